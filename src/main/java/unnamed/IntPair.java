/*
 * Wraps two ints packed into one long, with the first in the upper 32 bits. Equality and hashing
 * use the long alone, and toString prints the two halves in order.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int high, int low) {
        // The low int is masked to 32 bits so a negative value can't fill the high half with sign
        // bits; for example, pack(1, -1) gives 0x00000001FFFFFFFF.
        return (long)high << 32 | (long)low & 4294967295L;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntPair) {
            long otherPacked = ((IntPair)other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        long value = this.packed;
        // Recovers the high half with an arithmetic shift and the low half by masking.
        return HashUtil.appendClosing(builder.append((int)(value >> 32)).append(", "), (int)(value & 4294967295L), ')');
    }
}
