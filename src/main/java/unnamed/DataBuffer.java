package unnamed;

/**
 * A growable byte buffer (the OkHttp copy's okio Buffer): its size, writes of byte strings, and snapshots of its content.
 */
public final class DataBuffer {
    private final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    public long size;

    public void write(ByteString2 byteString) {
        bytes.write(byteString.data, 0, byteString.data.length);
        size = bytes.size();
    }

    public ByteString2 snapshot() {
        return new ByteString2(bytes.toByteArray());
    }

    /** The first byteCount bytes. */
    public ByteString2 snapshot(int byteCount) {
        return new ByteString2(java.util.Arrays.copyOf(bytes.toByteArray(), byteCount));
    }
}
