package unnamed;

/**
 * Where a list item was or will be laid out (RecyclerView's ItemHolderInfo): its left and top.
 */
public class ItemBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
