// Stand-in for androidx.media3.common.SimpleBasePlayer (not served to this build): a player whose subclasses describe themselves by a State; listeners are told what changed between two states.
package androidx.media3.common;

import android.os.Looper;

import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

import java.util.Objects;

public abstract class SimpleBasePlayer extends BasePlayer {
    /** Supplies a position in milliseconds. */
    public interface PositionSupplier {
        long get();

        /** The value of a constant supplier. */
        static long a(long positionMs) {
            return positionMs;
        }

        static PositionSupplier getConstant(long positionMs) {
            return () -> a(positionMs);
        }
    }

    /** Everything a listener can observe of the player at one moment. */
    public static final class State {
        public final int playbackState;
        public final boolean playWhenReady;
        public final int playWhenReadyChangeReason;
        public final int playbackSuppressionReason;
        public final boolean isLoading;
        public final PlaybackException playerError;
        public final int repeatMode;
        public final boolean shuffleModeEnabled;
        public final PlaybackParameters playbackParameters;
        public final Commands availableCommands;
        public final float volume;
        public final AudioAttributes audioAttributes;
        public final DeviceInfo deviceInfo;
        public final int deviceVolume;
        public final boolean isDeviceMuted;
        public final VideoSize videoSize;
        public final int surfaceWidth;
        public final int surfaceHeight;
        public final CueGroup currentCues;
        public final MediaMetadata currentMetadata;
        public final MediaMetadata playlistMetadata;
        public final Timeline timeline;
        public final Tracks currentTracks;
        public final long seekBackIncrementMs;
        public final long seekForwardIncrementMs;
        public final long maxSeekToPreviousPositionMs;
        public final TrackSelectionParameters trackSelectionParameters;
        public final Metadata timedMetadata;
        public final boolean newlyRenderedFirstFrame;

        private State(Builder b) {
            playbackState = b.playbackState;
            playWhenReady = b.playWhenReady;
            playWhenReadyChangeReason = b.playWhenReadyChangeReason;
            playbackSuppressionReason = b.playbackSuppressionReason;
            isLoading = b.isLoading;
            playerError = b.playerError;
            repeatMode = b.repeatMode;
            shuffleModeEnabled = b.shuffleModeEnabled;
            playbackParameters = b.playbackParameters;
            availableCommands = b.availableCommands;
            volume = b.volume;
            audioAttributes = b.audioAttributes;
            deviceInfo = b.deviceInfo;
            deviceVolume = b.deviceVolume;
            isDeviceMuted = b.isDeviceMuted;
            videoSize = b.videoSize;
            surfaceWidth = b.surfaceWidth;
            surfaceHeight = b.surfaceHeight;
            currentCues = b.currentCues;
            currentMetadata = b.currentMetadata;
            playlistMetadata = b.playlistMetadata;
            timeline = b.timeline;
            currentTracks = b.currentTracks;
            seekBackIncrementMs = b.seekBackIncrementMs;
            seekForwardIncrementMs = b.seekForwardIncrementMs;
            maxSeekToPreviousPositionMs = b.maxSeekToPreviousPositionMs;
            trackSelectionParameters = b.trackSelectionParameters;
            timedMetadata = b.timedMetadata;
            newlyRenderedFirstFrame = b.newlyRenderedFirstFrame;
        }

        public boolean isPlaying() {
            return playbackState == STATE_READY && playWhenReady && playbackSuppressionReason == PLAYBACK_SUPPRESSION_REASON_NONE;
        }

        public static final class Builder {
            private int playbackState = STATE_IDLE;
            private boolean playWhenReady;
            private int playWhenReadyChangeReason = PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST;
            private int playbackSuppressionReason;
            private boolean isLoading;
            private PlaybackException playerError;
            private int repeatMode;
            private boolean shuffleModeEnabled;
            private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
            private Commands availableCommands = Commands.EMPTY;
            private float volume = 1f;
            private AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
            private DeviceInfo deviceInfo = DeviceInfo.UNKNOWN;
            private int deviceVolume;
            private boolean isDeviceMuted;
            private VideoSize videoSize = VideoSize.UNKNOWN;
            private int surfaceWidth;
            private int surfaceHeight;
            private CueGroup currentCues = CueGroup.EMPTY_TIME_ZERO;
            private MediaMetadata currentMetadata = MediaMetadata.EMPTY;
            private MediaMetadata playlistMetadata = MediaMetadata.EMPTY;
            private Timeline timeline = Timeline.EMPTY;
            private Tracks currentTracks = Tracks.EMPTY;
            private long seekBackIncrementMs = 5000;
            private long seekForwardIncrementMs = 15000;
            private long maxSeekToPreviousPositionMs = 3000;
            private TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
            private Metadata timedMetadata = new Metadata();
            private boolean newlyRenderedFirstFrame;

