// Holder (first-commit name Asserts): com.google.firebase.firestore.util.Assert's fail, under the name its callers use.
package unnamed;

public final class Asserts {
    private Asserts() {
    }

    /** An internal assertion failed: throws AssertionError. */
    public static AssertionError fail() {
        throw new AssertionError("INTERNAL ASSERTION FAILED");
    }

    public static AssertionError fail(String message, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
    }

    /** Fails with an IllegalStateException carrying message when condition does not hold (Firestore's hardAssert). */
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
