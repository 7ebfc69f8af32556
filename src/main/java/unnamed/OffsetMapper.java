package unnamed;

/**
 * Maps an offset (packed, x in the high 32 bits) into an area given by its anchor (top left) and
 * extent (size), both packed: the offset moved by the anchor and kept inside the extent.
 */
public final class OffsetMapper {
    public final long anchor;
    public final long extent;

    public OffsetMapper(long anchor, long extent) {
        this.anchor = anchor;
        this.extent = extent;
    }

    public long map(long anchor, long offset, long extent) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (anchor >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) anchor);
        float right = Float.intBitsToFloat((int) (anchor >> 32)) + Float.intBitsToFloat((int) (extent >> 32));
        float bottom = Float.intBitsToFloat((int) anchor) + Float.intBitsToFloat((int) extent);
        x = Math.max(Float.intBitsToFloat((int) (anchor >> 32)), Math.min(x, right));
        y = Math.max(Float.intBitsToFloat((int) anchor), Math.min(y, bottom));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
