// Stand-in for androidx.media3.exoplayer.source.chunk.MediaChunk (not served to this build): a chunk of media samples with an index.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

public abstract class MediaChunk extends Chunk {
    public final long chunkIndex;

    public MediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason,
                      Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, C.DATA_TYPE_MEDIA, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        this.chunkIndex = chunkIndex;
    }

    public long getNextChunkIndex() {
        return chunkIndex != C.INDEX_UNSET ? chunkIndex + 1 : C.INDEX_UNSET;
    }

    public abstract boolean isLoadCompleted();
}
