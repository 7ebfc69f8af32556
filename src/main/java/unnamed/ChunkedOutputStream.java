/*
 * Output stream that appends bytes into a growing list of chunks obtained from the owner's lock
 * holder, always writing into the last chunk. Bytes fill the current chunk until its remaining
 * space runs out, then a new chunk is added at the end of the list. Single-byte writes take a fast
 * path straight into the current buffer. They fall back to the array path when no chunk exists yet
 * or the current one is full.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedOutputStream extends OutputStream {
    public static final int ZERO;
    public final ChunkPool owner;
    public final ArrayList chunks = new ArrayList();
    public Chunk currentChunk;

    public ChunkedOutputStream(ChunkPool chunkPool) {
        this.owner = chunkPool;
    }

    @Override
    public final void write(int i) {
        Chunk chunk = this.currentChunk;
        // With no chunk, or a full one, the byte goes through the array path so that chunk
        // allocation happens in one place.
        if (chunk == null || chunk.remaining <= 0) {
            write(new byte[]{(byte) i}, 0, 1);
            return;
        }
        chunk.buffer.writeByte((byte) i);
        chunk.remaining--;
        chunk.size++;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        Chunk chunk = this.currentChunk;
        LockHolder lockHolder = this.owner.lock;
        ArrayList arrayList = this.chunks;
        // The first chunk is sized to exactly the first write's length.
        if (chunk == null) {
            lockHolder.getClass();
            Chunk newChunk = LockHolder.newChunk(i2);
            arrayList.add(newChunk);
            this.currentChunk = newChunk;
        }
        while (i2 > 0) {
            int min = Math.min(i2, this.currentChunk.remaining);
            Chunk chunk2 = this.currentChunk;
            // min is zero only when the current chunk has no space left.
            if (min == 0) {
                lockHolder.getClass();
                // The new chunk holds at least the bytes still to write and at least twice the
                // full chunk's size; e.g. 10 bytes left after a full 64-byte chunk gives max(10,
                // 128) = 128.
                Chunk newChunk2 = LockHolder.newChunk(Math.max(i2, chunk2.size * 2));
                arrayList.add(newChunk2);
                this.currentChunk = newChunk2;
            } else {
                chunk2.append(bArr, i, min);
                i += min;
                i2 -= min;
            }
        }
    }

    static {
        ZERO = 0;
    }
}
