package unnamed;

/** The holder of the frame clocks' shared state, which TextLayoutDelegate touches before taking the default clock. */
public final class ClockHolder {
    public static final ClockHolder INSTANCE = new ClockHolder();

    private ClockHolder() {
    }
}
