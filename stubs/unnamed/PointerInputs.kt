// Holder (first-commit name: the pointer processing copy's root node and change getters):
// androidx.compose.ui's PointerInputChange id and LayoutNode's hit test (internal to Compose), under
// the calls RequestWriter's pointer role makes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode

object PointerInputs {
    /** The pointer's id, as a long. */
    @JvmStatic
    fun id(change: PointerInputChange): Long = change.id.value

    /** Hit-tests the layout tree under [root] (a LayoutNode) at the change's position for its pointer type, collecting the hit nodes in [result]. */
    @JvmStatic
    fun hitTest(root: Any?, change: PointerInputChange, result: Any, isInLayer: Boolean) {
        (root as LayoutNode).hitTest(change.position, result as HitTestResult, change.type, isInLayer)
    }
}
