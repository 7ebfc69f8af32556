/*
 * An immutable 128-bit identifier stored as two longs, with value equality, unsigned ordering and
 * a 36-character text form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;

public final class Uuid implements Comparable, Serializable {
    public static final java.security.SecureRandom RANDOM_GENERATOR = new java.security.SecureRandom();
    public static final Uuid NIL = new Uuid(0, 0);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares the high halves as unsigned values first, then the low halves. A high half of
        // -1 sorts after 1, because -1 reads as the largest unsigned value.
        Uuid uuid = (Uuid) obj;
        long otherMost = uuid.mostSigBits;
        long thisMost = this.mostSigBits;
        return thisMost != otherMost ? Long.compareUnsigned(thisMost, otherMost) : Long.compareUnsigned(this.leastSigBits, uuid.leastSigBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds both halves into one long before Long.hashCode, so two identifiers whose
        // halves are swapped share a hash.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    // Formats as 8-4-4-4-12 hex digit groups separated by '-'.
    @Override
    public final String toString() {
        // Positions 8, 13, 18 and 23 hold '-' (45). The fb3.H calls cover byte ranges 0-4, 4-6 and
        // 6-8 of the high half and 0-2 and 2-8 of the low half, which fill the 8, 4, 4, 4 and 12
        // characters between the dashes.
        byte[] bytes = new byte[36];
        fb3.H(this.mostSigBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        fb3.H(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        fb3.H(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        fb3.H(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        fb3.H(this.leastSigBits, bytes, 24, 2, 8);
        return StringsKt.decodeToString(bytes);
    }
}
