// Holder (first-commit name ComposeErrors): the Compose runtime's state and internal-error throws, under the names its callers use.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
