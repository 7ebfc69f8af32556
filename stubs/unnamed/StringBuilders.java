// Holder (first-commit name StringBuilders): the outlined start of a data class's toString, the same helper as
// LogBuilder.newBuilder, under the name RecoveryStartRequest calls.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A toString in progress: [prefix][first][middle][number][tail]. */
    public static StringBuilder start(int number, String prefix, String first, String middle, String tail) {
        return LogBuilder.newBuilder(number, prefix, first, middle, tail);
    }
}
