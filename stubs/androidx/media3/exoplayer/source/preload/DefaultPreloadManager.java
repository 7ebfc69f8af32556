// Stand-in for androidx.media3.exoplayer.source.preload.DefaultPreloadManager (not served to this build): preloads the sources of ranked items through PreloadMediaSource.
package androidx.media3.exoplayer.source.preload;

import android.content.Context;
import android.os.Looper;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class DefaultPreloadManager extends BasePreloadManager<Integer, DefaultPreloadManager.PreloadStatus> {
    /** How far a source is to be preloaded. */
    public static final class PreloadStatus {
        public static final int STAGE_NOT_PRELOADED = -1;
        public static final int STAGE_SOURCE_PREPARED = 0;
        public static final int STAGE_TRACKS_SELECTED = 1;
        public static final int STAGE_LOADED_FOR_DURATION_MS = 2;

        public static final PreloadStatus PRELOAD_STATUS_NOT_PRELOADED = new PreloadStatus(STAGE_NOT_PRELOADED, 0);
        public static final PreloadStatus PRELOAD_STATUS_SOURCE_PREPARED = new PreloadStatus(STAGE_SOURCE_PREPARED, 0);

        public final int stage;
        public final long value;

        public PreloadStatus(int stage, long value) {
            this.stage = stage;
            this.value = value;
        }

        public static PreloadStatus specifiedRangeLoaded(long durationMs) {
            return new PreloadStatus(STAGE_LOADED_FOR_DURATION_MS, durationMs);
        }
    }

    /** Whether a status asks for any preloading. */
    public static boolean l(PreloadStatus status) {
        return status.stage != PreloadStatus.STAGE_NOT_PRELOADED;
    }

    /** Builds a DefaultPreloadManager. */
    public static final class Builder {
        private final Context context;
        private MediaSource.Factory mediaSourceFactory;
        private Looper looper;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public Builder setPreloadLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public DefaultPreloadManager build() {
            // Without a set factory, this builder falls back to the progressive-only factory from
            // d, unlike Media3, whose builder defaults to DefaultMediaSourceFactory.
            MediaSource.Factory factory = mediaSourceFactory != null ? mediaSourceFactory : (MediaSource.Factory) d(context);
            Looper l = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            return new DefaultPreloadManager(l, factory);
        }

        /** The default track selector supplier. */
        public static Object a(Context context) {
            return new DefaultTrackSelector(context);
        }

        /** The default media source factory supplier. */
        public static Object d(Context context) {
            return new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context));
        }
    }

    private DefaultPreloadManager(Looper looper, MediaSource.Factory mediaSourceFactory) {
        super(looper, mediaSourceFactory);
    }

    /**
     * Only PreloadMediaSource instances get preload(0), and add() keeps sources exactly as the
     * factory makes them, so with the default factory nothing is preloaded; Media3 instead wraps
     * each source in a PreloadMediaSource.
     */
    @Override
    protected void preloadSourceInternal(MediaSource mediaSource) {
        if (mediaSource instanceof PreloadMediaSource) {
            ((PreloadMediaSource) mediaSource).preload(0);
        }
    }
}
