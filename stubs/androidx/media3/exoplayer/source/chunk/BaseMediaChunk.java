// Stand-in for androidx.media3.exoplayer.source.chunk.BaseMediaChunk (not served to this build): a media chunk clipped to a time range.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

/**
 * No init(BaseMediaChunkOutput) or getFirstSampleIndex() here, unlike media3, so the chunk records
 * no sample output.
 */
public abstract class BaseMediaChunk extends MediaChunk {
    public final long clippedStartTimeUs;
    public final long clippedEndTimeUs;

    public BaseMediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason,
                          Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs,
                          long clippedEndTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
    }
}
