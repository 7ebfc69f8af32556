package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A visual transformation of field text (Compose's VisualTransformation under the copy's
 * names): the text shown for the given text, with the offset mapping between the two.
 */
public interface TextTransformation {
    TransformedTextData transform(AnnotatedString text);
}
