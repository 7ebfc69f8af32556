package unnamed;

import com.google.protobuf.Timestamp;

/**
 * A numeric field transform of a write (the Firestore SDK's numeric transform operations, first-commit
 * name l23; MaxMerge is the maximum): its operand (a), and c, the field's value once the transform is
 * applied locally to the current one at the write's local time. d and e give the operand as a double
 * and as an integer.
 */
public abstract class l23 {
    public final ArtistRef a;

    public l23(ArtistRef operand) {
        this.a = operand;
    }

    public abstract ArtistRef c(ArtistRef current, Timestamp localWriteTime);

    /** The operand as a double (an integer operand widened). */
    public final double d() {
        return gz5.o(a) ? (double) a.getIntegerValue() : a.getDoubleValue();
    }

    /** The operand as an integer (a double operand truncated). */
    public final long e() {
        return gz5.o(a) ? a.getIntegerValue() : (long) a.getDoubleValue();
    }
}
