package unnamed;

/**
 * A glass modifier node as its configuration callbacks reach it: its flags (256 asks for a new measure), its measure invalidation, and the layout delegate that renders it.
 */
public abstract class TextNode {
    public int flags;
    public TextLayoutDelegate layoutDelegate;

    /** Asks for the node to be measured again. */
    public abstract void invalidateMeasure();
}
