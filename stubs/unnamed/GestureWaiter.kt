// Holder (first-commit name GestureWaiter): Compose's pointer-gesture awaiting functions (DragGestureDetectorKt),
// under the names the first commit's gesture continuations call.
package unnamed

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object GestureWaiter {
    /** The next drag change of the pointer [pointerId] in this scope, or null once it lifts or the drag is consumed. */
    @JvmStatic
    suspend fun AwaitPointerEventScope.waitForGesture(pointerId: Long): PointerInputChange? =
        awaitDragOrCancellation(PointerId(pointerId))
}
