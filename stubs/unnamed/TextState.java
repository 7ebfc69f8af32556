// Holder (first-commit name TextState): androidx.compose.ui.text.input's TextFieldValue as Java reads it (its text
// and its selection as a packed TextRange), for the input-method code that reports it (SonoteUiUtils.toExtractedText).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextState {
    /** The value's annotated string, with its plain text as a field. */
    public final Text annotated;
    /** The selection as a packed TextRange (TextRanges.start and end). */
    public final long selection;

    public TextState(AnnotatedString annotated, long selection) {
        this.annotated = new Text(annotated);
        this.selection = selection;
    }

    /** An AnnotatedString and its text. */
    public static final class Text {
        public final AnnotatedString string;
        public final String text;

        public Text(AnnotatedString string) {
            this.string = string;
            this.text = string.getText();
        }
    }
}
