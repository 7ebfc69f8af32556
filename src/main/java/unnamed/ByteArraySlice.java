/*
 * View over a window of a byte array, from offset for length bytes, with byteAt checking indexes
 * against the slice rather than the whole array.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayView {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // Checks the span offset to offset + length against the array size before any field is
        // set.
        ByteArrayView.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    /**
     * Indexes are slice-relative: with offset 4 and length 3, byteAt(2) reads bytes[6], while
     * byteAt(3) gives 3 - 4 = -1 and reports "Index > length".
     */
    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Negative when index is below zero or not below length
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                ProviderDispatch.throwArrayIndex(HashUtil.concat(index, "Index < 0: "));
                return 0;
            } else {
                ProviderDispatch.throwArrayIndex(StringConcat.concatIntPair(index, length, "Index > length: ", ", "));
                return 0;
            }
        }
        return bytes[offset + index];
    }

    /**
     * Copies the first count bytes of the slice into target, starting at target[0].
     */
    @Override
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    /**
     * Unlike byteAt, this does no bounds check, so index must stay within 0 to size() - 1.
     */
    @Override
    public final byte rawByteAt(int index) {
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }
}
