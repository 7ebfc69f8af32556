// Stand-in for androidx.media3.exoplayer.source.chunk.InitializationChunk (not served to this build): the chunk that initialises a stream; its bytes go to the ChunkExtractor, which may find the chunk index in them.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

public final class InitializationChunk extends Chunk {
    private final ChunkExtractor chunkExtractor;

    public InitializationChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason,
                               Object trackSelectionData, ChunkExtractor chunkExtractor) {
        super(dataSource, dataSpec, C.DATA_TYPE_MEDIA_INITIALIZATION, trackFormat, trackSelectionReason, trackSelectionData,
                C.TIME_UNSET, C.TIME_UNSET);
        this.chunkExtractor = chunkExtractor;
    }

    @Override
    protected void consume(byte[] data, int length) {
        chunkExtractor.consume(data, length);
    }
}
