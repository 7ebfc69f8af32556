package com.app.sonote.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppContainer

/**
 * The periodic sync (unique work "sonote_sync_periodic", scheduled by SyncWorkerScheduler): runs
 * the active profile's journal sync through the app's SonoteKeyManager. Without a signed-in
 * account or an unlocked master key there is nothing to sync, and the run succeeds. A failed sync
 * asks WorkManager to retry with its backoff.
 */
class SonoteSyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val keyManager = AppContainer.get(applicationContext).keyManager
        keyManager.loadDeviceKey()
        val key = keyManager.masterKey ?: return Result.success()
        // syncWithRetry zero-fills the key it gets, so it gets a copy.
        return if (keyManager.syncWithRetry(key.copyOf())) Result.success() else Result.retry()
    }
}
