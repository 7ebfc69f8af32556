package unnamed;

import okio.Buffer;

/**
 * One write chunk of ChunkedOutputStream (gRPC's okhttp writable buffer): the bytes written so far
 * in an okio Buffer, with the room left and the count written.
 */
public final class Chunk {
    public final Buffer buffer = new Buffer();
    public int remaining;
    public int size;

    public Chunk(int capacity) {
        this.remaining = capacity;
    }

    public void append(byte[] bytes, int offset, int length) {
        this.buffer.write(bytes, offset, length);
        this.remaining -= length;
        this.size += length;
    }
}
