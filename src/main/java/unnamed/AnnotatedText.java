package unnamed;

/**
 * The first commit's copy of Compose's AnnotatedString as its text-field code uses it (TextFieldValue
 * and the selection helpers of ComposeUtilsKt): the plain text, of which a range can be taken.
 */
public final class AnnotatedText implements CharSequence {
    public final String plainText;

    public AnnotatedText(String plainText) {
        plainText.getClass();
        this.plainText = plainText;
    }

    @Override
    public int length() {
        return this.plainText.length();
    }

    @Override
    public char charAt(int index) {
        return this.plainText.charAt(index);
    }

    /** The text from start (inclusive) to end (exclusive); start must not be after end. */
    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ')');
        }
        if (start == 0 && end == this.plainText.length()) {
            return this;
        }
        return new AnnotatedText(this.plainText.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AnnotatedText && this.plainText.equals(((AnnotatedText) other).plainText));
    }

    @Override
    public int hashCode() {
        return this.plainText.hashCode();
    }

    @Override
    public String toString() {
        return this.plainText;
    }
}
