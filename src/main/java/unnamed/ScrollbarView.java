package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The fast scroller drawn over a list: which of its two bars show, where their thumbs sit and how
 * long they are (in pixels along the tracks), and its state (0 hidden, 1 visible, 2 dragging).
 * ScrollbarScrollListener works these out from the list's scroll offsets and ranges.
 */
public final class ScrollbarView {
    public final RecyclerView recyclerView;
    public final int minimumSize;
    public int verticalTrackSize;
    public int horizontalTrackSize;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalThumbOffset;
    public int verticalThumbSize;
    public int horizontalThumbOffset;
    public int horizontalThumbSize;
    public byte state;

    public ScrollbarView(RecyclerView recyclerView, int minimumSize) {
        this.recyclerView = recyclerView;
        this.minimumSize = minimumSize;
        this.verticalTrackSize = recyclerView.getHeight();
        this.horizontalTrackSize = recyclerView.getWidth();
    }

    /** Takes the new state and has the list redraw the bars. */
    public void setState(int state) {
        this.state = (byte) state;
        this.recyclerView.invalidate();
    }
}
