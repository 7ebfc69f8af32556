// Holder (first-commit name StringBuilding): the end of a data class's toString (the last field's value, then the closing text), under the name its callers use.
package unnamed;

public final class StringBuilding {
    private StringBuilding() {
    }

    /** Appends value and then suffix to builder and returns the builder's whole text. */
    public static String finish(String suffix, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
