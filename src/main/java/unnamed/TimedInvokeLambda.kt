package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Invokes the block with the state and the position of the change.
 */
private class TimedInvokeLambda(
    private val mode: Byte,
    private val block: suspend (PlaybackState, Offset) -> Unit,
    private val state: PlaybackState,
    private val event: PointerInputChange,
) {
    suspend operator fun invoke(): Unit =
        invokeSuspend(Unit)

    suspend fun invokeSuspend(result: Any?) {
        // The position is wrapped in OffsetUtils before it reaches the block; the result argument
        // is unused.
        val delta = event.position
        val point = delta

        block.invoke(state, point)
    }
}
