// Holder (first-commit name wv2): Kotlin's error(message), which throws an IllegalStateException; c appends the value
// that the check found.
package unnamed;

public final class wv2 {
    private wv2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
