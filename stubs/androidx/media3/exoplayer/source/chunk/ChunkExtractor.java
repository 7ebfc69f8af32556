// Stand-in for androidx.media3.exoplayer.source.chunk.ChunkExtractor (not served to this build): extracts samples (and the chunk index) from chunks of one container stream.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.TrackOutput;

import java.util.List;

public interface ChunkExtractor {
    interface Factory {
        ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat,
                                                       boolean enableEventMessageTrack, List<Format> closedCaptionFormats,
                                                       TrackOutput playerEmsgTrackOutput, PlayerId playerId);

        default Format getOutputTextFormat(Format sourceFormat) {
            return sourceFormat;
        }
    }

    /** The chunk index read so far, or null. */
    ChunkIndex getChunkIndex();

    Format[] getSampleFormats();

    /** Receives loaded bytes of a chunk. */
    void consume(byte[] data, int length);

    void release();
}
