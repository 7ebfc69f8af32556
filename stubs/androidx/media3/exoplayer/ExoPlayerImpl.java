// Stand-in for the player behind androidx.media3.exoplayer.ExoPlayer (not served to this build): a renderer that keeps the queue, index, position (advancing on the clock while playing), play state, modes and volume, and tells its listeners of every change. It renders no audio or video.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A clock-driven model of the player: position is an anchor plus elapsed clock time times the
 * playback speed, capped at the item's duration from its metadata. A handler callback timed to
 * that duration moves to the next item, repeats, or ends playback. Each public change queues its
 * listener events and flushes them before returning.
 */
final class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    /**
     * Audio session ids come from this counter, which starts at 1, unlike ExoPlayer on Android,
     * which asks the system to generate a session id.
     */
    private static final AtomicInteger NEXT_AUDIO_SESSION_ID = new AtomicInteger(1);

    private final Looper looper;
    private final Handler handler;
    private final Clock clock;
    private final ListenerSet<Player.Listener> listeners;
    /**
     * Analytics listeners are only stored here and never receive any event, unlike ExoPlayer,
     * which reports playback analytics to them.
     */
    private final CopyOnWriteArrayList<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();
    private final Runnable endCheck = this::checkEndOfItem;
    private final long seekBackIncrementMs;
    private final long seekForwardIncrementMs;
    private final long maxSeekToPreviousPositionMs;
    private final Random random = new Random();

    private List<MediaItem> items = new ArrayList<>();
    private int[] shuffleOrder = new int[0];
    private int currentIndex;
    private long positionAnchorMs;
    private long anchorRealtimeMs;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private float volume = 1f;
    private int audioSessionId = NEXT_AUDIO_SESSION_ID.getAndIncrement();
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private PlaybackException playerError;
    private AudioAttributes audioAttributes;
    private boolean pauseAtEndOfMediaItems;
    private boolean skipSilenceEnabled;
    private boolean handleAudioBecomingNoisy;
    private int wakeMode;
    private SeekParameters seekParameters = SeekParameters.DEFAULT;
    private MediaMetadata playlistMetadata = MediaMetadata.EMPTY;
    private TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
    private boolean released;

    ExoPlayerImpl(ExoPlayer.Builder builder) {
        Looper l = builder.looper != null ? builder.looper : Looper.myLooper();
        this.looper = l != null ? l : Looper.getMainLooper();
        this.handler = new Handler(looper);
        this.clock = builder.clock;
        this.audioAttributes = builder.audioAttributes;
        this.handleAudioBecomingNoisy = builder.handleAudioBecomingNoisy;
        this.wakeMode = builder.wakeMode;
        this.pauseAtEndOfMediaItems = builder.pauseAtEndOfMediaItems;
        this.skipSilenceEnabled = builder.skipSilenceEnabled;
        this.seekBackIncrementMs = builder.seekBackIncrementMs;
        this.seekForwardIncrementMs = builder.seekForwardIncrementMs;
        this.maxSeekToPreviousPositionMs = builder.maxSeekToPreviousPositionMs;
        this.listeners = new ListenerSet<>(looper, clock,
                (listener, flags) -> listener.onEvents(this, new Player.Events(flags)));
        this.anchorRealtimeMs = clock.elapsedRealtime();
    }

    // ---- position clock ----

    private boolean isAdvancing() {
        return !released && playWhenReady && playbackState == STATE_READY;
    }

    private long durationOf(int index) {
        if (index < 0 || index >= items.size()) {
            return C.TIME_UNSET;
        }
        Long d = items.get(index).mediaMetadata.durationMs;
        return d != null && d > 0 ? d : C.TIME_UNSET;
    }

    private long computePosition() {
        long position = positionAnchorMs;
        if (isAdvancing()) {
            position += (long) ((clock.elapsedRealtime() - anchorRealtimeMs) * playbackParameters.speed);
        }
        long duration = durationOf(currentIndex);
        return duration != C.TIME_UNSET ? Math.min(position, duration) : position;
    }

    private void reanchor() {
        positionAnchorMs = computePosition();
        anchorRealtimeMs = clock.elapsedRealtime();
    }

    private void setPositionInternal(long positionMs) {
        positionAnchorMs = Math.max(0, positionMs);
        anchorRealtimeMs = clock.elapsedRealtime();
    }

    private void scheduleEndCheck() {
        handler.removeCallbacks(endCheck);
        long duration = durationOf(currentIndex);
        if (!isAdvancing() || duration == C.TIME_UNSET) {
            return;
        }
        long remaining = (long) Math.ceil((duration - computePosition()) / playbackParameters.speed);
        handler.postDelayed(endCheck, Math.max(0, remaining));
    }

    private void checkEndOfItem() {
        long duration = durationOf(currentIndex);
        if (!isAdvancing() || duration == C.TIME_UNSET) {
            return;
        }
        if (computePosition() < duration) {
            scheduleEndCheck();
            return;
        }
        handleEndOfItem(duration);
        listeners.flushEvents();
    }

    private void handleEndOfItem(long duration) {
        if (pauseAtEndOfMediaItems) {
            setPositionInternal(duration);
            changePlayWhenReady(false, PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM);
            return;
        }
        PositionInfo oldPosition = positionInfo(duration);
        if (repeatMode == REPEAT_MODE_ONE) {
            setPositionInternal(0);
            queueDiscontinuity(oldPosition, DISCONTINUITY_REASON_AUTO_TRANSITION);
            queueTransition(MEDIA_ITEM_TRANSITION_REASON_REPEAT);
            scheduleEndCheck();
            return;
        }
        int next = nextIndex(currentIndex, repeatMode);
        if (next != C.INDEX_UNSET) {
            currentIndex = next;
            setPositionInternal(0);
            queueDiscontinuity(oldPosition, DISCONTINUITY_REASON_AUTO_TRANSITION);
            queueTransition(MEDIA_ITEM_TRANSITION_REASON_AUTO);
            scheduleEndCheck();
            return;
        }
        boolean wasPlaying = isPlaying();
        setPositionInternal(duration);
        changeState(STATE_ENDED, wasPlaying);
    }

    // ---- notifications ----

    private PositionInfo positionInfo(long positionMs) {
        MediaItem item = currentIndex < items.size() ? items.get(currentIndex) : null;
        return new PositionInfo(item, currentIndex, item, item, currentIndex, positionMs, positionMs, C.INDEX_UNSET, C.INDEX_UNSET);
    }

    private void queueDiscontinuity(PositionInfo oldPosition, int reason) {
        PositionInfo newPosition = positionInfo(computePosition());
        listeners.queueEvent(EVENT_POSITION_DISCONTINUITY, l -> l.onPositionDiscontinuity(oldPosition, newPosition, reason));
    }

    private void queueTransition(int reason) {
        MediaItem item = currentIndex < items.size() ? items.get(currentIndex) : null;
        listeners.queueEvent(EVENT_MEDIA_ITEM_TRANSITION, l -> l.onMediaItemTransition(item, reason));
        MediaMetadata metadata = getMediaMetadata();
        listeners.queueEvent(EVENT_MEDIA_METADATA_CHANGED, l -> l.onMediaMetadataChanged(metadata));
    }

    private void queueTimelineChanged() {
        Timeline timeline = getCurrentTimeline();
        listeners.queueEvent(EVENT_TIMELINE_CHANGED, l -> l.onTimelineChanged(timeline, TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED));
    }

    private void changeState(int newState, boolean wasPlaying) {
        if (newState != playbackState) {
            reanchor();
            playbackState = newState;
            listeners.queueEvent(EVENT_PLAYBACK_STATE_CHANGED, l -> l.onPlaybackStateChanged(newState));
        }
        queueIsPlayingIfChanged(wasPlaying);
        scheduleEndCheck();
    }

    private void queueIsPlayingIfChanged(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            listeners.queueEvent(EVENT_IS_PLAYING_CHANGED, l -> l.onIsPlayingChanged(playing));
        }
    }

    private void changePlayWhenReady(boolean newValue, int reason) {
        if (newValue == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        reanchor();
        playWhenReady = newValue;
        listeners.queueEvent(EVENT_PLAY_WHEN_READY_CHANGED, l -> l.onPlayWhenReadyChanged(newValue, reason));
        queueIsPlayingIfChanged(wasPlaying);
        scheduleEndCheck();
    }

    /** After the queue changed: a prepared player with items is READY, without items ENDED. */
    private void settleStateAfterPlaylistChange(boolean wasPlaying) {
        if (playbackState == STATE_IDLE) {
            queueIsPlayingIfChanged(wasPlaying);
            return;
        }
        if (items.isEmpty()) {
            changeState(STATE_ENDED, wasPlaying);
        } else if (playbackState == STATE_ENDED) {
            changeState(STATE_BUFFERING, wasPlaying);
            changeState(STATE_READY, false);
        } else {
            queueIsPlayingIfChanged(wasPlaying);
            scheduleEndCheck();
        }
    }

    // ---- shuffle order ----

    private void rebuildShuffleOrder() {
        int n = items.size();
        int[] order = new int[n];
        for (int i = 0; i < n; i++) {
            order[i] = i;
        }
        for (int i = n - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int t = order[i];
            order[i] = order[j];
            order[j] = t;
        }
        shuffleOrder = order;
    }

    private int orderPosition(int index) {
        for (int i = 0; i < shuffleOrder.length; i++) {
            if (shuffleOrder[i] == index) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

    private int nextIndex(int index, int mode) {
        int n = items.size();
        if (n == 0) {
            return C.INDEX_UNSET;
        }
        if (mode == REPEAT_MODE_ONE) {
            return index;
        }
        if (!shuffleModeEnabled || shuffleOrder.length != n) {
            return index + 1 < n ? index + 1 : mode == REPEAT_MODE_ALL ? 0 : C.INDEX_UNSET;
        }
        int p = orderPosition(index);
        return p + 1 < n ? shuffleOrder[p + 1] : mode == REPEAT_MODE_ALL ? shuffleOrder[0] : C.INDEX_UNSET;
    }

    private int previousIndex(int index, int mode) {
        int n = items.size();
        if (n == 0) {
            return C.INDEX_UNSET;
        }
        if (mode == REPEAT_MODE_ONE) {
            return index;
        }
        if (!shuffleModeEnabled || shuffleOrder.length != n) {
            return index > 0 ? index - 1 : mode == REPEAT_MODE_ALL ? n - 1 : C.INDEX_UNSET;
        }
        int p = orderPosition(index);
        return p > 0 ? shuffleOrder[p - 1] : mode == REPEAT_MODE_ALL ? shuffleOrder[n - 1] : C.INDEX_UNSET;
    }

    // ---- Player ----

    @Override
    public Looper getApplicationLooper() {
        return looper;
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        if (resetPosition) {
            setMediaItems(mediaItems, 0, C.TIME_UNSET);
        } else {
            setMediaItems(mediaItems, Math.min(currentIndex, Math.max(0, mediaItems.size() - 1)), computePosition());
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        if (released) {
            return;
        }
        if (startIndex == C.INDEX_UNSET) {
            startIndex = 0;
            startPositionMs = C.TIME_UNSET;
        }
        if (!mediaItems.isEmpty() && startIndex >= mediaItems.size()) {
            throw new IllegalArgumentException("start index " + startIndex + " beyond " + mediaItems.size() + " items");
        }
        boolean wasPlaying = isPlaying();
        MediaItem oldItem = getCurrentMediaItem();
        items = new ArrayList<>(mediaItems);
        rebuildShuffleOrder();
        currentIndex = mediaItems.isEmpty() ? 0 : startIndex;
        setPositionInternal(startPositionMs == C.TIME_UNSET ? 0 : startPositionMs);
        queueTimelineChanged();
        MediaItem newItem = getCurrentMediaItem();
        if (oldItem != null || newItem != null) {
            queueTransition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        settleStateAfterPlaylistChange(wasPlaying);
        listeners.flushEvents();
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        if (released || mediaItems.isEmpty()) {
            return;
        }
        index = Math.min(Math.max(index, 0), items.size());
        boolean wasEmpty = items.isEmpty();
        boolean wasPlaying = isPlaying();
        items.addAll(index, mediaItems);
        if (!wasEmpty && index <= currentIndex) {
            currentIndex += mediaItems.size();
        }
        rebuildShuffleOrder();
        queueTimelineChanged();
        if (wasEmpty) {
            currentIndex = 0;
            setPositionInternal(0);
            queueTransition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        settleStateAfterPlaylistChange(wasPlaying);
        listeners.flushEvents();
    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        int size = items.size();
        toIndex = Math.min(toIndex, size);
        if (released || fromIndex < 0 || fromIndex >= toIndex) {
            return;
        }
        newIndex = Math.min(Math.max(newIndex, 0), size - (toIndex - fromIndex));
        if (newIndex == fromIndex) {
            return;
        }
        MediaItem current = items.get(currentIndex);
        List<MediaItem> moved = new ArrayList<>(items.subList(fromIndex, toIndex));
        items.subList(fromIndex, toIndex).clear();
        items.addAll(newIndex, moved);
        if (currentIndex >= fromIndex && currentIndex < toIndex) {
            currentIndex = newIndex + (currentIndex - fromIndex);
        } else {
            currentIndex = indexOfIdentity(current, currentIndex);
        }
        rebuildShuffleOrder();
        queueTimelineChanged();
        listeners.flushEvents();
    }

    private int indexOfIdentity(MediaItem item, int fallback) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                return i;
            }
        }
        return fallback;
    }

    @Override
    public void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems) {
        int size = items.size();
        toIndex = Math.min(toIndex, size);
        if (released || fromIndex < 0 || fromIndex > toIndex) {
            return;
        }
        boolean wasPlaying = isPlaying();
        MediaItem oldItem = getCurrentMediaItem();
        items.subList(fromIndex, toIndex).clear();
        items.addAll(fromIndex, mediaItems);
        int removed = toIndex - fromIndex;
        if (currentIndex >= toIndex) {
            currentIndex += mediaItems.size() - removed;
        } else if (currentIndex >= fromIndex) {
            currentIndex = Math.min(currentIndex, Math.max(0, fromIndex + mediaItems.size() - 1));
        }
        currentIndex = Math.max(0, Math.min(currentIndex, Math.max(0, items.size() - 1)));
        rebuildShuffleOrder();
        queueTimelineChanged();
        MediaItem newItem = getCurrentMediaItem();
        if (oldItem != newItem && (oldItem == null || !oldItem.equals(newItem))) {
            queueTransition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        settleStateAfterPlaylistChange(wasPlaying);
        listeners.flushEvents();
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        int size = items.size();
        toIndex = Math.min(toIndex, size);
        if (released || fromIndex < 0 || fromIndex >= toIndex) {
            return;
        }
        boolean wasPlaying = isPlaying();
        boolean currentRemoved = currentIndex >= fromIndex && currentIndex < toIndex;
        PositionInfo oldPosition = positionInfo(computePosition());
        items.subList(fromIndex, toIndex).clear();
        if (currentRemoved) {
            if (fromIndex < items.size()) {
                currentIndex = fromIndex;
            } else {
                currentIndex = items.isEmpty() ? 0 : repeatMode == REPEAT_MODE_ALL ? 0 : items.size() - 1;
            }
            setPositionInternal(0);
        } else if (currentIndex >= toIndex) {
            currentIndex -= toIndex - fromIndex;
        }
        rebuildShuffleOrder();
        queueTimelineChanged();
        if (currentRemoved) {
            queueDiscontinuity(oldPosition, DISCONTINUITY_REASON_REMOVE);
            queueTransition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
            if (!items.isEmpty() && fromIndex >= items.size() && repeatMode != REPEAT_MODE_ALL && playbackState != STATE_IDLE) {
                setPositionInternal(Math.max(0, durationOf(currentIndex)));
                changeState(STATE_ENDED, wasPlaying);
                listeners.flushEvents();
                return;
            }
        }
        settleStateAfterPlaylistChange(wasPlaying);
        listeners.flushEvents();
    }

    @Override
    public Commands getAvailableCommands() {
        // Every command is always offered here, unlike ExoPlayer, whose available commands depend
        // on the queue and state, such as whether a next item exists.
        return new Commands.Builder().addAllCommands().build();
    }

    @Override
    public void prepare() {
        if (released) {
            return;
        }
        boolean wasPlaying = isPlaying();
        if (playerError != null) {
            playerError = null;
            listeners.queueEvent(EVENT_PLAYER_ERROR, l -> l.onPlayerErrorChanged(null));
        }
        if (playbackState == STATE_IDLE) {
            if (items.isEmpty()) {
                changeState(STATE_ENDED, wasPlaying);
            } else {
                changeState(STATE_BUFFERING, wasPlaying);
                changeState(STATE_READY, false);
            }
        }
        listeners.flushEvents();
    }

    /** Reports a playback failure: the player stops in IDLE and tells its listeners, as a failed load would. */
    public void reportError(PlaybackException error) {
        boolean wasPlaying = isPlaying();
        playerError = error;
        listeners.queueEvent(EVENT_PLAYER_ERROR, l -> l.onPlayerErrorChanged(error));
        listeners.queueEvent(EVENT_PLAYER_ERROR, l -> l.onPlayerError(error));
        changeState(STATE_IDLE, wasPlaying);
        listeners.flushEvents();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        // Always NONE in this stub, unlike ExoPlayer, which reports suppression such as a
        // transient loss of audio focus.
        return PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released) {
            return;
        }
        changePlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        listeners.flushEvents();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        listeners.queueEvent(EVENT_REPEAT_MODE_CHANGED, l -> l.onRepeatModeChanged(repeatMode));
        listeners.flushEvents();
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (this.shuffleModeEnabled == shuffleModeEnabled) {
            return;
        }
        this.shuffleModeEnabled = shuffleModeEnabled;
        rebuildShuffleOrder();
        listeners.queueEvent(EVENT_SHUFFLE_MODE_ENABLED_CHANGED, l -> l.onShuffleModeEnabledChanged(shuffleModeEnabled));
        listeners.flushEvents();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public boolean isLoading() {
        // Always false here, unlike ExoPlayer, which reports true while it is loading media.
        return false;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (released || mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            return;
        }
        boolean wasPlaying = isPlaying();
        PositionInfo oldPosition = positionInfo(computePosition());
        boolean itemChanged = mediaItemIndex != currentIndex;
        currentIndex = mediaItemIndex;
        long duration = durationOf(currentIndex);
        long target = positionMs == C.TIME_UNSET ? 0 : positionMs;
        setPositionInternal(duration != C.TIME_UNSET ? Math.min(target, duration) : target);
        queueDiscontinuity(oldPosition, DISCONTINUITY_REASON_SEEK);
        if (itemChanged) {
            queueTransition(MEDIA_ITEM_TRANSITION_REASON_SEEK);
        }
        if (playbackState == STATE_ENDED && !items.isEmpty()) {
            changeState(STATE_BUFFERING, wasPlaying);
            changeState(STATE_READY, false);
        } else {
            queueIsPlayingIfChanged(wasPlaying);
            scheduleEndCheck();
        }
        listeners.flushEvents();
    }

    @Override
    public int getNextMediaItemIndex() {
        return nextIndex(currentIndex, repeatModeForNavigation());
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return previousIndex(currentIndex, repeatModeForNavigation());
    }

    @Override
    public long getSeekBackIncrement() {
        return seekBackIncrementMs;
    }

    @Override
    public long getSeekForwardIncrement() {
        return seekForwardIncrementMs;
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return maxSeekToPreviousPositionMs;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (playbackParameters == null) {
            playbackParameters = PlaybackParameters.DEFAULT;
        }
        if (this.playbackParameters.equals(playbackParameters)) {
            return;
        }
        reanchor();
        this.playbackParameters = playbackParameters;
        PlaybackParameters p = playbackParameters;
        listeners.queueEvent(EVENT_PLAYBACK_PARAMETERS_CHANGED, l -> l.onPlaybackParametersChanged(p));
        scheduleEndCheck();
        listeners.flushEvents();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void stop() {
        if (released) {
            return;
        }
        changeState(STATE_IDLE, isPlaying());
        listeners.flushEvents();
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        reanchor();
        released = true;
        playbackState = STATE_IDLE;
        handler.removeCallbacks(endCheck);
        listeners.release();
        analyticsListeners.clear();
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    @Override
    public Tracks getCurrentTracks() {
        // Always empty in this stub, unlike ExoPlayer, which reports the tracks of the current
        // item.
        return Tracks.EMPTY;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        // The parameters are stored and announced even when they equal the current ones, and they
        // select nothing. ExoPlayer returns early on equal parameters and applies new ones to its
        // track selection.
        trackSelectionParameters = parameters;
        listeners.queueEvent(EVENT_TRACK_SELECTION_PARAMETERS_CHANGED, l -> l.onTrackSelectionParametersChanged(parameters));
        listeners.flushEvents();
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? MediaMetadata.EMPTY : item.mediaMetadata;
    }

    @Override
    public MediaMetadata getPlaylistMetadata() {
        return playlistMetadata;
    }

    @Override
    public void setPlaylistMetadata(MediaMetadata mediaMetadata) {
        // The change is announced even when the metadata equals the current one, unlike ExoPlayer,
        // which returns early in that case.
        playlistMetadata = mediaMetadata;
        listeners.queueEvent(EVENT_PLAYLIST_METADATA_CHANGED, l -> l.onPlaylistMetadataChanged(mediaMetadata));
        listeners.flushEvents();
    }

    @Override
    public Timeline getCurrentTimeline() {
        return new PlaylistTimeline(new ArrayList<>(items));
    }

    @Override
    public int getCurrentPeriodIndex() {
        return currentIndex;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    @Override
    public long getDuration() {
        return durationOf(currentIndex);
    }

    @Override
    public long getCurrentPosition() {
        return items.isEmpty() ? positionAnchorMs : computePosition();
    }

    @Override
    public long getBufferedPosition() {
        // Once prepared, the whole item counts as buffered here, unlike ExoPlayer, which reports
        // how far data has actually loaded.
        long duration = getDuration();
        return duration != C.TIME_UNSET && playbackState != STATE_IDLE ? duration : getCurrentPosition();
    }

    @Override
    public long getTotalBufferedDuration() {
        return Math.max(0, getBufferedPosition() - getCurrentPosition());
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        // handleAudioFocus is ignored in this stub, unlike ExoPlayer, which requests and manages
        // audio focus when it is true.
        if (this.audioAttributes.equals(audioAttributes)) {
            return;
        }
        this.audioAttributes = audioAttributes;
        listeners.queueEvent(EVENT_AUDIO_ATTRIBUTES_CHANGED, l -> l.onAudioAttributesChanged(audioAttributes));
        listeners.flushEvents();
    }

    @Override
    public void setVolume(float volume) {
        float v = Math.max(0f, Math.min(volume, 1f));
        if (v == this.volume) {
            return;
        }
        this.volume = v;
        listeners.queueEvent(EVENT_VOLUME_CHANGED, l -> l.onVolumeChanged(v));
        listeners.flushEvents();
    }

    @Override
    public float getVolume() {
        return volume;
    }

    /**
     * This and the other video surface methods below do nothing here, unlike ExoPlayer, which
     * attaches its video output to the given surface or view.
     */
    @Override
    public void clearVideoSurface() {
    }

    @Override
    public void setVideoSurface(Surface surface) {
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
    }

    @Override
    public VideoSize getVideoSize() {
        // Always UNKNOWN here, unlike ExoPlayer, which reports the size of the decoded video.
        return VideoSize.UNKNOWN;
    }

    @Override
    public CueGroup getCurrentCues() {
        // No cues are ever delivered here, unlike ExoPlayer, which reports the subtitle cues at
        // the current position.
        return CueGroup.EMPTY_TIME_ZERO;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return DeviceInfo.UNKNOWN;
    }

    @Override
    public int getDeviceVolume() {
        return 0;
    }

    @Override
    public boolean isDeviceMuted() {
        return false;
    }

    @Override
    public void setDeviceVolume(int volume, int flags) {
    }

    @Override
    public void increaseDeviceVolume(int flags) {
    }

    @Override
    public void decreaseDeviceVolume(int flags) {
    }

    @Override
    public void setDeviceMuted(boolean muted, int flags) {
    }

    // ---- ExoPlayer ----

    private static List<MediaItem> itemsOf(List<MediaSource> sources) {
        List<MediaItem> list = new ArrayList<>();
        for (MediaSource source : sources) {
            list.add(source.getMediaItem());
        }
        return list;
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        setMediaSources(Collections.singletonList(mediaSource));
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {
        setMediaItems(itemsOf(Collections.singletonList(mediaSource)), resetPosition);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        setMediaItems(itemsOf(Collections.singletonList(mediaSource)), 0, startPositionMs);
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources) {
        setMediaItems(itemsOf(mediaSources), true);
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, int startMediaItemIndex, long startPositionMs) {
        setMediaItems(itemsOf(mediaSources), startMediaItemIndex, startPositionMs);
    }

    @Override
    public void addMediaSource(MediaSource mediaSource) {
        addMediaItems(Integer.MAX_VALUE, itemsOf(Collections.singletonList(mediaSource)));
    }

    @Override
    public void addMediaSources(List<MediaSource> mediaSources) {
        addMediaItems(Integer.MAX_VALUE, itemsOf(mediaSources));
    }

    @Override
    public int getAudioSessionId() {
        return audioSessionId;
    }

    @Override
    public void setAudioSessionId(int audioSessionId) {
        if (this.audioSessionId == audioSessionId) {
            return;
        }
        int id = audioSessionId == C.AUDIO_SESSION_ID_UNSET ? NEXT_AUDIO_SESSION_ID.getAndIncrement() : audioSessionId;
        this.audioSessionId = id;
        listeners.queueEvent(EVENT_AUDIO_SESSION_ID, l -> l.onAudioSessionIdChanged(id));
        listeners.flushEvents();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
        // The flag is only stored in this stub, unlike ExoPlayer, which pauses playback when audio
        // becomes noisy if the flag is set.
        this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
    }

    @Override
    public void setWakeMode(int wakeMode) {
        // The mode is only stored in this stub, unlike ExoPlayer, which holds wake and Wi-Fi locks
        // according to it.
        this.wakeMode = wakeMode;
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
        this.pauseAtEndOfMediaItems = pauseAtEndOfMediaItems;
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return pauseAtEndOfMediaItems;
    }

    @Override
    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        if (this.skipSilenceEnabled == skipSilenceEnabled) {
            return;
        }
        this.skipSilenceEnabled = skipSilenceEnabled;
        listeners.queueEvent(EVENT_SKIP_SILENCE_ENABLED_CHANGED, l -> l.onSkipSilenceEnabledChanged(skipSilenceEnabled));
        listeners.flushEvents();
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return skipSilenceEnabled;
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        // The parameters are kept, but seekTo never reads them. ExoPlayer uses them to adjust seek
        // targets, for example to nearby sync points.
        this.seekParameters = seekParameters == null ? SeekParameters.DEFAULT : seekParameters;
    }

    @Override
    public SeekParameters getSeekParameters() {
        return seekParameters;
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.addIfAbsent(listener);
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.remove(listener);
    }

    /** One window and one period per queued item; durations come from the items' metadata. */
    static final class PlaylistTimeline extends Timeline {
        private final List<MediaItem> items;

        PlaylistTimeline(List<MediaItem> items) {
            this.items = items;
        }

        @Override
        public int getWindowCount() {
            return items.size();
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            MediaItem item = items.get(windowIndex);
            Long d = item.mediaMetadata.durationMs;
            long durationUs = d != null && d > 0 ? d * 1000 : C.TIME_UNSET;
            return window.set(item, item, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, true, false, null, 0,
                    durationUs, windowIndex, windowIndex, 0);
        }

        @Override
        public int getPeriodCount() {
            return items.size();
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            MediaItem item = items.get(periodIndex);
            Long d = item.mediaMetadata.durationMs;
            Object id = setIds ? item : null;
            return period.set(id, id, periodIndex, d != null && d > 0 ? d * 1000 : C.TIME_UNSET, 0);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) == uid) {
                    return i;
                }
            }
            return C.INDEX_UNSET;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return items.get(periodIndex);
        }
    }
}
