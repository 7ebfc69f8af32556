// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): a worker whose doWork is a suspend function.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * startWork runs the suspend doWork to its end with runBlocking, on [coroutineContext], and hands
 * back its Result; an exception from doWork fails the future, which WorkManager counts as failure.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    final override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        try {
            future.set(runBlocking(coroutineContext) { doWork() })
        } catch (e: Exception) {
            future.setException(e)
        }
        return future
    }
}
