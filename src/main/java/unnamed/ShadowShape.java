package unnamed;

/**
 * The outline a glass shadow follows.
 */
public enum ShadowShape {
    Rectangle,
    RoundedRectangle,
    Circle;
}
