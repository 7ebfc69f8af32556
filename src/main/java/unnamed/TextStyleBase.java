package unnamed;

/**
 * One node of a vector image: a group or a path (Compose's VectorNode).
 */
public abstract class TextStyleBase extends ShapeNode {
}
