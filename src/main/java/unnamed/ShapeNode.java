package unnamed;

/**
 * A node of a vector image as the vector painter copy walks it (Compose's VectorNode): a group
 * (ShapeSpec) or a path (TextStyleParams, through TextStyleBase).
 */
public abstract class ShapeNode {
}
