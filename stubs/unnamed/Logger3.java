// Holder (first-commit name Logger3): Kotlin's error(message), which throws an IllegalStateException.
package unnamed;

public final class Logger3 {
    private Logger3() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
