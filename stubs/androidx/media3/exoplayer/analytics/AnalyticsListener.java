// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (not served to this build): player events with the time and place they happened; every callback does nothing unless overridden.
package androidx.media3.exoplayer.analytics;

import android.util.SparseArray;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

public interface AnalyticsListener {
    /** When and where in the timeline an event happened. */
    final class EventTime {
        public final long realtimeMs;
        public final Timeline timeline;
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;
        public final long eventPlaybackPositionMs;
        public final Timeline currentTimeline;
        public final int currentWindowIndex;
        public final MediaSource.MediaPeriodId currentMediaPeriodId;
        public final long currentPlaybackPositionMs;
        public final long totalBufferedDurationMs;

        public EventTime(long realtimeMs, Timeline timeline, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                         long eventPlaybackPositionMs, Timeline currentTimeline, int currentWindowIndex,
                         MediaSource.MediaPeriodId currentMediaPeriodId, long currentPlaybackPositionMs,
                         long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }
    }

    /** The events of one round, with the time of each. */
    final class Events {
        private final FlagSet flags;
        private final SparseArray<EventTime> eventTimes;

        public Events(FlagSet flags, SparseArray<EventTime> eventTimes) {
            this.flags = flags;
            this.eventTimes = eventTimes;
        }

        public boolean contains(int event) { return flags.contains(event); }
        public boolean containsAny(int... events) { return flags.containsAny(events); }
        public int size() { return flags.size(); }
        public int get(int index) { return flags.get(index); }
        /**
         * An event that is not in the round gives null in this stub, while Media3's Events throws
         * NullPointerException for it and also checks every flag's time when it is built.
         */
        public EventTime getEventTime(int event) { return eventTimes.get(event); }
    }

    int EVENT_LOAD_STARTED = 1000;
    int EVENT_LOAD_COMPLETED = 1001;
    int EVENT_DRM_KEYS_LOADED = 1023;

    default void onEvents(Player player, Events events) {}
    default void onPlaybackStateChanged(EventTime eventTime, int state) {}
    default void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason) {}
    default void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {}
    default void onIsLoadingChanged(EventTime eventTime, boolean isLoading) {}
    default void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {}
    default void onRepeatModeChanged(EventTime eventTime, int repeatMode) {}
    default void onPlayerError(EventTime eventTime, PlaybackException error) {}
    default void onTracksChanged(EventTime eventTime, Tracks tracks) {}
    default void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters parameters) {}
    default void onAvailableCommandsChanged(EventTime eventTime, Player.Commands availableCommands) {}
    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {}
    default void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {}
    default void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled) {}
    default void onVolumeChanged(EventTime eventTime, float volume) {}
    default void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {}
    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {}
    default void onMetadata(EventTime eventTime, Metadata metadata) {}
    default void onCues(EventTime eventTime, CueGroup cueGroup) {}
    default void onCues(EventTime eventTime, List<Cue> cues) {}
    default void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
    default void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
    default void onDrmKeysLoaded(EventTime eventTime, KeyRequestInfo keyRequestInfo) {}
    default void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId) {}
}
