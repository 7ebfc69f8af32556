/*
 * Immutable pair of an AnnotatedString and its OffsetMapping; equals and hashCode combine both
 * fields, and toString labels the pair TransformedText.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedTextData {
    public final OffsetMapping offsetMapping;
    public final AnnotatedString text;

    public TransformedTextData(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransformedTextData)) {
                return false;
            }
            TransformedTextData transformedTextData = (TransformedTextData) obj;
            // text is compared in a null-tolerant way, but offsetMapping.equals is called
            // directly, so offsetMapping must be non-null here.
            if (!Intrinsics.areEqual(this.text, transformedTextData.text) || !this.offsetMapping.equals(transformedTextData.offsetMapping)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null. Equal objects match on both
        // parts and therefore hash equally.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
