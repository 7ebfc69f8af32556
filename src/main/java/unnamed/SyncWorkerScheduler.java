/*
 * Function0 whose kind byte picks one of three jobs on the app container. Kind 0 returns the
 * supplied string, kind 1 returns the config value, and any other kind schedules the periodic sync
 * worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.app.sonote.data.sync.SonoteSyncWorker;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SyncWorkerScheduler implements Function0 {
    public final byte kind;
    public final AppContainer owner;

    public SyncWorkerScheduler(AppContainer serviceLocator, byte b) {
        this.kind = b;
        this.owner = serviceLocator;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AppContainer serviceLocator = this.owner;
        switch (kind) {
            case 0:
                Object obj = serviceLocator.valueSupplier.get();
                // getClass throws NullPointerException when the supplier yields null, before the
                // cast.
                obj.getClass();
                return (String) obj;
            case 1:
                return serviceLocator.config.getValue();
            default:
                Context context = serviceLocator.context;
                context.getClass();
                Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                // Runs every 6 hours, only while a network is connected; failed runs retry with
                // exponential backoff starting at 15 minutes.
                PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SonoteSyncWorker.class, 6L, TimeUnit.HOURS).setConstraints(constraints).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15L, TimeUnit.MINUTES).build();
                WorkManager.Companion companion = WorkManager.Companion;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // KEEP leaves an existing schedule under this unique name untouched, so repeated
                // calls neither duplicate the work nor reset its period.
                companion.getInstance(applicationContext).enqueueUniquePeriodicWork("sonote_sync_periodic", ExistingPeriodicWorkPolicy.KEEP, request);
                return Unit.INSTANCE;
        }
    }
}
