package unnamed;

/**
 * The running total that ActionInvoker2's scroll kind keeps between animation frames: how much of
 * the animated distance has already been handed to the scroll.
 */
public final class FloatAccumulator {
    public float value;
}
