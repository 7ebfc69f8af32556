package unnamed;

/** The owner's focus manager in the focus search copy: the focus target that has focus, if any. */
public interface FocusController {
    Focusable activeFocusTarget();
}
