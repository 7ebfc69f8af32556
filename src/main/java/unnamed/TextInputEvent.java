package unnamed;

/**
 * Text typed by the user, handed on as an event (ActionDispatcher's kinds 3 and 13 wrap it).
 */
public final class TextInputEvent {
    public final String text;

    public TextInputEvent(String text) {
        this.text = text;
    }
}
