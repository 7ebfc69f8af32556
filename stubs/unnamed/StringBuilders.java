// Holder (first-commit name StringBuilders): the outlined start of a data class's toString, the same helper as
// LogBuilder.newBuilder, and a StringBuilder started with the given parts (the string concatenation that the
// compiler outlined), under the names its callers use.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A toString in progress: [prefix][first][middle][number][tail]. */
    public static StringBuilder start(int number, String prefix, String first, String middle, String tail) {
        return LogBuilder.newBuilder(number, prefix, first, middle, tail);
    }

    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
