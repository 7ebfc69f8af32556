package unnamed;

/**
 * Whether a focus target can take focus, as the focus properties set and read it.
 */
public interface FocusFlags {
    void setCanFocus(boolean value);

    boolean getCanFocus();
}
