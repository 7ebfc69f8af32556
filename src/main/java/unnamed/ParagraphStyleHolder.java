package unnamed;

/**
 * A paragraph's platform style (Compose's PlatformParagraphStyle): whether font padding is included
 * and how emoji are matched (matchMode).
 */
public final class ParagraphStyleHolder {
    public final boolean includeFontPadding;
    public final int matchMode;

    public ParagraphStyleHolder(boolean includeFontPadding, int matchMode) {
        this.includeFontPadding = includeFontPadding;
        this.matchMode = matchMode;
    }
}
