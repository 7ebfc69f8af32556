package unnamed;

/**
 * A text's platform style (Compose's PlatformTextStyle): its span style part and paragraph style part.
 */
public final class VectorNameHolder {
    public final Object spanStyle;
    public final ParagraphStyleHolder paragraphStyle;

    public VectorNameHolder(Object spanStyle, ParagraphStyleHolder paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
