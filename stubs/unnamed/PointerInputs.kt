// Holder (first-commit name PointerInputs): androidx.compose.ui.input.pointer's Modifier.pointerInput(key, handler), and
// for the pointer processing copy's root node and change getters, PointerInputChange's id and LayoutNode's hit test
// (internal to Compose), and a HistoricalChange with its original position (its constructor with it is internal; the motion
// event copy PointerTracker makes one per historical sample), under the names and calls their callers (RequestWriter's
// pointer role) make.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode

object PointerInputs {
    @JvmStatic
    fun handlePointer(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)

    /** The pointer's id, as a long. */
    @JvmStatic
    fun id(change: PointerInputChange): Long = change.id.value

    /** Hit-tests the layout tree under [root] (a LayoutNode) at the change's position for its pointer type, collecting the hit nodes in [result]. */
    @JvmStatic
    fun hitTest(root: Any?, change: PointerInputChange, result: Any, isInLayer: Boolean) {
        (root as LayoutNode).hitTest(change.position, result as HitTestResult, change.type, isInLayer)
    }

    /** A historical sample: its uptime, packed position, scale factor, packed pan offset and packed original position. */
    @JvmStatic
    fun historicalChange(uptimeMillis: Long, position: Long, scaleFactor: Float, panOffset: Long, originalPosition: Long): HistoricalChange =
        HistoricalChange(uptimeMillis, Offset(position), scaleFactor, Offset(panOffset), Offset(originalPosition))

    /** The key that stands for none. */
    @JvmField
    val EMPTY_KEY: PointerKey = PointerKey.EMPTY
}
