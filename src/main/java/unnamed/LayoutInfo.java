package unnamed;

import android.text.Layout;

/** A laid-out text (Compose's Android TextLayout): its platform layout and its lines' visible ends. */
public final class LayoutInfo {
    public final Layout layout;

    public LayoutInfo(Layout layout) {
        this.layout = layout;
    }

    /** Where line's visible text ends: at the ellipsis when the line is ellipsized. */
    public final int lineEnd(int line) {
        if (layout.getEllipsisCount(line) > 0) {
            return layout.getLineStart(line) + layout.getEllipsisStart(line);
        }
        return layout.getLineEnd(line);
    }
}
