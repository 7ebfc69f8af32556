// Holder (first-commit name HashUtils): the step of a data class's generated hashCode that adds a long field's hash and
// multiplies by the prime, under the name its callers use.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Long.hashCode(value)) * prime. */
    public static int mixLong(int hash, int prime, long value) {
        return (hash + Long.hashCode(value)) * prime;
    }
}
