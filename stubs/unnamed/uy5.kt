// Holder (first-commit name uy5): androidx.compose.foundation's Modifier.background with a Brush (its $default form: bit 1
// leaves the shape rectangular) and with a colour (l, rectangular); R, a node's layout node as its callers reach it (U asks for a new placement),
// under the names its callers use.
// leaves the shape rectangular); R, a node's layout node as its callers reach it (U asks for a new placement);
// S, h, J and O, the focus search copy's node helpers of FocusUtils; s, a view model from its no-argument constructor
// (FocusUtils.createViewModel); under the names its callers use.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement

object uy5 {
    @JvmStatic
    fun j(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

    /** modifier.background(Color(color)): the packed colour, on a rectangle. */
    @JvmStatic
    fun l(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

    /** A view model of [modelClass] built by its no-argument constructor (FocusUtils.createViewModel). */
    @JvmStatic
    fun <T : androidx.lifecycle.ViewModel> s(modelClass: Class<T>): T = FocusUtils.createViewModel(modelClass)

    @JvmStatic
    fun R(node: Modifier.Node): LayoutNodeRef = LayoutNodeRef(node)

    /** The layout node that [node] is attached to, with the members the first commit's nodes call. */
    class LayoutNodeRef(private val node: Modifier.Node) {
        /** Lays the node's content out again (requestRelayout); [forceRequest] has no further effect here. */
        fun U(forceRequest: Boolean) {
            if (node is LayoutModifierNode) {
                node.invalidatePlacement()
            }
        }
    }

    /** Modifier.background(color, shape) with a packed colour. */
    @JvmStatic
    fun k(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /** The owner of the focus search copy's node (FocusUtils.requireOwner). */
    @JvmStatic
    fun S(node: Node): AndroidViewsHandlerHost = FocusUtils.requireOwner(node)

    /** The first nodes of the layout nodes below [node], put on [stack] (FocusUtils.addChildren). */
    @JvmStatic
    fun h(stack: FocusList, node: Node) = FocusUtils.addChildren(stack, node)

    /** The top of [stack], taken off (FocusUtils.pop). */
    @JvmStatic
    fun J(stack: FocusList?): Node? = FocusUtils.pop(stack)

    /** The coordinator of [node] for the node kind [kind] (FocusUtils.requireCoordinator). */
    @JvmStatic
    fun O(node: Node, kind: Int): Coordinator = FocusUtils.requireCoordinator(node, kind)

    /** The coordinator of a node that wants its global position ([ki1] is one of the copy's [Node]s). */
    @JvmStatic
    fun O(node: ki1, kind: Int): Coordinator = FocusUtils.requireCoordinator(node as Node, kind)
}
