package unnamed;

/**
 * Fails with a message (Compose's throwIllegalStateException).
 * Fails with a message (Compose's throwIllegalStateException, h; a Tink security failure, n).
 */
public final class fm4 {
    private fm4() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails a Tink primitive's construction with a GeneralSecurityException of the message. */
    public static void n(String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message);
    }
}
