package unnamed;

/**
 * A failed state check: code that must not be reached.
 */
public final class Guards {
    private Guards() {}

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
