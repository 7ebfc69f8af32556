package unnamed;

/** Told when an adapter's data changes (RecyclerView's AdapterDataObserver); every change is ignored unless overridden. */
public abstract class DataObserverBase {
    public void onChanged() {
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
    }
}
