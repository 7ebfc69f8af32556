/*
 * Plays one SABR stream as a media source with a single window. prepareSourceInternal prepares the
 * DRM session manager, keeps the transfer listener and publishes a SingleWindowTimeline built from
 * the request's duration and a wall-clock offset. Each createPeriod builds a ChunkMediaPeriod that
 * shares the request, the SabrStream, the chunk source factory and that listener, so preparation
 * must come before periods are created. releasePeriod releases a period's sample streams, and
 * releaseSourceInternal releases the DRM manager that prepare set up.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * A media source over one SABR stream: a single window as long as the video, whose period loads
 * chunks through SabrChunkSources that share the stream.
 */
public final class SabrMediaSource extends BaseMediaSource {
    public final SabrRequest manifest;
    public final SabrStream stream;
    public final SabrChunkSourceFactory chunkSourceFactory;
    public final CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory;
    public final CmcdConfiguration cmcdConfiguration;
    public final DrmSessionManager drmSessionManager;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    /**
     * The only non-final field apart from the two below; it is read and replaced only through the
     * synchronized getMediaItem and updateMediaItem.
     */
    private MediaItem mediaItem;
    /**
     * Null until prepareSourceInternal runs, and handed as-is to every period created afterwards.
     */
    private TransferListener transferListener;
    /**
     * Only ever incremented, so each period gets a distinct index (0, 1, 2, …) even after earlier
     * periods are released.
     */
    private int periodCount;

    public SabrMediaSource(MediaItem mediaItem, SabrRequest manifest, SabrStream stream, SabrChunkSourceFactory chunkSourceFactory,
            CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory, CmcdConfiguration cmcdConfiguration,
            DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.stream = stream;
        this.chunkSourceFactory = chunkSourceFactory;
        this.compositeSequenceableLoaderFactory = compositeSequenceableLoaderFactory;
        this.cmcdConfiguration = cmcdConfiguration;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    }

    @Override
    public synchronized MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public synchronized void updateMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        this.drmSessionManager.prepare();
        // Wall clock minus time since boot: with 1,000,000 ms and 300,000 ms this gives 700,000,
        // and adding elapsedRealtime to it yields epoch milliseconds.
        long epochOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        // The duration is converted to microseconds for the timeline; for example, 90,000 ms
        // becomes 90,000,000 us.
        refreshSourceInfo(new SingleWindowTimeline(epochOffsetMs, Util.msToUs(this.manifest.durationMs), this.manifest, getMediaItem()));
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        int periodIndex = this.periodCount++;
        // Computed again for each period, so it reflects the clocks at the time that period is
        // created.
        long epochOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        return new ChunkMediaPeriod(this.manifest, this.stream, periodIndex, this.chunkSourceFactory, this.transferListener,
                this.cmcdConfiguration, this.drmSessionManager, createDrmEventDispatcher(id), this.loadErrorHandlingPolicy,
                createEventDispatcher(id), epochOffsetMs, allocator, this.compositeSequenceableLoaderFactory, getPlayerId());
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        // Assumes the period came from createPeriod; a period with no sample streams is skipped.
        ChunkSampleStream[] streams = ((ChunkMediaPeriod) mediaPeriod).sampleStreams;
        if (streams != null) {
            for (ChunkSampleStream sampleStream : streams) {
                // A null callback releases the stream without any release notification.
                sampleStream.release((ChunkSampleStream.ReleaseCallback<ChunkSampleStream>) null);
            }
        }
    }

    @Override
    protected void releaseSourceInternal() {
        // Matches the prepare call in prepareSourceInternal.
        this.drmSessionManager.release();
    }
}
