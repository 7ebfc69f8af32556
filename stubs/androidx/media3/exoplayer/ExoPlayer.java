// Stand-in for androidx.media3.exoplayer.ExoPlayer (not served to this build): the player the app builds; ExoPlayerImpl does the work.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import java.util.List;

public interface ExoPlayer extends Player {
    long DEFAULT_RELEASE_TIMEOUT_MS = 500;

    void setMediaSource(MediaSource mediaSource);
    void setMediaSource(MediaSource mediaSource, boolean resetPosition);
    void setMediaSource(MediaSource mediaSource, long startPositionMs);
    void setMediaSources(List<MediaSource> mediaSources);
    void setMediaSources(List<MediaSource> mediaSources, int startMediaItemIndex, long startPositionMs);
    void addMediaSource(MediaSource mediaSource);
    void addMediaSources(List<MediaSource> mediaSources);

    int getAudioSessionId();
    void setAudioSessionId(int audioSessionId);
    void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy);
    void setWakeMode(int wakeMode);
    void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems);
    boolean getPauseAtEndOfMediaItems();
    void setSkipSilenceEnabled(boolean skipSilenceEnabled);
    boolean getSkipSilenceEnabled();
    void setSeekParameters(SeekParameters seekParameters);
    SeekParameters getSeekParameters();
    void addAnalyticsListener(AnalyticsListener listener);
    void removeAnalyticsListener(AnalyticsListener listener);
    boolean isReleased();

    /** Builds the stand-in player. */
    final class Builder {
        final Context context;
        MediaSource.Factory mediaSourceFactory;
        AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
        boolean handleAudioFocus;
        boolean handleAudioBecomingNoisy;
        int wakeMode;
        Looper looper;
        long seekBackIncrementMs = 5000;
        long seekForwardIncrementMs = 15000;
        long maxSeekToPreviousPositionMs = 3000;
        boolean pauseAtEndOfMediaItems;
        boolean skipSilenceEnabled;
        Clock clock = Clock.DEFAULT;
        String name = "";
        private boolean built;

        /**
         * The media source factory is left null; media3 supplies a default one.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, MediaSource.Factory mediaSourceFactory) {
            this.context = context;
            this.mediaSourceFactory = mediaSourceFactory;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
            this.audioAttributes = audioAttributes;
            this.handleAudioFocus = handleAudioFocus;
            return this;
        }

        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
            return this;
        }

        public Builder setWakeMode(int wakeMode) {
            this.wakeMode = wakeMode;
            return this;
        }

        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public Builder setSeekBackIncrementMs(long ms) {
            this.seekBackIncrementMs = ms;
            return this;
        }

        public Builder setSeekForwardIncrementMs(long ms) {
            this.seekForwardIncrementMs = ms;
            return this;
        }

        public Builder setMaxSeekToPreviousPositionMs(long ms) {
            this.maxSeekToPreviousPositionMs = ms;
            return this;
        }

        public Builder setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
            this.pauseAtEndOfMediaItems = pauseAtEndOfMediaItems;
            return this;
        }

        public Builder setSkipSilenceEnabled(boolean skipSilenceEnabled) {
            this.skipSilenceEnabled = skipSilenceEnabled;
            return this;
        }

        public Builder setClock(Clock clock) {
            this.clock = clock;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * The setting is ignored; media3 uses it to turn platform playback-metrics reporting on or
         * off.
         */
        public Builder setUsePlatformDiagnostics(boolean usePlatformDiagnostics) {
            return this;
        }

        public ExoPlayer build() {
            if (built) {
                throw new IllegalStateException("build() may be called once");
            }
            built = true;
            return new ExoPlayerImpl(this);
        }

        // The default component suppliers of a builder, one per kind of component.
        public static Object b(Context context) { return new DefaultTrackSelector(context); }
        public static Object e(Context context) { return new DefaultDataSource.Factory(context); }
        /**
         * This supplier gives a progressive-only factory; media3's default is
         * DefaultMediaSourceFactory.
         */
        public static Object d(Context context) { return new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context)); }
        public static Object u(Context context) { return new DefaultLoadErrorHandlingPolicy(); }
        public static Object l(Context context) { return new DefaultAnalyticsCollector(Clock.DEFAULT); }
        public static Object k(Context context) { return new Builder(context); }
    }
}
