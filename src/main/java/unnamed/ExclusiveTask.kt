package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * The body of RequestGate.runExclusive (kind 3), run in a scope of its own: the caller's job
 * becomes the gate's pending holder, the one it replaces is cancelled, and [block] (a suspend
 * block, called with the continuation) runs under the gate's mutex; the holder is cleared after it,
 * unless a newer one took its place (Compose's MutatorMutex.mutate).
 */
class ExclusiveTask(
    val gate: RequestGate,
    val block: Function1<*, *>,
    @Suppress("unused") val completion: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]
        @Suppress("UNCHECKED_CAST")
        val pending = gate.pending as java.util.concurrent.atomic.AtomicReference<Any?>
        val previous = pending.getAndSet(job)
        (previous as? Job)?.cancel()
        return gate.mutex.withLock {
            try {
                @Suppress("UNCHECKED_CAST")
                val suspendBlock = block as Function1<kotlin.coroutines.Continuation<Any?>, Any?>
                suspendCoroutineUninterceptedOrReturn { continuation -> suspendBlock.invoke(continuation) }
            } finally {
                pending.compareAndSet(job, null)
            }
        }
    }
}
