package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The effect of QueryBase.produceState and produceBitmapState: runs [producer] on a scope whose
 * value is [state], for as long as the effect's keys stay the same (androidx.compose.runtime's
 * produceState).
 */
class ProduceStateLambda(
    @JvmField val producer: suspend ProduceStateScope<Any?>.() -> Unit,
    @JvmField val state: State<*>,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        producer(ProducerScope(state as MutableState<Any?>, scope.coroutineContext))
    }

    private class ProducerScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
