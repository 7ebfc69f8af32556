// Holder (first-commit name GestureWaiter): Compose's pointer-gesture awaiting functions (DragGestureDetectorKt),
// under the names the first commit's gesture continuations call.
package unnamed

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object GestureWaiter {
    /** The next drag change of the pointer [pointerId] in this scope, or null once it lifts or the drag is consumed. */
    @JvmStatic
    suspend fun AwaitPointerEventScope.waitForGesture(pointerId: Long): PointerInputChange? =
        awaitDragOrCancellation(PointerId(pointerId))

    /** awaitLongPressOrCancellation: the change once [pointerId] is held for a long press, or null when it lifts or moves first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitPointer(scope: AwaitPointerEventScope, pointerId: PointerId): PointerInputChange? =
        (longPress as suspend (AwaitPointerEventScope, PointerId) -> PointerInputChange?)(scope, pointerId)

    /** drag: follows [pointerId], handing each move to [onDrag]; true when it ends with the pointer up, false when cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun trackDrag(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        (dragOf as suspend (AwaitPointerEventScope, PointerId, (PointerInputChange) -> Unit) -> Boolean)(scope, pointerId, onDrag)

    // The pointer scope restricts its suspend calls to its own receiver; these callers hold it as a parameter.
    private val longPress: suspend AwaitPointerEventScope.(PointerId) -> PointerInputChange? = { awaitLongPressOrCancellation(it) }
    private val dragOf: suspend AwaitPointerEventScope.(PointerId, (PointerInputChange) -> Unit) -> Boolean = { id, onDrag -> drag(id, onDrag) }
}
