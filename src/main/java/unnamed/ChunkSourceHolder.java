package unnamed;

import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.ChunkIndex;

/**
 * One selectable format of a SabrChunkSource: its extractor, the stream duration and, once the
 * initialization segment has been parsed, the segment index that maps times to segments.
 */
public final class ChunkSourceHolder {
    public final long durationUs;
    public final FormatMapper mapper;
    public final ChunkExtractor extractor;
    public ChunkIndex chunkIndex;

    public ChunkSourceHolder(long durationUs, FormatMapper mapper, ChunkExtractor extractor) {
        this.durationUs = durationUs;
        this.mapper = mapper;
        this.extractor = extractor;
    }

    /** Start time of segment [segmentIndex], in microseconds. */
    public long timeUsOf(long segmentIndex) {
        return this.chunkIndex.timesUs[(int) segmentIndex];
    }

    /** End time of segment [segmentIndex], in microseconds. */
    public long endTimeUsOf(long segmentIndex) {
        return timeUsOf(segmentIndex) + this.chunkIndex.durationsUs[(int) segmentIndex];
    }
}
