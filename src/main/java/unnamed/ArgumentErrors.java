package unnamed;

/** Kotlin's require(...) failures as the first commit's callers raise them. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Throws IllegalArgumentException with message, then value, then the closing character. */
    public static void failWith(Object value, String message, int closing) {
        throw new IllegalArgumentException(message + value + (char) closing);
    }
}
