package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The body of a [PresentationHost]'s present (kind 1, ReactiveContentHolder's): puts the shown
 * channel on screen and suspends until it is closed (its change channel receives), then takes it
 * off screen again.
 */
class PresentLambda(
    private val holder: PresentationHost,
    private val shown: Any?,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = holder.shownState()
        state.value = shown
        try {
            (holder.closeSignal(shown) as ReceiveChannel<*>).receive()
        } finally {
            // Cleared also when the caller is cancelled, so the content leaves the screen.
            state.value = null
        }
        return Unit
    }
}
