// Holder (first-commit name rv): Kotlin's error(message), which throws an IllegalStateException.
package unnamed;

public final class rv {
    private rv() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
