package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimestampAdjuster {
    /**
     * Maps a raw timestamp to an adjusted one, using the bounds from the previous reading.
     */
    long adjust(Bounds previousReading, long unadjustedTimestamp, LayoutDirection wrapperSide, long wrapperWidth);
}
