package unnamed;

/**
 * One of a paragraph's line height settings as TaggedValueDecoder restores it (tag 2): its number a (Compose's LineHeightStyle.Mode, boxed).
 */
public final class fe2 {
    public final int a;

    public fe2(int a) {
        this.a = a;
    }
}
