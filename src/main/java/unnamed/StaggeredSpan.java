/*
 * Tracks one span of a StaggeredGridLayoutManager: its views in layout order and its cached start
 * and end lines. The line getters fill their caches lazily from the first or last view through the
 * manager's q helper, and clear resets the views and caches together. The visibility and focus
 * searches walk the list in an order set by the manager's v flag.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredSpan {
    public final int index;
    public final StaggeredGridLayoutManager layoutManager;
    public final ArrayList views = new ArrayList();
    /**
     * Integer.MIN_VALUE marks a cache as empty, so a real line equal to MIN_VALUE would count as
     * unset.
     */
    public int cachedStart = Integer.MIN_VALUE;
    public int cachedEnd = Integer.MIN_VALUE;
    public int deletedSize = 0;

    public StaggeredSpan(StaggeredGridLayoutManager layoutManager, int index) {
        this.layoutManager = layoutManager;
        this.index = index;
    }

    /**
     * Example: with no cached end and no views, getEndLine(100) returns 100 and caches nothing.
     * With views, it caches the end of a view and returns it.
     */
    public final int getEndLine(int defaultEndLine) {
        int i = this.cachedEnd;
        if (i != Integer.MIN_VALUE) {
            return i;
        } else if (this.views.size() == 0) {
            return defaultEndLine;
        } else {
            this.cacheEndFromView();
            return this.cachedEnd;
        }
    }

    public final void cacheEndFromView() {
        View lastView = (View) HashUtil.getFromEnd(this.views, 1);
        a75 params = (a75) lastView.getLayoutParams();
        this.cachedEnd = this.layoutManager.q.b(lastView);
        params.getClass();
    }

    public final void clear() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    /**
     * With v set, the search runs from the last view down to index 0, otherwise from index 0 up;
     * findLastVisiblePosition walks the other way.
     */
    public final int findFirstVisiblePosition() {
        return this.layoutManager.v
                ? this.findOneVisiblePosition(this.views.size() - 1, -1)
                : this.findOneVisiblePosition(0, this.views.size());
    }

    public final int findLastVisiblePosition() {
        return this.layoutManager.v
                ? this.findOneVisiblePosition(0, this.views.size())
                : this.findOneVisiblePosition(this.views.size() - 1, -1);
    }

    // Returns the adapter position of the first view in range that is visible but not fully inside the bounds.
    public final int findOneVisiblePosition(int fromIndex, int toIndex) {
        int boundedStart = this.layoutManager.q.j();
        int boundedEnd = this.layoutManager.q.g();
        // The direction comes from the bounds and toIndex is exclusive, so (size-1, -1) walks
        // backward and (0, size) walks forward; an empty list returns -1.
        int step = toIndex > fromIndex ? 1 : -1;

        for (int i = fromIndex; i != toIndex; i += step) {
            View view = (View) this.views.get(i);
            int childStart = this.layoutManager.q.e(view);
            int childEnd = this.layoutManager.q.b(view);
            boolean startsBeforeEnd = childStart <= boundedEnd;
            boolean endsAfterStart = childEnd >= boundedStart;
            // Example: with bounds 0..100, a view at 90..120 overlaps and sticks out, so it
            // matches; one at 10..50 lies fully inside and is skipped.
            if (startsBeforeEnd && endsAfterStart && (childStart < boundedStart || childEnd > boundedEnd)) {
                return androidx.recyclerview.widget.e.B(view);
            }
        }
        return -1;
    }

    /**
     * The incoming maxIndex is only tested against -1 and then overwritten: -1 scans from the
     * front, and any other value scans from the back.
     */
    public final View findViewWithFocusable(int fromIndex, int maxIndex) {
        View candidate = null;
        if (maxIndex != -1) {
            maxIndex = this.views.size() - 1;

            while (maxIndex >= 0) {
                View view = (View) this.views.get(maxIndex);
                // Scanning stops at the first view whose position is on the far side of fromIndex
                // for the current v setting, or that has nothing focusable. The last view passed
                // before that is returned, or null.
                if (this.layoutManager.v && androidx.recyclerview.widget.e.B(view) >= fromIndex
                        || !this.layoutManager.v && androidx.recyclerview.widget.e.B(view) <= fromIndex
                        || !view.hasFocusable()) {
                    break;
                }

                --maxIndex;
                candidate = view;
            }
            return candidate;
        } else {
            maxIndex = this.views.size();

            int i = 0;
            while (i < maxIndex) {
                View view = (View) this.views.get(i);
                if (this.layoutManager.v && androidx.recyclerview.widget.e.B(view) <= fromIndex
                        || !this.layoutManager.v && androidx.recyclerview.widget.e.B(view) >= fromIndex
                        || !view.hasFocusable()) {
                    break;
                }

                ++i;
                candidate = view;
            }
            return candidate;
        }
    }

    /**
     * Mirrors getEndLine, but caches the first view's start through q.e.
     */
    public final int getStartLine(int defaultStartLine) {
        if (this.cachedStart != Integer.MIN_VALUE) {
            return this.cachedStart;
        } else if (this.views.size() == 0) {
            return defaultStartLine;
        } else {
            View firstView = (View) this.views.get(0);
            a75 params = (a75) firstView.getLayoutParams();
            this.cachedStart = this.layoutManager.q.e(firstView);
            params.getClass();
            return this.cachedStart;
        }
    }
}
