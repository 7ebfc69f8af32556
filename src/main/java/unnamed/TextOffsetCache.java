package unnamed;

import android.text.Layout;

/**
 * Horizontal positions of offsets in a LayoutInfo (Compose's HorizontalPositionCache), keeping the
 * last one asked for with cache set.
 */
public final class TextOffsetCache {
    public final LayoutInfo layoutInfo;
    private int cachedOffset = -1;
    private boolean cachedUpstream;
    private boolean cachedPrimary;
    private float cachedPosition;

    public TextOffsetCache(LayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    /**
     * The x of offset: its primary or secondary horizontal position; upstream, an offset that
     * starts a line stands at the end of the line before.
     */
    public final float measureOffset(int offset, boolean upstream, boolean cache, boolean primary) {
        if (cache && offset == cachedOffset && upstream == cachedUpstream && primary == cachedPrimary) {
            return cachedPosition;
        }
        Layout layout = layoutInfo.layout;
        int line = layout.getLineForOffset(offset);
        float position;
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            int previous = line - 1;
            position = layout.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(previous) : layout.getLineRight(previous);
        } else {
            position = primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
        }
        if (cache) {
            cachedOffset = offset;
            cachedUpstream = upstream;
            cachedPrimary = primary;
            cachedPosition = position;
        }
        return position;
    }
}
