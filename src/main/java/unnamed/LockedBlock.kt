package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs a suspend block while holding a mutex (kind 2: ReactiveContentHolder.present's one shown
 * request at a time).
 */
class LockedBlock(
    private val mutex: Mutex,
    private val block: Any?,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.withLock { (block as suspend (CoroutineScope) -> Any?).invoke(scope) }
}
