package unnamed;

/**
 * The timing of a repeated step: the first delay, the longest delay, an offset and the factor
 * that grows the delay.
 */
public interface TimingPolicy {
    long getBaseDelay();

    long getMaxDelay();

    long getOffset();

    float getMultiplier();
}
