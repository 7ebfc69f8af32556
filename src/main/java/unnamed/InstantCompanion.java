package unnamed;

/**
 * The companion of the first commit's Instant copy (Instant2, kotlin.time's Instant.Companion): makes an
 * instant from epoch seconds and a nanosecond adjustment, carried into the seconds.
 */
public final class InstantCompanion {
    public Instant2 fromEpochSeconds(long epochSeconds, long nanosecondAdjustment) {
        long seconds = epochSeconds + Math.floorDiv(nanosecondAdjustment, 1000000000L);
        int nanos = (int) Math.floorMod(nanosecondAdjustment, 1000000000L);
        if (seconds < Instant2.MIN.seconds) {
            return Instant2.MIN;
        }
        if (seconds > Instant2.MAX.seconds) {
            return Instant2.MAX;
        }
        return new Instant2(seconds, nanos);
    }
}
