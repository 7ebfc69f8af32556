// Holder (first-commit name RangeChecks): Kotlin's require failure (an IllegalArgumentException with the
// given message), under the name the first commit's SnapshotStateList calls it by.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
