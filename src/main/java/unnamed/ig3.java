package unnamed;

/**
 * A paragraph's platform settings (Compose's PlatformParagraphStyle): the emoji matching a (an
 * EmojiSupportMatch number) and whether the font padding is included, b.
 */
public final class ig3 {
    public final int a;
    public final boolean b;

    public ig3(int emojiSupportMatch, boolean includeFontPadding) {
        this.a = emojiSupportMatch;
        this.b = includeFontPadding;
    }
}
