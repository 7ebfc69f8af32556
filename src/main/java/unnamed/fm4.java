package unnamed;

/**
 * Fails with a message (Compose's throwIllegalStateException).
 */
public final class fm4 {
    private fm4() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
