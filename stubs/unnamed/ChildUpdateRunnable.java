// Part of the RecyclerView stand-in (androidx.recyclerview is not served): the list's pending-update runnable
// (RecyclerView's mUpdateChildViewsRunnable, first-commit field j), posted when the adapter's data changes.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildUpdateRunnable implements Runnable {
    public final RecyclerView recyclerView;

    public ChildUpdateRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Lays the list out again while it is attached, so the changed data shows. */
    @Override
    public void run() {
        if (this.recyclerView.v) {
            this.recyclerView.requestLayout();
        }
    }
}
