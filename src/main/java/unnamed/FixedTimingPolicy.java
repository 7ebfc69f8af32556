/*
 * Returns fixed timing values regardless of state: base delay 300, maximum delay 400, offset 0 and
 * multiplier 16.
 */
package unnamed;

public final class FixedTimingPolicy implements TimingPolicy {
    @Override
    public long getBaseDelay() {
        return 300L;
    }

    @Override
    public long getMaxDelay() {
        return 400L;
    }

    @Override
    public long getOffset() {
        return 0L;
    }

    @Override
    public float getMultiplier() {
        return 16.0f;
    }
}
