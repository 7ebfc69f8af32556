package unnamed;

/**
 * A step of a generated hashCode: add a long's hash, then multiply by the prime.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addLong(int hash, int prime, long value) {
        return (hash + Long.hashCode(value)) * prime;
    }
}
