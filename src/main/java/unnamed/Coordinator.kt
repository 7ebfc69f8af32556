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
 * of its modifier chain; and, for the placement callbacks (Compose's OnPositionedDispatcher), its
 * depth, layout state and pending flags.
 */
class LayoutNodeState(@JvmField val owner: AndroidViewsHandlerHost?) {
    /** How many layout nodes from the root (the root is 0). */
    @JvmField
    var depth: Int = 0

    /** What the layout node is doing now; the placement callbacks wait for Idle. */
    @JvmField
    var layoutState: LayoutState = LayoutState.Idle

    /** Whether it is to be measured again. */
    @JvmField
    var measurePending: Boolean = false

    /** Whether it is to be laid out again. */
    @JvmField
    var layoutPending: Boolean = false

    /** Set when it was placed anew; cleared once its placement callbacks have run. */
    @JvmField
    var needsOnPositionedDispatch: Boolean = false

    /** How many nodes in and below it want their global position; with none, its subtree is skipped. */
    @JvmField
    var positionObservers: Int = 0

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

    companion object {
        /** Deepest first, then by identity hash (Compose's DepthComparator); dispatch runs from the end, so parents first. */
        @JvmField
        val DEPTH_ORDER: Comparator<Any?> = Comparator { a, b ->
            val first = a as LayoutNodeState
            val second = b as LayoutNodeState
            val byDepth = second.depth.compareTo(first.depth)
            if (byDepth != 0) byDepth else first.hashCode().compareTo(second.hashCode())
        }
    }
}
