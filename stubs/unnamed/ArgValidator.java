// Holder (first-commit name ArgValidator): Compose's internal throwIllegalArgumentException (a failed require),
// under the name its callers use.
package unnamed;

public final class ArgValidator {
    private ArgValidator() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
