// Holder (first-commit name Modifiers): the data-class hashCode step for an int field, under the name its callers use.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return HashUtil.hashInt(value, hash, multiplier);
    }
}
