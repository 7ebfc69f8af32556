// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (not served to this build): listens to a player and passes its events on to AnalyticsListeners with an EventTime.
package androidx.media3.exoplayer.analytics;

import android.os.Looper;
import android.util.SparseArray;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.util.List;

public class DefaultAnalyticsCollector implements Player.Listener {
    private final Clock clock;
    private final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
    private ListenerSet<AnalyticsListener> listeners;
    private Player player;

    public DefaultAnalyticsCollector(Clock clock) {
        this.clock = clock;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.listeners = new ListenerSet<>(looper, clock, (listener, flags) -> { });
    }

    public void addListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AnalyticsListener listener) {
        listeners.remove(listener);
    }

    public void setPlayer(Player player, Looper looper) {
        this.player = player;
        // Unlike Media3, where the player registers the collector itself, this stub adds the
        // collector as the player's listener here.
        listeners = listeners.copy(looper, (listener, flags) -> A(this, player, listener, flags));
        player.addListener(this);
    }

    /**
     * Media3 posts the release to the player's looper and first sends a player-released event;
     * this stub releases the listeners at once, sends no such event and also unregisters from the
     * player.
     */
    public void release() {
        if (player != null) {
            player.removeListener(this);
        }
        listeners.release();
    }

    protected final AnalyticsListener.EventTime generateCurrentPlayerMediaPeriodEventTime() {
        Timeline timeline = player == null ? Timeline.EMPTY : player.getCurrentTimeline();
        int window = player == null ? 0 : player.getCurrentMediaItemIndex();
        long position = player == null ? 0 : player.getCurrentPosition();
        long buffered = player == null ? 0 : player.getTotalBufferedDuration();
        // Both media period ids are always null and the event position equals the current
        // position, while Media3 fills in the current media period from its queue of periods.
        return new AnalyticsListener.EventTime(clock.elapsedRealtime(), timeline, window, null, position, timeline, window,
                null, position, buffered);
    }

    private void send(int eventFlag, java.util.function.BiConsumer<AnalyticsListener.EventTime, AnalyticsListener> event) {
        AnalyticsListener.EventTime time = generateCurrentPlayerMediaPeriodEventTime();
        eventTimes.put(eventFlag, time);
        listeners.sendEvent(eventFlag, l -> event.accept(time, l));
    }

    @Override public void onCues(CueGroup cueGroup) { send(Player.EVENT_CUES, (t, l) -> j0(t, cueGroup, l)); }
    @Override public void onVideoSizeChanged(VideoSize videoSize) { send(Player.EVENT_VIDEO_SIZE_CHANGED, (t, l) -> p(t, videoSize, l)); }
    @Override public void onDeviceInfoChanged(DeviceInfo deviceInfo) { send(Player.EVENT_DEVICE_INFO_CHANGED, (t, l) -> z(t, deviceInfo, l)); }
    @Override public void onTracksChanged(Tracks tracks) { send(Player.EVENT_TRACKS_CHANGED, (t, l) -> w(t, tracks, l)); }
    @Override public void onMetadata(Metadata metadata) { send(Player.EVENT_METADATA, (t, l) -> D(t, metadata, l)); }
    @Override public void onAudioAttributesChanged(AudioAttributes attributes) { send(Player.EVENT_AUDIO_ATTRIBUTES_CHANGED, (t, l) -> g(t, attributes, l)); }
    @Override public void onAvailableCommandsChanged(Player.Commands commands) { send(Player.EVENT_AVAILABLE_COMMANDS_CHANGED, (t, l) -> c0(t, commands, l)); }
    @Override public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) { send(Player.EVENT_TRACK_SELECTION_PARAMETERS_CHANGED, (t, l) -> a(t, parameters, l)); }
    @Override public void onPlaybackParametersChanged(PlaybackParameters parameters) { send(Player.EVENT_PLAYBACK_PARAMETERS_CHANGED, (t, l) -> H(t, parameters, l)); }
    @Override public void onIsLoadingChanged(boolean isLoading) { send(Player.EVENT_IS_LOADING_CHANGED, (t, l) -> F(t, isLoading, l)); }
    @Override public void onSkipSilenceEnabledChanged(boolean enabled) { send(Player.EVENT_SKIP_SILENCE_ENABLED_CHANGED, (t, l) -> M(t, enabled, l)); }
    @Override public void onIsPlayingChanged(boolean isPlaying) { send(Player.EVENT_IS_PLAYING_CHANGED, (t, l) -> t0(t, isPlaying, l)); }
    @Override public void onShuffleModeEnabledChanged(boolean enabled) { send(Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED, (t, l) -> U(t, enabled, l)); }
    @Override public void onPlaybackStateChanged(int state) { send(Player.EVENT_PLAYBACK_STATE_CHANGED, (t, l) -> l.onPlaybackStateChanged(t, state)); }
    @Override public void onAudioSessionIdChanged(int id) { send(Player.EVENT_AUDIO_SESSION_ID, (t, l) -> l.onAudioSessionIdChanged(t, id)); }

    public void onLoadStarted(LoadEventInfo info, MediaLoadData data) { send(AnalyticsListener.EVENT_LOAD_STARTED, (t, l) -> new unnamed.LoadEventNotifier(t, info, data, (byte) 0).invoke(l)); }
    public void onLoadCompleted(LoadEventInfo info, MediaLoadData data) { send(AnalyticsListener.EVENT_LOAD_COMPLETED, (t, l) -> new unnamed.LoadEventNotifier(t, info, data, (byte) 1).invoke(l)); }
    public void onDrmKeysLoaded(KeyRequestInfo info) { send(AnalyticsListener.EVENT_DRM_KEYS_LOADED, (t, l) -> e0(t, info, l)); }

    // One listener call each.
    public static void j0(AnalyticsListener.EventTime t, CueGroup v, AnalyticsListener l) { l.onCues(t, v); }
    public static void p(AnalyticsListener.EventTime t, VideoSize v, AnalyticsListener l) { l.onVideoSizeChanged(t, v); }
    public static void z(AnalyticsListener.EventTime t, DeviceInfo v, AnalyticsListener l) { l.onDeviceInfoChanged(t, v); }
    @SuppressWarnings("unchecked")
    public static void L(AnalyticsListener.EventTime t, List v, AnalyticsListener l) { l.onCues(t, v); }
    public static void e0(AnalyticsListener.EventTime t, KeyRequestInfo v, AnalyticsListener l) { l.onDrmKeysLoaded(t, v); }
    public static void w(AnalyticsListener.EventTime t, Tracks v, AnalyticsListener l) { l.onTracksChanged(t, v); }
    public static void D(AnalyticsListener.EventTime t, Metadata v, AnalyticsListener l) { l.onMetadata(t, v); }
    public static void g(AnalyticsListener.EventTime t, AudioAttributes v, AnalyticsListener l) { l.onAudioAttributesChanged(t, v); }
    public static void c0(AnalyticsListener.EventTime t, Player.Commands v, AnalyticsListener l) { l.onAvailableCommandsChanged(t, v); }
    public static void a(AnalyticsListener.EventTime t, TrackSelectionParameters v, AnalyticsListener l) { l.onTrackSelectionParametersChanged(t, v); }
    public static void H(AnalyticsListener.EventTime t, PlaybackParameters v, AnalyticsListener l) { l.onPlaybackParametersChanged(t, v); }
    public static void t(AnalyticsListener.EventTime t, LoadEventInfo i, MediaLoadData d, AnalyticsListener l) { l.onLoadStarted(t, i, d); }
    public static void Z(AnalyticsListener.EventTime t, LoadEventInfo i, MediaLoadData d, AnalyticsListener l) { l.onLoadCompleted(t, i, d); }
    public static void F(AnalyticsListener.EventTime t, boolean v, AnalyticsListener l) { l.onIsLoadingChanged(t, v); }
    public static void M(AnalyticsListener.EventTime t, boolean v, AnalyticsListener l) { l.onSkipSilenceEnabledChanged(t, v); }
    public static void t0(AnalyticsListener.EventTime t, boolean v, AnalyticsListener l) { l.onIsPlayingChanged(t, v); }
    public static void U(AnalyticsListener.EventTime t, boolean v, AnalyticsListener l) { l.onShuffleModeChanged(t, v); }

    /** Ends one round: the listener gets onEvents with the round's flags and event times. */
    public static void A(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
        SparseArray<AnalyticsListener.EventTime> times = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int flag = flags.get(i);
            times.append(flag, collector.eventTimes.get(flag));
        }
        listener.onEvents(player, new AnalyticsListener.Events(flags, times));
    }
}
