package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * The node that answers a bring-into-view request (the copy's BringIntoViewResponderNode) in container q.
 */
public class hv {
    public final x90 q;

    /** The bring-into-view parent above this node; null when there is none. */
    public TransformMarker parent;

    /** This node's coordinates once it is placed; null before. */
    public iy2 coordinates;

    public hv(x90 q) {
        this.q = q;
    }

    /**
     * The bounds of oldBounds' rectangle in the container's content, moved by the child coordinates' offset within this node;
     * null when there are none or this node is not placed yet.
     */
    public static px3 U0(hv node, iy2 coordinates, sa oldBounds) {
        Object bounds = oldBounds.invoke();
        if (!(bounds instanceof px3) || node.coordinates == null) {
            return null;
        }
        Rect offset = node.coordinates.coordinates.localBoundingBoxOf(coordinates.coordinates, false);
        return ((px3) bounds).j(new px3(offset.getLeft(), offset.getTop(), 0.0f, 0.0f).e());
    }
}
