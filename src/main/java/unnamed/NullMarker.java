package unnamed;

/**
 * The value a producer gives when it has nothing to give.
 */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
