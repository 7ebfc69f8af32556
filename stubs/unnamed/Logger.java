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
}
