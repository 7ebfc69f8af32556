// Holder (first-commit name rm): a line of text as the track card shows it: the value's text, blank for none, under
// the name its callers use.
package unnamed;

public final class rm {
    private rm() {
    }

    /** The value's text, or "" for null. */
    public static String a(Object value) {
        return value == null ? "" : value.toString();
    }
}