            public Builder setPlaybackState(int v) { playbackState = v; return this; }
            public Builder setPlayWhenReady(boolean v, int reason) { playWhenReady = v; playWhenReadyChangeReason = reason; return this; }
            public Builder setPlaybackSuppressionReason(int v) { playbackSuppressionReason = v; return this; }
            public Builder setIsLoading(boolean v) { isLoading = v; return this; }
            public Builder setPlayerError(PlaybackException v) { playerError = v; return this; }
            public Builder setRepeatMode(int v) { repeatMode = v; return this; }
            public Builder setShuffleModeEnabled(boolean v) { shuffleModeEnabled = v; return this; }
            public Builder setPlaybackParameters(PlaybackParameters v) { playbackParameters = v; return this; }
            public Builder setAvailableCommands(Commands v) { availableCommands = v; return this; }
            public Builder setVolume(float v) { volume = v; return this; }
            public Builder setAudioAttributes(AudioAttributes v) { audioAttributes = v; return this; }
            public Builder setDeviceInfo(DeviceInfo v) { deviceInfo = v; return this; }
            public Builder setDeviceVolume(int v) { deviceVolume = v; return this; }
            public Builder setIsDeviceMuted(boolean v) { isDeviceMuted = v; return this; }
            public Builder setVideoSize(VideoSize v) { videoSize = v; return this; }
            public Builder setSurfaceSize(int width, int height) { surfaceWidth = width; surfaceHeight = height; return this; }
            public Builder setCurrentCues(CueGroup v) { currentCues = v; return this; }
            public Builder setCurrentMetadata(MediaMetadata v) { currentMetadata = v; return this; }
            public Builder setPlaylistMetadata(MediaMetadata v) { playlistMetadata = v; return this; }
            public Builder setTimeline(Timeline v) { timeline = v; return this; }
            public Builder setCurrentTracks(Tracks v) { currentTracks = v; return this; }
            public Builder setSeekBackIncrementMs(long v) { seekBackIncrementMs = v; return this; }
            public Builder setSeekForwardIncrementMs(long v) { seekForwardIncrementMs = v; return this; }
            public Builder setMaxSeekToPreviousPositionMs(long v) { maxSeekToPreviousPositionMs = v; return this; }
            public Builder setTrackSelectionParameters(TrackSelectionParameters v) { trackSelectionParameters = v; return this; }
            public Builder setTimedMetadata(Metadata v) { timedMetadata = v; return this; }
            public Builder setNewlyRenderedFirstFrame(boolean v) { newlyRenderedFirstFrame = v; return this; }

            public State build() {
                return new State(this);
            }
        }
    }

    private final Looper applicationLooper;
    private final ListenerSet<Listener> listeners;
    private State state;

    protected SimpleBasePlayer(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
        this.listeners = new ListenerSet<>(applicationLooper, Clock.DEFAULT, (listener, flags) -> x(this, listener, flags));
    }

    /** The current state of the subclass. */
    protected abstract State getState();

    @Override
    public final Looper getApplicationLooper() {
        return applicationLooper;
    }

    @Override
    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Reads the state again and tells the listeners what changed since the last read. */
    protected final void invalidateState() {
        // Only these thirteen checks run in this stub. Changes to the suppression reason,
        // available commands, audio attributes, device info and volume, video and surface size,
        // cues, playlist metadata, tracks, seek increments, track selection parameters and timed
        // metadata therefore reach no listener. The real media3 SimpleBasePlayer reports those
        // changes too.
        State previous = state;
        State current = getState();
        state = current;
        if (previous == null) {
            return;
        }
        queueIf(previous.playbackState != current.playbackState, EVENT_PLAYBACK_STATE_CHANGED, current, 0);
        queueIf(previous.playWhenReady != current.playWhenReady, EVENT_PLAY_WHEN_READY_CHANGED, current, 1);
        queueIf(previous.isLoading != current.isLoading, EVENT_IS_LOADING_CHANGED, current, 2);
        queueIf(previous.repeatMode != current.repeatMode, EVENT_REPEAT_MODE_CHANGED, current, 3);
        queueIf(previous.shuffleModeEnabled != current.shuffleModeEnabled, EVENT_SHUFFLE_MODE_ENABLED_CHANGED, current, 4);
        queueIf(!Objects.equals(previous.playerError, current.playerError), EVENT_PLAYER_ERROR, current, 5);
        queueIf(current.playerError != null && current.playerError != previous.playerError, EVENT_PLAYER_ERROR, current, 6);
        queueIf(previous.isPlaying() != current.isPlaying(), EVENT_IS_PLAYING_CHANGED, current, 7);
        queueIf(!previous.playbackParameters.equals(current.playbackParameters), EVENT_PLAYBACK_PARAMETERS_CHANGED, current, 9);
        queueIf(previous.volume != current.volume, EVENT_VOLUME_CHANGED, current, 11);
        queueIf(!previous.currentMetadata.equals(current.currentMetadata), EVENT_MEDIA_METADATA_CHANGED, current, 18);
        // Timelines are compared by reference in this stub, so a new Timeline object always queues
        // EVENT_TIMELINE_CHANGED. Media3 compares timelines with equals instead.
        queueIf(previous.timeline != current.timeline, EVENT_TIMELINE_CHANGED, current, 20);
        queueIf(current.newlyRenderedFirstFrame, EVENT_RENDERED_FIRST_FRAME, current, 27);
        listeners.flushEvents();
    }

