// Holder (first-commit name Logger): Kotlin's require(condition) { message } failing, with the
// message built from its parts, under the name its callers use.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** Throws an IllegalArgumentException whose message is the parts joined in order. */
    public static void error(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Firestore's logger: level 1 is debug and 2 a warning (its Level enum as R8 passes it, ordinal
     * plus one); any other level logs nothing.
     */
    public static void log(int level, String tag, String message) {
        String text = "[" + tag + "]: " + message;
        if (level == 1) {
            android.util.Log.d("Firestore", text);
        } else if (level == 2) {
            android.util.Log.w("Firestore", text);
        }
    }
}
