package unnamed;

import android.util.Log;

/**
 * Outlined message helpers. warn, error and logError end the caller's path with an IOException
 * carrying the message (thrown without being declared, like the code they were cut from); report
 * throws an IllegalArgumentException; log only writes the message to the log.
 */
public final class Logger2 {
    private static final String TAG = "Sonote";

    private Logger2() {
    }

    public static void warn(String message) {
        throw Logger2.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    public static void error(String message) {
        throw Logger2.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    public static void logError(String message) {
        throw Logger2.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
