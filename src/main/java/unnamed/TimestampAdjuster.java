package unnamed;

public interface TimestampAdjuster {
    /**
     * Maps a raw timestamp to an adjusted one, using the bounds from the previous reading.
     */
    long adjust(Bounds previousReading, long unadjustedTimestamp, r52 wrapperSide, long wrapperWidth);
}
