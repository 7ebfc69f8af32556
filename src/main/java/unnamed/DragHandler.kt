package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The drag handle of a playlist row: a drag started on it calls the latest onDragStart, each move
 * hands the vertical distance to the latest onDrag and to [onDragDelta], and the drag ends with the
 * latest onDragEnd, or onDragCancel when it is cancelled. The holders keep the row's current callbacks,
 * so the pointer handler need not restart when they change.
 */
class DragHandler(
    private val onDragDelta: (Any?) -> Any?,
    private val onDragStart: State<Any?>,
    private val onDrag: State<Any?>,
    private val onDragEnd: State<Any?>,
    private val onDragCancel: State<Any?>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { (onDragStart.value as () -> Any?)() },
            onDragEnd = { (onDragEnd.value as () -> Any?)() },
            onDragCancel = { (onDragCancel.value as () -> Any?)() },
            onDrag = { change, amount ->
                change.consume()
                (onDrag.value as (Any?) -> Any?)(amount.y)
                onDragDelta(amount.y)
            },
        )
    }
}
