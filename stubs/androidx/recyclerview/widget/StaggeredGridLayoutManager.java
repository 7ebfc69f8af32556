// Stand-in for androidx.recyclerview.widget (an Android-only archive not served to this build): the staggered-grid layout of a RecyclerView (type only).
package androidx.recyclerview.widget;

/**
 * StaggeredSpan, the first commit's only user, reads just the obfuscated fields q (an orientation
 * helper) and v (reverse layout), whose types are missing from the first commit; they are not here.
 */
public class StaggeredGridLayoutManager {
    private final int spanCount;
    private final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getOrientation() {
        return orientation;
    }
}
