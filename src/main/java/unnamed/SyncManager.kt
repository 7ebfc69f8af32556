package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.app.sonote.data.sync.SonoteSyncWorker
import java.util.concurrent.TimeUnit

/** What account code needs of sync: this device's id and a sync run soon (after sign-up or sign-in). */
class SyncManager(private val context: Context, private val prefs: SyncPrefs) {
    suspend fun deviceId(): String = prefs.getOrCreateDeviceId()

    /** Runs the sync worker once after [delayMs], replacing a run that has not started yet. */
    fun scheduleSync(delayMs: Long) {
        val request = OneTimeWorkRequest.Builder(SonoteSyncWorker::class.java).setInitialDelay(delayMs, TimeUnit.MILLISECONDS).build()
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("sonote_sync_now", ExistingWorkPolicy.REPLACE, request)
    }
}
