// Stand-in for androidx.media3.exoplayer.source.chunk.ChunkSource (not served to this build): decides which chunk a ChunkSampleStream loads next.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;
import java.util.List;

public interface ChunkSource {
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    void maybeThrowError() throws IOException;

    int getPreferredQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

    boolean shouldCancelLoad(long playbackPositionUs, Chunk loadingChunk, List<? extends MediaChunk> queue);

    void getNextChunk(LoadingInfo loadingInfo, long loadPositionUs, List<? extends MediaChunk> queue, ChunkHolder out);

    void onChunkLoadCompleted(Chunk chunk);

    boolean onChunkLoadError(Chunk chunk, boolean cancelable, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo,
                             LoadErrorHandlingPolicy loadErrorHandlingPolicy);

    void release();
}
