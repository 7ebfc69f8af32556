/*
 * Pairs a throwable with an int handled flag whose field offset is looked up once, in the static
 * initializer, for access through the Unsafe instance in UnsafeAccess.
 */
package unnamed;

/**
 * Holds a single failure together with a handled flag that is updated through its field offset.
 */
public class FailureHolder {
    public static final long handledOffset;
    public final Throwable failure;
    private volatile int _handled$volatile;

    static {
        try {
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(FailureHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable error) {
            // Rethrows the reflective lookup failure unchecked, so class initialization fails
            // instead of leaving the offset unset.
            throw sneakyThrow(error);
        }
    }

    public FailureHolder(Throwable failure, boolean handled) {
        this.failure = failure;
        _handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + failure + "]";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
