package unnamed;

/**
 * A layout node's coordinator as the first commit's copies use it (Compose's NodeCoordinator): for its layer, the last shape P and clip S, the outline's bounds R and their whole-pixel copy Q, whether the layer was drawn once T, and its layout node x; c0 is the shared layer scope that geometry blocks write into.
 */
public class iy2 {
    public static final x24 c0 = new x24();

    public Object P;
    public boolean S;
    public px3 R;
    public px3 Q;
    public boolean T;
    public LayerOwner x;

    /** Where the node stands on screen (the semantics walks read its bounds through lh1.E). */
    public androidx.compose.ui.layout.LayoutCoordinates coordinates;

    /** The layout node whose layer a coordinator invalidates. */
    public interface LayerOwner {
        void F();
    }
}
