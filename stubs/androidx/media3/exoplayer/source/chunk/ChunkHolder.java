// Stand-in for androidx.media3.exoplayer.source.chunk.ChunkHolder (not served to this build): the next chunk to load, or end of stream.
package androidx.media3.exoplayer.source.chunk;

public final class ChunkHolder {
    public Chunk chunk;
    public boolean endOfStream;

    public void clear() {
        chunk = null;
        endOfStream = false;
    }
}
