package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Told when a list has scrolled (a RecyclerView scroll listener as the fast scroller keeps one). */
public abstract class ScrollCallback {
    public abstract void onScrolled(RecyclerView recyclerView);
}
