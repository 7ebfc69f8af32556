// Stand-in for androidx.media3.exoplayer.source.chunk.ChunkSampleStream (not served to this build): loads the chunks its ChunkSource names, one at a time on a background thread, and keeps the loaded media chunks. It hands out no samples (the stand-in player renders nothing).
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChunkSampleStream<T extends ChunkSource> implements SampleStream, SequenceableLoader {
    public interface ReleaseCallback<T> {
        void onSampleStreamReleased(ChunkSampleStream<?> chunkSampleStream);
    }

    public final int primaryTrackType;
    private final T chunkSource;
    private final SequenceableLoader.Callback<ChunkSampleStream<T>> callback;
    private final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    private final MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher;
    private final ChunkHolder nextChunkHolder = new ChunkHolder();
    private final ArrayList<MediaChunk> mediaChunks = new ArrayList<>();
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private final boolean canReportInitialDiscontinuity;
    private volatile Chunk loadingChunk;
    private long pendingResetPositionUs;
    private long lastSeekPositionUs;
    private long clippedDurationUs = C.TIME_UNSET;
    private boolean loadingFinished;
    private boolean initialDiscontinuityConsumed;
    private IOException fatalError;
    private ReleaseCallback<?> releaseCallback;
    private boolean released;

    public ChunkSampleStream(int primaryTrackType, int[] embeddedTrackTypes, Format[] embeddedTrackFormats, T chunkSource,
                             SequenceableLoader.Callback<ChunkSampleStream<T>> callback, Allocator allocator, long positionUs,
                             DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher drmEventDispatcher,
                             LoadErrorHandlingPolicy loadErrorHandlingPolicy,
                             MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher,
                             boolean canReportInitialDiscontinuity, long lastChunkEndTimeUs, Object downloadExecutor) {
        // The allocator, DRM, embedded-track, lastChunkEndTimeUs and downloadExecutor arguments
        // are ignored, so unlike media3 no sample queues or embedded track streams exist.
        this.primaryTrackType = primaryTrackType;
        this.chunkSource = chunkSource;
        this.callback = callback;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
        this.canReportInitialDiscontinuity = canReportInitialDiscontinuity;
        this.pendingResetPositionUs = positionUs;
        this.lastSeekPositionUs = positionUs;
    }

    public T getChunkSource() {
        return chunkSource;
    }

    public boolean consumeInitialDiscontinuity() {
        if (!canReportInitialDiscontinuity || initialDiscontinuityConsumed) {
            return false;
        }
        initialDiscontinuityConsumed = true;
        return true;
    }

    public void discardBuffer(long positionUs, boolean toKeyframe) {
        synchronized (mediaChunks) {
            while (mediaChunks.size() > 1 && mediaChunks.get(1).startTimeUs <= positionUs) {
                mediaChunks.remove(0);
            }
        }
    }

    /** Drops queued chunks that start after the clipped duration. */
    public void discardUpstreamSamplesForClippedDuration(long clippedDurationUs) {
        this.clippedDurationUs = clippedDurationUs;
        synchronized (mediaChunks) {
            for (int i = mediaChunks.size() - 1; i >= 0; i--) {
                if (mediaChunks.get(i).startTimeUs >= clippedDurationUs) {
                    mediaChunks.remove(i);
                }
            }
        }
    }

    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return chunkSource.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    /**
     * Always drops the whole queue and reloads from positionUs; media3 first tries to seek inside
     * the buffered samples and keeps the chunks when that works.
     */
    public void seekToUs(long positionUs) {
        lastSeekPositionUs = positionUs;
        Chunk loading = loadingChunk;
        if (loading != null) {
            loading.cancelLoad();
        }
        synchronized (mediaChunks) {
            mediaChunks.clear();
        }
        loadingFinished = false;
        pendingResetPositionUs = positionUs;
    }

    public void release() {
        release(null);
    }

    public void release(ReleaseCallback<?> callback) {
        this.releaseCallback = callback;
        released = true;
        Chunk loading = loadingChunk;
        if (loading != null) {
            loading.cancelLoad();
        }
        loader.shutdown();
        chunkSource.release();
        if (callback != null) {
            callback.onSampleStreamReleased(this);
        }
    }

    // ---- SampleStream ----

    @Override
    public boolean isReady() {
        synchronized (mediaChunks) {
            // Ready once any chunk is queued; media3 asks its sample queue whether a sample can be
            // read.
            return !mediaChunks.isEmpty() || loadingFinished;
        }
    }

    @Override
    public void maybeThrowError() throws IOException {
        if (fatalError != null) {
            throw fatalError;
        }
        chunkSource.maybeThrowError();
    }

    @Override
    public int skipData(long positionUs) {
        discardBuffer(positionUs, false);
        // Always 0, as no samples are held; media3 returns the number of samples skipped.
        return 0;
    }

    // ---- SequenceableLoader ----

    @Override
    public long getBufferedPositionUs() {
        if (loadingFinished) {
            return C.TIME_END_OF_SOURCE;
        }
        synchronized (mediaChunks) {
            return mediaChunks.isEmpty() ? lastSeekPositionUs : mediaChunks.get(mediaChunks.size() - 1).endTimeUs;
        }
    }

    @Override
    public long getNextLoadPositionUs() {
        if (pendingResetPositionUs != C.TIME_UNSET) {
            return pendingResetPositionUs;
        }
        return loadingFinished ? C.TIME_END_OF_SOURCE : getBufferedPositionUs();
    }

    @Override
    public boolean isLoading() {
        return loadingChunk != null;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        // While a chunk loads, media3 asks chunkSource.shouldCancelLoad and may cancel that load;
        // this stub never calls shouldCancelLoad and just returns.
        if (isLoading()) {
            return;
        }
        List<MediaChunk> queue;
        synchronized (mediaChunks) {
            queue = new ArrayList<>(mediaChunks);
        }
        int preferred = chunkSource.getPreferredQueueSize(positionUs, queue);
        synchronized (mediaChunks) {
            while (mediaChunks.size() > Math.max(preferred, 0)) {
                mediaChunks.remove(mediaChunks.size() - 1);
            }
        }
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        if (released || loadingFinished || isLoading()) {
            return false;
        }
        long loadPositionUs = getNextLoadPositionUs();
        List<MediaChunk> queue;
        synchronized (mediaChunks) {
            queue = new ArrayList<>(mediaChunks);
        }
        nextChunkHolder.clear();
        chunkSource.getNextChunk(loadingInfo, loadPositionUs, queue, nextChunkHolder);
        Chunk chunk = nextChunkHolder.chunk;
        if (nextChunkHolder.endOfStream) {
            pendingResetPositionUs = C.TIME_UNSET;
            loadingFinished = true;
            return true;
        }
        if (chunk == null) {
            return false;
        }
        if (clippedDurationUs != C.TIME_UNSET && chunk instanceof MediaChunk && chunk.startTimeUs >= clippedDurationUs) {
            loadingFinished = true;
            return true;
        }
        loadingChunk = chunk;
        LoadEventInfo started = new LoadEventInfo(chunk.loadTaskId, chunk.dataSpec, SystemClock.elapsedRealtime());
        MediaLoadData data = new MediaLoadData(chunk.type, primaryTrackType, chunk.trackFormat, chunk.trackSelectionReason,
                chunk.trackSelectionData, C.usToMs(chunk.startTimeUs), C.usToMs(chunk.endTimeUs));
        if (mediaSourceEventDispatcher != null) {
            mediaSourceEventDispatcher.loadStarted(started, data);
        }
        loader.execute(() -> load(chunk, started, data, 1));
        return true;
    }

    private void load(Chunk chunk, LoadEventInfo started, MediaLoadData data, int errorCount) {
        try {
            chunk.load();
            if (chunk.loadCanceled) {
                loadingChunk = null;
                if (mediaSourceEventDispatcher != null) {
                    mediaSourceEventDispatcher.loadCanceled(started, data);
                }
                return;
            }
            chunkSource.onChunkLoadCompleted(chunk);
            if (chunk instanceof MediaChunk) {
                synchronized (mediaChunks) {
                    mediaChunks.add((MediaChunk) chunk);
                }
                pendingResetPositionUs = C.TIME_UNSET;
            }
            loadingChunk = null;
            if (mediaSourceEventDispatcher != null) {
                mediaSourceEventDispatcher.loadCompleted(started, data);
            }
        } catch (IOException e) {
            LoadEventInfo info = new LoadEventInfo(chunk.loadTaskId, chunk.dataSpec, started.elapsedRealtimeMs);
            LoadErrorHandlingPolicy.LoadErrorInfo errorInfo = new LoadErrorHandlingPolicy.LoadErrorInfo(info, data, e, errorCount);
            boolean handled = chunkSource.onChunkLoadError(chunk, true, errorInfo, loadErrorHandlingPolicy);
            long retryDelayMs = handled ? C.TIME_UNSET : loadErrorHandlingPolicy.getRetryDelayMsFor(errorInfo);
            if (mediaSourceEventDispatcher != null) {
                mediaSourceEventDispatcher.loadError(info, data, e, handled);
            }
            // Retries sleep on the loader thread and stop once errorCount passes
            // getMinimumLoadableRetryCount, keeping the error; media3's Loader keeps retrying
            // while a delay is given and only throws from maybeThrowError past that count.
            if (!handled && retryDelayMs != C.TIME_UNSET
                    && errorCount <= loadErrorHandlingPolicy.getMinimumLoadableRetryCount(chunk.type)) {
                try {
                    Thread.sleep(retryDelayMs);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                }
                load(chunk, started, data, errorCount + 1);
                return;
            }
            if (!handled) {
                fatalError = e;
            }
            loadingChunk = null;
        }
        if (!released && callback != null) {
            // Runs on the loader thread here; media3 delivers load callbacks, and so this request,
            // on the thread that started the load.
            callback.onContinueLoadingRequested(this);
        }
    }
}
