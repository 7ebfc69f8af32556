package unnamed;

/**
 * Where TextLayoutDelegate's frame timing comes from: the default clock (FrameClockFactory.DEFAULT)
 * lets it choose its render scale from the probe plan's duration; a custom clock is not supported.
 */
public abstract class FrameClock {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
