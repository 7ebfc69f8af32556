/*
 * Runs one pointer gesture inside an AwaitPointerEventScope: it waits for a down, then a pointer
 * with that id, and reports its position. It then tracks the drag, with check wrapped in a
 * DragCallbackAdapter. A qualifying drag consumes the moved changes of the current event and calls
 * onStall; any other drag calls onFallback.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as GestureScope

class PlaybackWatchdogLambda(
    private val onProgress: (Offset) -> Unit,
    private val onStall: () -> Unit,
    private val onFallback: () -> Unit,
    private val check: (PointerInputChange, Offset) -> Unit
) {
    suspend operator fun invoke(scope: GestureScope) {
        try {
            val holder = GestureKt.awaitDown(
                scope,
                2
            )
            // Sin puntero retenido se termina sin invocar callbacks
            val result = GestureWaiter.awaitPointer(scope, holder.id) ?: return
            onProgress(result.position)
            val qualifies = GestureWaiter.trackDrag(scope, result.id, DragCallbackAdapter(check, 0))
            if (qualifies) {
                for (child in scope.currentEvent.changes) {
                    if (PersonCompat.isMoved(child)) {
                        (child as PointerInputChange).consume()
                    }
                }
                onStall()
            } else {
                onFallback()
            }
        } catch (e: CancellationException) {
            // Cancellation is reported like a non-qualifying drag, and rethrowing keeps the
            // coroutine's cancellation propagating.
            onFallback()
            throw e
        }
    }
}
