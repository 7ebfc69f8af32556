package unnamed;

/**
 * An immutable byte string over a whole byte array (the first commit's copy of protobuf's
 * LiteralByteString); ByteArraySlice is its view of a part of the array.
 */
public class ByteArrayView {
    public final byte[] bytes;

    public ByteArrayView(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    /**
     * Checks that start..end is a range inside an array of the given size and returns its length;
     * throws IndexOutOfBoundsException where it is not.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    /** The byte at index without a range check. */
    public byte rawByteAt(int index) {
        return this.bytes[index];
    }

    /** Copies the first count bytes into target from its start. */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    /** Where this string's bytes start in {@link #bytes}. */
    public int getOffset() {
        return 0;
    }

    public int size() {
        return this.bytes.length;
    }
}
