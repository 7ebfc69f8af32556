package unnamed;

import java.util.logging.Logger;

/**
 * okio's logger, and its test for the AssertionError some Android versions throw from a socket's
 * getsockname, which is logged instead of thrown.
 */
public final class Logging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private Logging() {
    }

    public static boolean isAssertionCauseIgnorable(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
