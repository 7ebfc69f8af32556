package unnamed;

/**
 * How emoji are matched in a paragraph (Compose's EmojiSupportMatch): 0 default, 1 none, 2 all.
 */
public final class EmojiSupportMatchNames {
    public final int value;

    public EmojiSupportMatchNames(int value) {
        this.value = value;
    }
}
