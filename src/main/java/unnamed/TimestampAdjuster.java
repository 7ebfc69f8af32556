package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimestampAdjuster {
    /**
     * Maps a raw timestamp to an adjusted one, using the bounds from the previous reading.
     */
    long adjust(Bounds previousReading, long unadjustedTimestamp, LayoutDirection wrapperSide, long wrapperWidth);

    /**
     * The same position under the popup position provider's name: the anchor's integer bounds, the
     * window size and the content size packed as (width << 32 | height).
     */
    default long calculatePosition(androidx.compose.ui.unit.IntRect anchor, long windowSize, LayoutDirection direction, long contentSize) {
        return adjust(new Bounds(anchor.getLeft(), anchor.getTop(), anchor.getRight(), anchor.getBottom()), windowSize, direction, contentSize);
    }
}
