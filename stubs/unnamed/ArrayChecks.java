// Holder (first-commit name ArrayChecks): Kotlin's require failure for an array range (an IllegalArgumentException
// with the given message), under the name its callers use.
package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
