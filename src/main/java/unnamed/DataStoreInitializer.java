/*
 * Supplies the two callbacks a preferences DataStore is built with, chosen by a kind byte. Kind 0
 * receives a CorruptionException, logs a warning naming the holder's store and the current process
 * id, and returns empty preferences in place of the unreadable data. Any other kind receives a
 * Context and returns a one-element list holding a DownloadedTrackChecker built from the holder's
 * name and the shared ALL_KEYS set. Both kinds read the store name from the same holder, so the
 * log and the checker refer to the same store.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;
import android.content.Context;
import androidx.datastore.core.CorruptionException;
import kotlin.jvm.internal.Reflection;
import android.util.Log;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class DataStoreInitializer implements Function1 {
    public final byte kind;
    public final DataStoreHolder owner;

    public DataStoreInitializer(DataStoreHolder dataStoreHolder, byte b) {
        this.kind = b;
        this.owner = dataStoreHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        DataStoreHolder dataStoreHolder = this.owner;
        switch (b) {
            case 0:
                CorruptionException corruptionException = (CorruptionException) obj;
                // Fails fast with NullPointerException on a null exception before anything is
                // logged.
                corruptionException.getClass();
                String str = dataStoreHolder.name;
                int myPid = android.os.Process.myPid();
                StringBuilder sb = new StringBuilder();
                sb.append("CorruptionException in ");
                sb.append(str);
                sb.append(" DataStore running in process ");
                sb.append(myPid);
                // The log tag is the holder class's simple name, and the exception is attached so
                // its stack trace appears in the log.
                Log.w(Reflection.getOrCreateKotlinClass(DataStoreHolder.class).getSimpleName(), sb.toString(), corruptionException);
                return PreferencesFactory.createEmpty();
            default:
                Context context = (Context) obj;
                context.getClass();
                String str2 = dataStoreHolder.name;
                // ALL_KEYS is cast to LinkedHashSet, which must match its runtime type; the same
                // set goes to both the filter action and the checker.
                LinkedHashSet linkedHashSet = (LinkedHashSet) SharedPreferencesMigrationPartsKt.ALL_KEYS;
                linkedHashSet.getClass();
                FilterAction filterAction = new FilterAction(linkedHashSet, null, (byte) 24);
                ScopeAction scopeAction = new ScopeAction(3, null, (byte) 3);
                return CollectionsKt.listOf(new DownloadedTrackChecker(context, str2, SharedPreferencesMigrationPartsKt.ALL_KEYS, filterAction, scopeAction));
        }
    }
}
