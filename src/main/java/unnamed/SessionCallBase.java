package unnamed;

/**
 * A call made to a session, with or without the window insets it needs.
 */
public abstract class SessionCallBase {
    public final WindowInsetsHolder windowInsets;

    public SessionCallBase() {
        this.windowInsets = null;
    }

    public SessionCallBase(WindowInsetsHolder windowInsets) {
        this.windowInsets = windowInsets;
    }
}
