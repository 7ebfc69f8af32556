// Holder (first-commit name InternalErrors): Compose UI's internal error helper (throwIllegalStateException, as `error(message)`),
// under the name its callers use.
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
