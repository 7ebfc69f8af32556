package unnamed;

/**
 * A full-span item of a staggered grid's span lookup (RecyclerView's
 * StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem), as MultiTypeHolder's span lookup keeps
 * it: the adapter position (a), which moves when items are inserted or removed before it.
 */
public final class b75 {
    public int a;

    public b75(int position) {
        this.a = position;
    }
}
