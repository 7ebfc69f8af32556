package unnamed;

/**
 * What a text layout was made from (Compose's TextLayoutInput) as the cursor copy reads it: its text.
 */
public final class TextHolder {
    public final Text text;

    public TextHolder(String text) {
        this.text = new Text(text);
    }

    /** The laid-out text (Compose's AnnotatedString): its characters, value. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
