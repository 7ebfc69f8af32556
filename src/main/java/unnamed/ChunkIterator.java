package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunkIterator;

/**
 * Walks the segments [start..lastIndex] of one format, for track selection's look at the chunks
 * ahead. Its data specs name the segment (sequence number = index + 1) the way SABR requests do.
 */
public final class ChunkIterator extends BaseMediaChunkIterator {
    public final ChunkSourceHolder holder;

    public ChunkIterator(ChunkSourceHolder holder, long start, long lastIndex) {
        super(start, lastIndex);
        this.holder = holder;
    }

    @Override
    public DataSpec getDataSpec() {
        checkInBounds();
        long index = getCurrentIndex();
        Uri uri = new Uri.Builder().scheme("sonote-sabr").authority("youtube").appendPath("segment")
                .appendQueryParameter("itag", Integer.toString(this.holder.mapper.descriptor.itag))
                .appendQueryParameter("sq", Long.toString(index + 1L))
                .build();
        return new DataSpec.Builder().setUri(uri).build();
    }

    @Override
    public long getChunkStartTimeUs() {
        checkInBounds();
        return this.holder.timeUsOf(getCurrentIndex());
    }

    @Override
    public long getChunkEndTimeUs() {
        checkInBounds();
        return this.holder.endTimeUsOf(getCurrentIndex());
    }
}
