// Stand-in for androidx.media3.exoplayer.SeekParameters (not served to this build): how far a seek may move to reach a sync point.
package androidx.media3.exoplayer;

public final class SeekParameters {
    public static final SeekParameters EXACT = new SeekParameters(0, 0);
    public static final SeekParameters CLOSEST_SYNC = new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
    public static final SeekParameters PREVIOUS_SYNC = new SeekParameters(Long.MAX_VALUE, 0);
    public static final SeekParameters NEXT_SYNC = new SeekParameters(0, Long.MAX_VALUE);
    public static final SeekParameters DEFAULT = EXACT;

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    /**
     * Negative tolerances are accepted here, while Media3's constructor rejects them with
     * IllegalArgumentException.
     */
    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    /** Picks the sync point within tolerance that is closest to the requested position, else the position itself. */
    public long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
        if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
            return positionUs;
        }
        // For a non-negative position the window's lower end stops at zero here (position 5,
        // tolerance Long.MAX_VALUE gives 0), while Media3 lets it go below zero.
        long minUs = positionUs - Math.min(toleranceBeforeUs, positionUs);
        long maxUs = Long.MAX_VALUE - positionUs < toleranceAfterUs ? Long.MAX_VALUE : positionUs + toleranceAfterUs;
        boolean firstOk = minUs <= firstSyncUs && firstSyncUs <= maxUs;
        boolean secondOk = minUs <= secondSyncUs && secondSyncUs <= maxUs;
        if (firstOk && secondOk) {
            return Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs) ? firstSyncUs : secondSyncUs;
        }
        return firstOk ? firstSyncUs : secondOk ? secondSyncUs : minUs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SeekParameters && ((SeekParameters) o).toleranceBeforeUs == toleranceBeforeUs
                && ((SeekParameters) o).toleranceAfterUs == toleranceAfterUs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(toleranceBeforeUs) * 31 + Long.hashCode(toleranceAfterUs);
    }
}
