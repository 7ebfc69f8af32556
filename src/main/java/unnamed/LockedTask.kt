/*
 * Runs one locked block through the owner's dispatcher at default priority. The owner's loading
 * flag stays set while the block runs. Afterward the owner's holder is settled, and the owner is
 * marked inactive whether the block finished or was cancelled.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class LockedTask(private val owner: TaskOwner, private val mutex: TaskMutex, private val lockHolder: LockHolder, private val timeout: Long) {
    suspend fun CoroutineScope.run() {
        val holder = owner.holder
        var cause: CancellationException? = null
        // The current coroutine's job is passed into the block as the lock's owner.
        val lockOwner = coroutineContext.job
        try {
            owner.loading = true
            owner.dispatcher.dispatch(MutatePriority.Default, LockedBlock(mutex, owner, lockHolder, timeout, lockOwner))
            // Reached only when dispatch returns normally. A cancellation skips this and reaches
            // cancelAll with its cause.
            holder.resumeAll()
        } catch (e: CancellationException) {
            cause = e
            throw e
        } finally {
            owner.loading = false
            // On normal completion, cause is still null here.
            holder.cancelAll(cause)
            owner.active = false
        }
    }
}
