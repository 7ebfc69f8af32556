package unnamed;

/**
 * A paging source as the first commit's copies read it: the offset t of its first item; c gives the index of a load position and a moves to an index.
 */
public abstract class en4 {
    public int t;

    public abstract int c(pe1 position);

    public abstract void a(int index);

    /** The items loaded from index on. */
    public abstract java.util.List items(int index);

    /** Where the source's extra items start (MultiTypeHolder's y73 role appends them); negative for none. */
    public int v = -1;

    /** The end of the source's items, which F is given beside an index. */
    public int b;

    /** The load position of the item at index, the items ending at end (read by ii1.x with the index). */
    public abstract Object F(int index, int end);
}
