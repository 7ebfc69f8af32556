// Stand-in for androidx.media3.exoplayer.source.chunk.BaseMediaChunkIterator (not served to this build): an iterator over chunk indices.
package androidx.media3.exoplayer.source.chunk;

import java.util.NoSuchElementException;

public abstract class BaseMediaChunkIterator implements MediaChunkIterator {
    private final long fromIndex;
    private final long toIndex;
    private long currentIndex;

    public BaseMediaChunkIterator(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        reset();
    }

    @Override
    public boolean isEnded() {
        return currentIndex > toIndex;
    }

    @Override
    public boolean next() {
        currentIndex++;
        return !isEnded();
    }

    @Override
    public void reset() {
        currentIndex = fromIndex - 1;
    }

    protected final void checkInBounds() {
        if (currentIndex < fromIndex || currentIndex > toIndex) {
            throw new NoSuchElementException();
        }
    }

    protected final long getCurrentIndex() {
        return currentIndex;
    }
}
