// Stand-in for RecyclerView's LayoutManager (androidx.recyclerview, not served; first-commit name e) as the list's
// orientation helper reads it: its height n, its top and bottom padding (A, x) and its children (t).
package androidx.recyclerview.widget;

import android.view.View;

public class e {
    /** The laid-out list view. */
    public final RecyclerView recyclerView;

    /** The height the list was measured to. */
    public int n;

    public e(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The top padding (getPaddingTop). */
    public int A() {
        return recyclerView == null ? 0 : recyclerView.getPaddingTop();
    }

    /** The bottom padding (getPaddingBottom). */
    public int x() {
        return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
    }

    /** The child at index (getChildAt). */
    public View t(int index) {
        return recyclerView == null ? null : recyclerView.getChildAt(index);
    }

    /** The width the list was measured to. */
    public int m;

    /** The left padding (getPaddingLeft). */
    public int y() {
        return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
    }

    /** The right padding (getPaddingRight). */
    public int z() {
        return recyclerView == null ? 0 : recyclerView.getPaddingRight();
    }
}
