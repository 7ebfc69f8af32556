/*
 * A data observer that schedules a relayout of its RecyclerView. When the static flag H0 and the
 * view's w and v flags are all set, it posts the view's j runnable for the next animation frame.
 * Otherwise it sets E and requests layout directly.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewRunnable extends DataObserverBase {
    public final RecyclerView recyclerView;
    public RecyclerViewRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void runLayout() {
        boolean postOnAnimation = RecyclerView.H0;
        RecyclerView view = this.recyclerView;
        if (postOnAnimation && view.w && view.v) {
            ChildUpdateRunnable updateRunnable = view.j;
            int importance = AccessibilityHelper.IMPORTANCE_AUTO;
            view.postOnAnimation(updateRunnable);
        } else {
            view.E = true;
            view.requestLayout();
        }

    }
}
