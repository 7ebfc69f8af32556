package unnamed;

/**
 * One part of a text that the callers join into a list ("A, B"): its text is what it prints as.
 */
public final class TextPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
