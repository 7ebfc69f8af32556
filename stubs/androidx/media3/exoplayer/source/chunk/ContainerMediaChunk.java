// Stand-in for androidx.media3.exoplayer.source.chunk.ContainerMediaChunk (not served to this build): a media chunk in a container, whose bytes go to its ChunkExtractor.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

public class ContainerMediaChunk extends BaseMediaChunk {
    private final int chunkCount;
    private final long sampleOffsetUs;
    private final ChunkExtractor chunkExtractor;
    private volatile boolean loadCompleted;

    public ContainerMediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason,
                               Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs,
                               long clippedEndTimeUs, long chunkIndex, int chunkCount, long sampleOffsetUs,
                               ChunkExtractor chunkExtractor) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs,
                clippedStartTimeUs, clippedEndTimeUs, chunkIndex);
        this.chunkCount = chunkCount;
        // Bytes go straight to the extractor and sampleOffsetUs is never applied; media3's chunk
        // initialises the extractor with its output and shifts sample times by sampleOffsetUs.
        this.sampleOffsetUs = sampleOffsetUs;
        this.chunkExtractor = chunkExtractor;
    }

    @Override
    public long getNextChunkIndex() {
        return chunkIndex + chunkCount;
    }

    @Override
    public boolean isLoadCompleted() {
        return loadCompleted;
    }

    @Override
    protected void consume(byte[] data, int length) {
        chunkExtractor.consume(data, length);
    }

    @Override
    public void load() throws IOException {
        super.load();
        loadCompleted = !loadCanceled;
    }
}
