package unnamed;

/** The default frame clock (FrameClock's only supported kind). */
public final class FrameClockFactory extends FrameClock {
    public static final FrameClockFactory DEFAULT = new FrameClockFactory();

    private FrameClockFactory() {
    }
}
