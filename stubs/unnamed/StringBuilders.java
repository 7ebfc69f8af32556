// Holder (first-commit name StringBuilders): a StringBuilder started with the given parts (the
// string concatenation that the compiler outlined), under the name its callers use.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
