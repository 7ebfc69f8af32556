package unnamed;

/**
 * A loaded page (DispatchingAction's kind 18): its items and whether the end of the list was reached.
 */
public final class f70 {
    public final java.util.List items;
    public final boolean endReached;

    public f70(java.util.List items, boolean endReached) {
        this.items = items;
        this.endReached = endReached;
    }
}
