// Holder (first-commit name FloatHash): the step of a data class's hashCode for a float property, under the name its callers use.
package unnamed;

public final class FloatHash {
    private FloatHash() {
    }

    /** (Float.hashCode(value) + hash) * multiplier. */
    public static int mix(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
