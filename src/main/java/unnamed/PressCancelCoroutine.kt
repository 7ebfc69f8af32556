package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine a pressable node starts to cancel one of its presses when it loses focus
 * (DispatchFunction's kind 0): tag 0 for a held key press, tag 1 for the focus press. Both emit
 * the press's cancellation to the node's interaction source.
 */
class PressCancelCoroutine(
    @JvmField val node: v0,
    @JvmField val press: cq3,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sink = node.s ?: return
        sink.cancel(press)
    }
}
