// Stand-in for androidx.media3.exoplayer.source.chunk.MediaChunkIterator (not served to this build): walks the chunks ahead of a position.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.datasource.DataSpec;

import java.util.NoSuchElementException;

public interface MediaChunkIterator {
    MediaChunkIterator EMPTY = new MediaChunkIterator() {
        @Override public boolean isEnded() { return true; }
        @Override public boolean next() { return false; }
        @Override public DataSpec getDataSpec() { throw new NoSuchElementException(); }
        @Override public long getChunkStartTimeUs() { throw new NoSuchElementException(); }
        @Override public long getChunkEndTimeUs() { throw new NoSuchElementException(); }
        @Override public void reset() {}
    };

    boolean isEnded();

    boolean next();

    DataSpec getDataSpec();

    long getChunkStartTimeUs();

    long getChunkEndTimeUs();

    void reset();
}
