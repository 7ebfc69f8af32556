package unnamed;

import java.util.ArrayList;

/**
 * A group of a vector image (Compose's VectorGroup): its name, transform (rotation, pivot, scale,
 * translation), the clip path's nodes and its children, groups and paths in drawing order.
 */
public class ShapeSpec extends ShapeNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public java.util.List clipPathData = java.util.Collections.emptyList();
    public final ArrayList children = new ArrayList();
}
