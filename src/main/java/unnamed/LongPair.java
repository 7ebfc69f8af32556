/*
 * Wraps one long value, with equality and hashing on that value.
 */
package unnamed;

public final class LongPair {
    public final long value;

    public LongPair(long j) {
        this.value = j;
    }

    /**
     * These static forms compare a raw long with a boxed instance, so equals can delegate without
     * unwrapping.
     */
    public static boolean valueEquals(long j, Object obj) {
        if (!(obj instanceof LongPair)) {
            return false;
        }
        return j == ((LongPair) obj).value;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String toStr(long j) {
        // Prints the high 32 bits and then the low 32 bits as signed ints with no separator. For
        // example, (1L << 32) | 2 prints "12", and 0xFFFFFFFFL prints "0-1".
        return ((int) (j >> 32)) + "" + ((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return valueEquals(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStr(this.value);
    }

    /** areEqual under the name the glass layout delegate calls it by. */
    public static boolean isEqual(long first, long second) {
        return areEqual(first, second);
    }
}
