package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot as rootBounds

/**
 * What lays out a node of the focus search copy (Compose's NodeCoordinator): its coordinates, and
 * the layout node it belongs to.
 */
abstract class Coordinator : LayoutCoordinates {
    @JvmField
    var layoutNode: LayoutNodeState? = null

    /** Draws the node's layer again. */
    abstract fun invalidateLayer()

    /** This coordinator's bounds in the root's coordinates (Compose's boundsInRoot), clipped by the layouts above it. */
    fun boundsInRoot(): Bounds {
        val rect = rootBounds()
        return Bounds(rect.left, rect.top, rect.right, rect.bottom)
    }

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

    /** Whether the layout node is kept for reuse but out of use (Compose's isDeactivated); the search skips it and all below it. */
    @JvmField
    var isDeactivated: Boolean = false

    /** Set by [invalidate]: the layout node is to be measured and laid out again on the next pass. */
    @JvmField
    var needsRelayout: Boolean = false

    /** Asks for the layout node to be measured and laid out again (Compose's invalidateMeasurements). */
    fun invalidate() {
        needsRelayout = true
    }

}
