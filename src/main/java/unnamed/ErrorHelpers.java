package unnamed;

/**
 * Kotlin's error(message) under the name its callers use: fails with an IllegalStateException.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
