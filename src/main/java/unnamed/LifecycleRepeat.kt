package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The body of repeatOnLifecycle's work (androidx.lifecycle's RepeatOnLifecycle), for RepeatOnLifecycleBlock's kind 6. */
object LifecycleRepeat {
    /** Runs [block] in a scope of its own while holding [mutex]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runLocked(mutex: Mutex, block: Any): Any? =
        mutex.withLock {
            coroutineScope { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
}
