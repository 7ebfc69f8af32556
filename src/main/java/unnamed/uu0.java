package unnamed;

/**
 * How a paragraph matches emoji (Compose's EmojiSupportMatch, boxed): its number a.
 */
public final class uu0 {
    public final int a;

    public uu0(int a) {
        this.a = a;
    }
}
