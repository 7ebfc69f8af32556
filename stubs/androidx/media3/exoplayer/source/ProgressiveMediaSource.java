// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaSource (not served to this build): the source of one progressive stream (a file or URL read through a DataSource). Its timeline has one seekable window of unknown length; the stand-in renders nothing, so it creates no periods.
package androidx.media3.exoplayer.source;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.ExtractorsFactory;

public final class ProgressiveMediaSource extends BaseMediaSource {
    /** Makes ProgressiveMediaSource instances reading through the given DataSource.Factory. */
    public static final class Factory implements MediaSourceFactory {
        private final DataSource.Factory dataSourceFactory;
        private final ProgressiveMediaExtractor.Factory extractorFactory;
        private DrmSessionManagerProvider drmSessionManagerProvider;
        private LoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();

        public Factory(DataSource.Factory dataSourceFactory) {
            this(dataSourceFactory, new DefaultExtractorsFactory());
        }

        public Factory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.extractorFactory = playerId -> a(extractorsFactory, playerId);
        }

        /** The extractor supplier of a factory built over an ExtractorsFactory. */
        public static ProgressiveMediaExtractor a(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            return new BundledExtractorsAdapter(extractorsFactory);
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            this.drmSessionManagerProvider = provider;
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            this.loadErrorHandlingPolicy = policy;
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_OTHER};
        }

        @Override
        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            if (mediaItem.localConfiguration == null) {
                throw new NullPointerException("the item has no uri");
            }
            // The DRM provider and load error policy stored on this factory are not passed to the
            // source, so setting them changes nothing in this stub, whereas Media3 hands both to
            // the source it creates.
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory, extractorFactory);
        }
    }

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private final ProgressiveMediaExtractor.Factory extractorFactory;

    private ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory,
                                   ProgressiveMediaExtractor.Factory extractorFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
    }

    public DataSource.Factory getDataSourceFactory() {
        return dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        Long durationMs = mediaItem.mediaMetadata.durationMs;
        long durationUs = durationMs != null && durationMs > 0 ? durationMs * 1000 : C.TIME_UNSET;
        refreshSourceInfo(new SinglePeriodTimeline(durationUs, true, false, false, null, mediaItem));
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        throw new UnsupportedOperationException("the stand-in player renders no media, so it loads no periods");
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
    }

    @Override
    protected void releaseSourceInternal() {
    }
}
