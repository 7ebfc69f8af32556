package unnamed;

/**
 * The state of one navigation bar button: whether its destination is the current one and whether
 * it is being pressed.
 */
public enum ItemState {
    IDLE(false, false),
    SELECTED(true, false),
    PRESSED_IDLE(false, true),
    PRESSED_SELECTED(true, true);

    private final boolean highlighted;
    private final boolean pressed;

    ItemState(boolean highlighted, boolean pressed) {
        this.highlighted = highlighted;
        this.pressed = pressed;
    }

    /** True for the button of the current destination. */
    public final boolean isHighlighted() {
        return this.highlighted;
    }

    /** True while the button is held down. */
    public final boolean isPressed() {
        return this.pressed;
    }
}