    private void queueIf(boolean changed, int event, State s, int which) {
        if (changed) {
            listeners.queueEvent(event, new unnamed.PlayerStateEvent(s, (byte) which));
        }
    }

    // One listener call each, reading the value from a state.
    public static void I(State s, Listener l) { l.onPlaybackStateChanged(s.playbackState); }
    public static void n(State s, Listener l) { l.onPlayWhenReadyChanged(s.playWhenReady, s.playWhenReadyChangeReason); }
    public static void c(State s, Listener l) { l.onIsLoadingChanged(s.isLoading); }
    public static void W(State s, Listener l) { l.onRepeatModeChanged(s.repeatMode); }
    public static void e0(State s, Listener l) { l.onShuffleModeEnabledChanged(s.shuffleModeEnabled); }
    public static void Q(State s, Listener l) { l.onPlayerErrorChanged(s.playerError); }
    public static void A(State s, Listener l) { if (s.playerError != null) { l.onPlayerError(s.playerError); } }
    public static void X(State s, Listener l) { l.onIsPlayingChanged(s.isPlaying()); }
    public static void m(State s, Listener l) { l.onPlaybackSuppressionReasonChanged(s.playbackSuppressionReason); }
    public static void Y(State s, Listener l) { l.onPlaybackParametersChanged(s.playbackParameters); }
    public static void U(State s, Listener l) { l.onAvailableCommandsChanged(s.availableCommands); }
    public static void f0(State s, Listener l) { l.onVolumeChanged(s.volume); }
    public static void f(State s, Listener l) { l.onAudioAttributesChanged(s.audioAttributes); }
    public static void d0(State s, Listener l) { l.onDeviceInfoChanged(s.deviceInfo); }
    public static void E(State s, Listener l) { l.onDeviceVolumeChanged(s.deviceVolume, s.isDeviceMuted); }
    public static void h0(State s, Listener l) { l.onVideoSizeChanged(s.videoSize); }
    public static void G(State s, Listener l) { l.onSurfaceSizeChanged(s.surfaceWidth, s.surfaceHeight); }
    public static void i0(State s, Listener l) { l.onCues(s.currentCues); }
    public static void V(State s, Listener l) { l.onMediaMetadataChanged(s.currentMetadata); }
    public static void F(State s, Listener l) { l.onPlaylistMetadataChanged(s.playlistMetadata); }
    /**
     * The reason is always TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED in this stub. Media3 picks the
     * playlist-changed or source-update reason depending on whether the playlist itself changed.
     */
    public static void c0(State s, Listener l) { l.onTimelineChanged(s.timeline, TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED); }
    public static void j0(State s, Listener l) { l.onTracksChanged(s.currentTracks); }
    public static void R(State s, Listener l) { l.onSeekBackIncrementChanged(s.seekBackIncrementMs); }
    public static void j(State s, Listener l) { l.onSeekForwardIncrementChanged(s.seekForwardIncrementMs); }
    public static void p(State s, Listener l) { l.onMaxSeekToPreviousPositionChanged(s.maxSeekToPreviousPositionMs); }
    public static void v(State s, Listener l) { l.onTrackSelectionParametersChanged(s.trackSelectionParameters); }
    public static void O(State s, Listener l) { l.onMetadata(s.timedMetadata); }
    public static void L(State s, Listener l) { if (s.newlyRenderedFirstFrame) { l.onRenderedFirstFrame(); } }

    /** Ends one round of events: the listener gets onEvents with the flags of that round. */
    public static void x(SimpleBasePlayer player, Listener listener, FlagSet flags) {
        listener.onEvents(player, new Events(flags));
    }

    /** The step after a pending operation: its value is dropped and the operation's future is handed on. */
    public static <T> T o(T pendingFuture, Object ignoredValue) {
        return pendingFuture;
    }

    /** Runs when a pending operation finished: the player re-reads its state. */
    public static void g0(SimpleBasePlayer player, Object finishedFuture) {
        player.invalidateState();
    }
}
