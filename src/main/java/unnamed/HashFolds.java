package unnamed;

/**
 * A step of a generated hashCode: add an object's hash, then multiply by the prime.
 */
public final class HashFolds {
    private HashFolds() {
    }

    public static int addObject(int hash, int prime, Object value) {
        return (hash + value.hashCode()) * prime;
    }
}
