// Holder (first-commit name DragCallbackAdapter): the drag lambda of Compose foundation's
// detectDragGesturesAfterLongPress, handed to drag(pointerId) for each move.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/** Kind 0: reports the change and its position delta to [onDrag], then consumes the change. */
class DragCallbackAdapter(
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        onDrag(change, change.positionChange())
        change.consume()
    }
}
