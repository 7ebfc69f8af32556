/*
 * Recomputes a ScrollbarView's visibility and thumb geometry each time the attached RecyclerView
 * scrolls. An axis is shown only when its scroll range exceeds its track size and the track is at
 * least minimumSize. When neither axis is shown, the view goes to state 0 and no thumb values
 * change.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends ScrollCallback {
    public final ScrollbarView scrollbar;

    public ScrollbarScrollListener(ScrollbarView scrollbarView) {
        this.scrollbar = scrollbarView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView) {
        int horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        ScrollbarView scrollbarView = this.scrollbar;
        int minimumSize = scrollbarView.minimumSize;
        int verticalScrollRange = scrollbarView.recyclerView.computeVerticalScrollRange();
        int verticalTrackSize = scrollbarView.verticalTrackSize;
        boolean horizontalVisible = true;
        // For example, with a range of 4000 and a track of 1000, the axis shows if minimumSize is
        // 1000 or less; with a range of 1000 it never shows.
        boolean verticalVisible = verticalScrollRange - verticalTrackSize > 0 && verticalTrackSize >= minimumSize;
        scrollbarView.verticalVisible = verticalVisible;
        int horizontalScrollRange = scrollbarView.recyclerView.computeHorizontalScrollRange();
        int horizontalTrackSize = scrollbarView.horizontalTrackSize;
        if (horizontalScrollRange - horizontalTrackSize <= 0 || horizontalTrackSize < minimumSize) {
            horizontalVisible = false;
        }
        scrollbarView.horizontalVisible = horizontalVisible;
        if (!verticalVisible && !horizontalVisible) {
            if (scrollbarView.state != 0) {
                scrollbarView.setState(0);
                return;
            }
            return;
        }
        if (scrollbarView.verticalVisible) {
            float verticalTrack = verticalTrackSize;
            // Example: track 1000, range 4000, offset 0 gives (500 + 0) * 1000 / 4000 = 125;
            // scrolling to offset 3000 gives 875.
            scrollbarView.verticalThumbOffset = (int) (((verticalTrack / 2.0f) + verticalScrollOffset) * verticalTrack / verticalScrollRange);
            // Thumb length is the track squared over the range, capped at the track: 1000 * 1000 /
            // 4000 = 250.
            scrollbarView.verticalThumbSize = Math.min(verticalTrackSize, (verticalTrackSize * verticalTrackSize) / verticalScrollRange);
        }
        if (scrollbarView.horizontalVisible) {
            float horizontalTrack = horizontalTrackSize;
            scrollbarView.horizontalThumbOffset = (int) (((horizontalTrack / 2.0f) + horizontalScrollOffset) * horizontalTrack / horizontalScrollRange);
            scrollbarView.horizontalThumbSize = Math.min(horizontalTrackSize, (horizontalTrackSize * horizontalTrackSize) / horizontalScrollRange);
        }
        byte state = scrollbarView.state;
        // Only states 0 and 1 move to 1; any other state is left unchanged here.
        if (state == 0 || state == 1) {
            scrollbarView.setState(1);
        }
    }
}
