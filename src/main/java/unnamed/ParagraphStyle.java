/*
 * Gives six float style values value equality, so two styles resolved separately but with the same
 * fields count as one cache key; equals and hashCode both use every field, which keeps them
 * consistent.
 */
package unnamed;

import java.util.Objects;

/**
 * The part of the glass node's resolved style that its measure cache compares field by field
 * (ResolvedStyle.paragraphStyle); two are equal when every field is.
 */
public final class ParagraphStyle {
    public final float align;
    public final float direction;
    public final float fontFamily;
    public final float weight;
    public final float style;
    public final float decoration;

    public ParagraphStyle(float align, float direction, float fontFamily, float weight, float style, float decoration) {
        this.align = align;
        this.direction = direction;
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.decoration = decoration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle that = (ParagraphStyle) other;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches the boxed Float hashing in hashCode, so equal objects always hash alike.
        return Float.compare(align, that.align) == 0 && Float.compare(direction, that.direction) == 0
                && Float.compare(fontFamily, that.fontFamily) == 0 && Float.compare(weight, that.weight) == 0
                && Float.compare(style, that.style) == 0 && Float.compare(decoration, that.decoration) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each float and combines them in field order, so swapping the values
        // of two fields usually changes the hash.
        return Objects.hash(align, direction, fontFamily, weight, style, decoration);
    }
}
