// Stand-in for androidx.media3.exoplayer.source.preload.PreloadMediaSource (not served to this build): wraps a source that can be prepared before a player uses it; the timeline found while preloading is kept for the player.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;

public final class PreloadMediaSource extends BaseMediaSource {
    private final MediaSource mediaSource;
    private final MediaSourceCaller preloadCaller = (source, timeline) -> f(this, timeline);
    private Timeline preloadedTimeline;
    private boolean preloadStarted;
    private boolean preparedByPlayer;

    public PreloadMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    /**
     * startPositionUs is ignored in this stub, which only prepares the wrapped source and never
     * creates or loads a period, whereas the library preloads from that start position.
     */
    public void preload(long startPositionUs) {
        if (!preloadStarted) {
            preloadStarted = true;
            mediaSource.prepareSource(preloadCaller, null, PlayerId.UNSET);
        }
    }

    /** Keeps the timeline the wrapped source reported, and passes it on once a player prepared this source. */
    public static void f(PreloadMediaSource source, Timeline timeline) {
        source.preloadedTimeline = timeline;
        if (source.preparedByPlayer) {
            source.refreshSourceInfo(timeline);
        }
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaSource.getMediaItem();
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        preparedByPlayer = true;
        if (preloadedTimeline != null) {
            refreshSourceInfo(preloadedTimeline);
        } else {
            preload(0);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        mediaSource.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return mediaSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        mediaSource.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        preparedByPlayer = false;
    }

    public void releasePreloadMediaSource() {
        if (preloadStarted) {
            mediaSource.releaseSource(preloadCaller);
            preloadStarted = false;
            preloadedTimeline = null;
        }
    }
}
