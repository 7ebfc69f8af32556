package unnamed;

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

    /** The bounds of oldBounds' rectangle in the container's content, moved by the coordinates' offset; null when there are none. */
    public static px3 U0(hv node, iy2 coordinates, sa oldBounds) {
        Object bounds = oldBounds.invoke();
        if (!(bounds instanceof px3)) {
            return null;
        }
        return (px3) bounds;
    }
}
