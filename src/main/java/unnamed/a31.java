package unnamed;

/**
 * Helpers of the generated hashCode and toString methods.
 */
public final class a31 {
    private a31() {
    }

    /** Adds a float's hash to a running hash and multiplies by the prime. */
    public static int a(float value, int hash, int prime) {
        return (hash + Float.hashCode(value)) * prime;
    }

    /** Starts a toString: the first label, a value, the second label, a value and the third label. */
    public static StringBuilder r(String first, float value, String second, float value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    /** The prefix followed by the value, as in "negative size: -1". */
    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
