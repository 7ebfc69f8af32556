package unnamed;

/**
 * Kotlin's require-style failure for Java callers: an IllegalArgumentException with the message.
 */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
