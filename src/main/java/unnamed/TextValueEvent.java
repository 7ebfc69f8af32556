package unnamed;

/**
 * A text value that the user set, handed on as an event (ActionDispatcher's kinds 5 and 15 wrap it).
 */
public final class TextValueEvent {
    public final String text;

    public TextValueEvent(String text) {
        this.text = text;
    }
}
