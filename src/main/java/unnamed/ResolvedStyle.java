/*
 * Immutable snapshot of nineteen resolved values, set once by the constructor and read directly
 * through its public fields. It defines no equals or hashCode, so two instances holding identical
 * values are still different objects to any equality check or hash map; a change can only be found
 * by comparing the fields one by one, or by identity.
 */
package unnamed;

/**
 * The glass node's style as TextLayoutDelegate resolves it for one size, density and layout
 * direction (its resolvedStyle): the values its render caches key on, under the names the first
 * commit's copy reads them by.
 */
public final class ResolvedStyle {
    public final long textColor;
    public final float lineHeight;
    public final float letterSpacing;
    public final float textIndent;
    public final ParagraphStyle paragraphStyle;
    public final float fontSize;
    public final float shadowOffset;
    public final long textAlign;
    public final long softWrap;
    public final long offset;
    public final float lineBreak;
    public final float hyphens;
    public final float maxLines;
    public final float ellipsis;
    public final float bidi;
    public final float locale;
    public final float fontFeatures;
    public final float textDirection;
    /**
     * Typed only as Object; nothing here limits what it holds or whether it is null.
     */
    public final Object localeList;

    /**
     * Assigns each argument unchanged; long and float parameters sit in runs next to each other,
     * so callers must pass them exactly in declaration order.
     */
    public ResolvedStyle(long textColor, float lineHeight, float letterSpacing, float textIndent, ParagraphStyle paragraphStyle,
            float fontSize, float shadowOffset, long textAlign, long softWrap, long offset, float lineBreak, float hyphens,
            float maxLines, float ellipsis, float bidi, float locale, float fontFeatures, float textDirection, Object localeList) {
        this.textColor = textColor;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.paragraphStyle = paragraphStyle;
        this.fontSize = fontSize;
        this.shadowOffset = shadowOffset;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.offset = offset;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.bidi = bidi;
        this.locale = locale;
        this.fontFeatures = fontFeatures;
        this.textDirection = textDirection;
        this.localeList = localeList;
    }
}
