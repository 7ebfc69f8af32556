// Holder (first-commit name ap3): Kotlin's throw of an UnsupportedOperationException with a message, under the name the
// first commit's copy of lifecycle's AndroidViewModelFactory calls it by.
package unnamed;

public final class ap3 {
    private ap3() {
    }

    public static void m(String message) {
        throw new UnsupportedOperationException(message);
    }
}
