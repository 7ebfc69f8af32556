package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * What lays out a node of the focus search copy (Compose's NodeCoordinator): its coordinates, and
 * the layout node it belongs to.
 */
abstract class Coordinator : LayoutCoordinates {
    @JvmField
    var layoutNode: LayoutNodeState? = null

    /** Draws the node's layer again. */
    abstract fun invalidateLayer()
}

/**
 * The layout node of the focus search copy, as far as the search asks about it: whether it is
 * placed and attached, its owner, the layout nodes below it (in drawing order) and the first node
 * of its modifier chain.
 */
class LayoutNodeState(@JvmField val owner: AndroidViewsHandlerHost?) {
    @JvmField
    var isPlaced: Boolean = false

    @JvmField
    var isAttached: Boolean = false

    @JvmField
    val children: MutableList<LayoutNodeState> = ArrayList()

    @JvmField
    var head: Node? = null
}
