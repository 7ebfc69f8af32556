// Holder (first-commit name as0): Compose's OnGloballyPositionedNode (internal in ui), the node of
// Modifier.onGloballyPositioned, whose element the first commit copies as CallbackHolder (identity equality on the
// callback, update sets the node's callback): a Modifier.Node (iq2) that hands the layout coordinates to [q] each time
// the layout is placed globally, under the name and field name its callers use.
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

class as0 : iq2(), GlobalPositionAwareModifierNode {
    /** The callback (Function1 of LayoutCoordinates) that CallbackHolder creates and updates the node with. */
    @JvmField
    var q: Function1<LayoutCoordinates, Unit>? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        q?.invoke(coordinates)
    }
}
