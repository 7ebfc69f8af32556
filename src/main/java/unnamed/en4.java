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
}
