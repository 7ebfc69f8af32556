// Holder (first-commit name HashMix): the data-class hashCode step for a boolean field, under the name its callers use.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return HashCombine.addBoolean(hash, multiplier, value);
    }
}
