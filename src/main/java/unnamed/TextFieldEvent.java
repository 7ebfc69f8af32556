package unnamed;

/**
 * The text of a text field after the user changed it, handed on as an event (ActionDispatcher's
 * kinds 7 and 12 wrap it).
 */
public final class TextFieldEvent {
    public final String text;

    public TextFieldEvent(String text) {
        this.text = text;
    }
}
