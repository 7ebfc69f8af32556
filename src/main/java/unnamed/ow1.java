package unnamed;

/**
 * Reports a broken expectation without stopping (Compose's warnings, as a log line).
 */
public final class ow1 {
    private ow1() {
    }

    public static void c(String message) {
        java.util.logging.Logger.getLogger("Compose").warning(message);
    }
}
