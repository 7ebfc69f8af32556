/*
 * Wraps an int whose 32 bits are read as an unsigned value for ordering and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;
    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();

    public UnsignedInt(int value) {
        this.value = value;
    }

    // Flipping the sign bit makes signed comparison order the values as unsigned
    @Override
    public final int compareTo(Object obj) {
        // For example, -1 (all bits set) becomes Integer.MAX_VALUE and 1 becomes Integer.MIN_VALUE
        // + 1, so -1 sorts after 1, as 4294967295 does after 1.
        return Intrinsics.compare(value ^ Integer.MIN_VALUE, ((UnsignedInt)obj).value ^ Integer.MIN_VALUE);
    }

    /**
     * equals and hashCode use the raw bits, so they agree with compareTo on equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedInt) {
            return value == ((UnsignedInt) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    /**
     * The mask widens to long and keeps only the low 32 bits, so a value of -1 prints as
     * 4294967295.
     */
    @Override
    public final String toString() {
        return String.valueOf(value & 4294967295L);
    }
}
