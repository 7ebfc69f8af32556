/*
 * A failure holder with a private volatile int field whose memory offset is looked up through
 * Unsafe once, at class load. Any lookup error is rethrown unchecked, so class initialization
 * fails.
 */
package unnamed;

public final class ResumableFailure extends FailureHolder {
    public static final long RESUMED_OFFSET;

    static {
        try {
            RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumableFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private volatile int _resumed$volatile;

    public ResumableFailure(Throwable throwable, boolean noSuspendingPointers) {
        super(throwable, noSuspendingPointers);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
