package unnamed;

/**
 * One of a paragraph's line height settings as TaggedValueDecoder restores it (tag 0): its number a (Compose's LineHeightStyle.Trim, boxed).
 */
public final class ge2 {
    public final int a;

    public ge2(int a) {
        this.a = a;
    }
}
