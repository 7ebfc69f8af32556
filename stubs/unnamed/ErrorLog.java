// Holder (first-commit name ErrorLog): the thrown error of an unexpected value, as the pick-first balancer copy
// (SubchannelStateListener) reports a state it does not handle: IllegalArgumentException of the message and value.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void unsupported(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
