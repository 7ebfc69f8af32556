package unnamed;

/**
 * What TextLayoutDelegate picks its render scale by: the weight a probe plan's duration is multiplied
 * by (frameTiming), and the ratio it chose last (0 or 0.5), which gives the choice its hysteresis.
 * The scales are 0.5, MID_RATIO and 1.
 */
public final class RefreshRateTracker {
    public static final float MID_RATIO = 0.75F;

    /** The weight of a probe plan's duration: 1 until the display's timing is known. */
    public final FrameTiming frameTiming = new FrameTiming();
    public float smoothedRatio = 0.5F;

    public void reset() {
        this.smoothedRatio = 0.5F;
    }

    public static final class FrameTiming {
        public long frameDurationNanos = 1L;
    }
}
