package unnamed;

import java.util.Arrays;

/**
 * An immutable string of bytes (protobuf's ByteString as the renamed messages hold their bytes
 * fields). Two byte strings are equal when they hold the same bytes.
 */
public abstract class CodedInput {
    public static final CodedInput EMPTY = new LiteralCodedInput(new byte[0]);

    /** A byte string of size bytes copied from data at offset (protobuf's ByteString.copyFrom). */
    public static CodedInput copyRange(int offset, int size, byte[] data) {
        return new LiteralCodedInput(java.util.Arrays.copyOfRange(data, offset, offset + size));
    }

    public abstract int size();

    public abstract byte byteAt(int index);

    /** A copy of the bytes. */
    public abstract byte[] toByteArray();

    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof CodedInput && Arrays.equals(toByteArray(), ((CodedInput) other).toByteArray()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }

    @Override
    public String toString() {
        return "<ByteString size=" + size() + ">";
    }
}
