/*
 * Immutable parameter object holding fourteen values, each stored under two field names. The first
 * set uses text-style names, and a second set of path names is assigned from the same arguments.
 * Equality and hashing look only at the text-style set. That suffices because each second-set
 * field always holds the same value as its partner.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

public final class TextStyleParams extends TextStyleBase {

    public final String text;
    public final List items;
    public final int color;
    public final Brush startIcon;
    public final float startIconSize;
    public final Brush endIcon;
    public final float endIconSize;
    public final float startPadding;
    public final int maxLines;
    public final int minLines;
    public final float lineSpacing;
    public final float letterSpacing;
    public final float baseline;
    public final float textSize;

    // The same values under the names of Compose's VectorPath, which this class copies (the vector
    // painter reads them so): the name, path nodes, fill type, fill and stroke with their alphas,
    // stroke width, cap, join and miter, and the trim.
    public final String name;
    public final List pathData;
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    /**
     * Each argument is written twice, once per naming set, in the same order: label to text and
     * name, tags to items and pathData, and so on down to textSize and trimOffset.
     */
    public TextStyleParams(
            final String label,
            final List tags,
            final int color,
            final Brush startImage,
            final float startIconSize,
            final Brush endImage,
            final float endIconSize,
            final float startPadding,
            final int maxLines,
            final int minLines,
            final float lineSpacing,
            final float letterSpacing,
            final float baseline,
            final float textSize
    ) {
        this.text = label;
        this.items = tags;
        this.color = color;
        this.startIcon = startImage;
        this.startIconSize = startIconSize;
        this.endIcon = endImage;
        this.endIconSize = endIconSize;
        this.startPadding = startPadding;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.baseline = baseline;
        this.textSize = textSize;
        this.name = label;
        this.pathData = tags;
        this.fillType = color;
        this.fill = startImage;
        this.fillAlpha = startIconSize;
        this.stroke = endImage;
        this.strokeAlpha = endIconSize;
        this.strokeWidth = startPadding;
        this.strokeCap = maxLines;
        this.strokeJoin = minLines;
        this.strokeMiter = lineSpacing;
        this.trimStart = letterSpacing;
        this.trimEnd = baseline;
        this.trimOffset = textSize;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity short-circuits first; null and any object of another class are unequal.
        if (other != this) {
            if (other == null) {
                return false;
            } else if (TextStyleParams.class != other.getClass()) {
                return false;
            } else {
                final TextStyleParams params = (TextStyleParams) other;
                // text is dereferenced directly, so this object's text must be non-null. The
                // brushes and the list go through Intrinsics.areEqual and may be null. Floats use
                // ==, so a NaN field makes two separate instances unequal, and 0.0 equals -0.0.
                return this.text.equals(params.text) && Intrinsics.areEqual(this.startIcon, params.startIcon) && this.startIconSize == params.startIconSize && Intrinsics.areEqual(this.endIcon, params.endIcon) && this.endIconSize == params.endIconSize
                        && this.startPadding == params.startPadding && this.maxLines == params.maxLines && this.minLines == params.minLines && this.lineSpacing == params.lineSpacing && this.letterSpacing == params.letterSpacing
                        && this.baseline == params.baseline && this.textSize == params.textSize && this.color == params.color && Intrinsics.areEqual(this.items, params.items);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with text's hash times 31. The items list is folded in through
        // HashCombine before the brushes and numbers.
        int result = HashCombine.combineList(this.text.hashCode() * 31, 31, this.items);
        final Brush startIcon = this.startIcon;
        // A null brush adds 0 before the running value is multiplied by 31, and endIcon below
        // works the same way.
        result = (result + (startIcon != null ? startIcon.hashCode() : 0)) * 31;
        result = HashUtil.mixFloat(this.startIconSize, result, 31);
        final Brush endIcon = this.endIcon;
        result = (result + (endIcon != null ? endIcon.hashCode() : 0)) * 31;
        result = HashUtil.mixFloat(this.endIconSize, result, 31);
        // The remaining numbers are mixed in declaration order, each with multiplier 31.
        result = HashUtil.mixFloat(this.startPadding, result, 31);
        result = HashUtil.mixInt(this.maxLines, result, 31);
        result = HashUtil.mixInt(this.minLines, result, 31);
        result = HashUtil.mixFloat(this.lineSpacing, result, 31);
        result = HashUtil.mixFloat(this.letterSpacing, result, 31);
        result = HashUtil.mixFloat(this.baseline, result, 31);
        result = HashUtil.mixFloat(this.textSize, result, 31);
        // color is added last without a further multiply, so two objects differing only by 1 in
        // color hash 1 apart.
        return Integer.hashCode(this.color) + result;
    }
}
