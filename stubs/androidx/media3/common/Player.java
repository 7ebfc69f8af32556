// Stand-in for androidx.media3.common.Player (not served to this build): the player interface the app drives.
package androidx.media3.common;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.text.CueGroup;

import java.util.List;
import java.util.Objects;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS = 2;
    int PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY = 3;
    int PLAY_WHEN_READY_CHANGE_REASON_REMOTE = 4;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;

    int PLAYBACK_SUPPRESSION_REASON_NONE = 0;

    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;
    int DISCONTINUITY_REASON_SEEK_ADJUSTMENT = 2;
    int DISCONTINUITY_REASON_SKIP = 3;
    int DISCONTINUITY_REASON_REMOVE = 4;
    int DISCONTINUITY_REASON_INTERNAL = 5;

    int TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED = 0;
    int TIMELINE_CHANGE_REASON_SOURCE_UPDATE = 1;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_TRACKS_CHANGED = 2;
    int EVENT_IS_LOADING_CHANGED = 3;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_PLAYBACK_SUPPRESSION_REASON_CHANGED = 6;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_PLAYBACK_PARAMETERS_CHANGED = 12;
    int EVENT_AVAILABLE_COMMANDS_CHANGED = 13;
    int EVENT_MEDIA_METADATA_CHANGED = 14;
    int EVENT_PLAYLIST_METADATA_CHANGED = 15;
    int EVENT_SEEK_BACK_INCREMENT_CHANGED = 16;
    int EVENT_SEEK_FORWARD_INCREMENT_CHANGED = 17;
    int EVENT_MAX_SEEK_TO_PREVIOUS_POSITION_CHANGED = 18;
    int EVENT_TRACK_SELECTION_PARAMETERS_CHANGED = 19;
    int EVENT_AUDIO_ATTRIBUTES_CHANGED = 20;
    int EVENT_AUDIO_SESSION_ID = 21;
    int EVENT_VOLUME_CHANGED = 22;
    int EVENT_SKIP_SILENCE_ENABLED_CHANGED = 23;
    int EVENT_SURFACE_SIZE_CHANGED = 24;
    int EVENT_VIDEO_SIZE_CHANGED = 25;
    int EVENT_RENDERED_FIRST_FRAME = 26;
    int EVENT_CUES = 27;
    int EVENT_METADATA = 28;
    int EVENT_DEVICE_INFO_CHANGED = 29;
    int EVENT_DEVICE_VOLUME_CHANGED = 30;

    int COMMAND_INVALID = -1;
    int COMMAND_PLAY_PAUSE = 1;
    int COMMAND_PREPARE = 2;
    int COMMAND_STOP = 3;
    int COMMAND_SEEK_TO_DEFAULT_POSITION = 4;
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
    int COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM = 6;
    int COMMAND_SEEK_TO_PREVIOUS = 7;
    int COMMAND_SEEK_TO_NEXT_MEDIA_ITEM = 8;
    int COMMAND_SEEK_TO_NEXT = 9;
    int COMMAND_SEEK_TO_MEDIA_ITEM = 10;
    int COMMAND_SEEK_BACK = 11;
    int COMMAND_SEEK_FORWARD = 12;
    int COMMAND_SET_SPEED_AND_PITCH = 13;
    int COMMAND_SET_SHUFFLE_MODE = 14;
    int COMMAND_SET_REPEAT_MODE = 15;
    int COMMAND_GET_CURRENT_MEDIA_ITEM = 16;
    int COMMAND_GET_TIMELINE = 17;
    int COMMAND_GET_METADATA = 18;
    int COMMAND_SET_PLAYLIST_METADATA = 19;
    int COMMAND_CHANGE_MEDIA_ITEMS = 20;
    int COMMAND_GET_AUDIO_ATTRIBUTES = 21;
    int COMMAND_GET_VOLUME = 22;
    int COMMAND_GET_DEVICE_VOLUME = 23;
    int COMMAND_SET_VOLUME = 24;
    int COMMAND_SET_DEVICE_VOLUME = 25;
    int COMMAND_ADJUST_DEVICE_VOLUME = 26;
    int COMMAND_SET_VIDEO_SURFACE = 27;
    int COMMAND_GET_TEXT = 28;
    int COMMAND_SET_TRACK_SELECTION_PARAMETERS = 29;
    int COMMAND_GET_TRACKS = 30;
    int COMMAND_SET_MEDIA_ITEM = 31;
    int COMMAND_RELEASE = 32;

    /** Receives the player's changes; every callback does nothing unless overridden. */
    interface Listener {
        /**
         * Unlike the library, this listener has no deprecated overloads such as
         * onPositionDiscontinuity(int) or onCues(List), so overriding one of those here won't
         * compile.
         */
        default void onEvents(Player player, Events events) {}
        default void onTimelineChanged(Timeline timeline, int reason) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
        default void onTracksChanged(Tracks tracks) {}
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onIsLoadingChanged(boolean isLoading) {}
        default void onAvailableCommandsChanged(Commands availableCommands) {}
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPlayerErrorChanged(PlaybackException error) {}
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
        default void onSeekBackIncrementChanged(long seekBackIncrementMs) {}
        default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}
        default void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}
        default void onAudioSessionIdChanged(int audioSessionId) {}
        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}
        default void onVolumeChanged(float volume) {}
        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
        default void onDeviceVolumeChanged(int volume, boolean muted) {}
        default void onVideoSizeChanged(VideoSize videoSize) {}
        default void onSurfaceSizeChanged(int width, int height) {}
        default void onRenderedFirstFrame() {}
        default void onCues(CueGroup cueGroup) {}
        default void onMetadata(Metadata metadata) {}
    }

    /** The set of EVENT_* flags that changed in one round of updates. */
    final class Events {
        private final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }

        public boolean contains(int event) {
            return flags.contains(event);
        }

        public boolean containsAny(int... events) {
            return flags.containsAny(events);
        }

        public int size() {
            return flags.size();
        }

        public int get(int index) {
            return flags.get(index);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Events && flags.equals(((Events) o).flags);
        }

        @Override
        public int hashCode() {
            return flags.hashCode();
        }
    }

    /** A set of COMMAND_* values. */
    final class Commands {
        public static final Commands EMPTY = new Builder().build();

        private final FlagSet flags;

        private Commands(FlagSet flags) {
            this.flags = flags;
        }

        public boolean contains(int command) {
            return flags.contains(command);
        }

        public boolean containsAny(int... commands) {
            return flags.containsAny(commands);
        }

        public int size() {
            return flags.size();
        }

        public int get(int index) {
            return flags.get(index);
        }

        public Builder buildUpon() {
            return new Builder().addAll(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Commands && flags.equals(((Commands) o).flags);
        }

        @Override
        public int hashCode() {
            return flags.hashCode();
        }

        public static final class Builder {
            private final FlagSet.Builder flags = new FlagSet.Builder();

            public Builder add(int command) { flags.add(command); return this; }
            public Builder addIf(int command, boolean condition) { flags.addIf(command, condition); return this; }
            public Builder addAll(int... commands) { flags.addAll(commands); return this; }
            public Builder addAll(Commands commands) { flags.addAll(commands.flags); return this; }
            public Builder remove(int command) { flags.remove(command); return this; }

            /**
             * Adds every value from 1 through 32 and never COMMAND_INVALID. The library instead
             * adds its own fixed list of supported commands, which also has commands numbered
             * above COMMAND_RELEASE that this stub does not declare.
             */
            public Builder addAllCommands() {
                for (int c = COMMAND_PLAY_PAUSE; c <= COMMAND_RELEASE; c++) {
                    flags.add(c);
                }
                return this;
            }

            public Commands build() {
                return new Commands(flags.build());
            }
        }
    }

    /** Where playback stood at a discontinuity. */
    final class PositionInfo {
        public final Object windowUid;
        public final int mediaItemIndex;
        public final MediaItem mediaItem;
        public final Object periodUid;
        public final int periodIndex;
        public final long positionMs;
        public final long contentPositionMs;
        public final int adGroupIndex;
        public final int adIndexInAdGroup;

        public PositionInfo(Object windowUid, int mediaItemIndex, MediaItem mediaItem, Object periodUid, int periodIndex,
                            long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
            this.windowUid = windowUid;
            this.mediaItemIndex = mediaItemIndex;
            this.mediaItem = mediaItem;
            this.periodUid = periodUid;
            this.periodIndex = periodIndex;
            this.positionMs = positionMs;
            this.contentPositionMs = contentPositionMs;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
        }

        /**
         * Compares fewer fields than the library, which also checks windowUid, periodUid,
         * adGroupIndex and adIndexInAdGroup. Here, two positions that differ only in those fields
         * compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PositionInfo)) {
                return false;
            }
            PositionInfo p = (PositionInfo) o;
            return mediaItemIndex == p.mediaItemIndex && periodIndex == p.periodIndex && positionMs == p.positionMs
                    && contentPositionMs == p.contentPositionMs && Objects.equals(mediaItem, p.mediaItem);
        }

        /**
         * Hashes only the fields equals compares, so it agrees with equals here. Because those
         * fields are fewer than the library's, the hashes differ from the library's.
         */
        @Override
        public int hashCode() {
            return Objects.hash(mediaItemIndex, mediaItem, periodIndex, positionMs, contentPositionMs);
        }
    }

    Looper getApplicationLooper();
    void addListener(Listener listener);
    void removeListener(Listener listener);

    void setMediaItems(List<MediaItem> mediaItems);
    void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition);
    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);
    void setMediaItem(MediaItem mediaItem);
    void setMediaItem(MediaItem mediaItem, long startPositionMs);
    void setMediaItem(MediaItem mediaItem, boolean resetPosition);
    void addMediaItem(MediaItem mediaItem);
    void addMediaItem(int index, MediaItem mediaItem);
    void addMediaItems(List<MediaItem> mediaItems);
    void addMediaItems(int index, List<MediaItem> mediaItems);
    void moveMediaItem(int currentIndex, int newIndex);
    void moveMediaItems(int fromIndex, int toIndex, int newIndex);
    void replaceMediaItem(int index, MediaItem mediaItem);
    void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems);
    void removeMediaItem(int index);
    void removeMediaItems(int fromIndex, int toIndex);
    void clearMediaItems();

    boolean isCommandAvailable(int command);
    boolean canAdvertiseSession();
    Commands getAvailableCommands();

    void prepare();
    int getPlaybackState();
    int getPlaybackSuppressionReason();
    boolean isPlaying();
    PlaybackException getPlayerError();
    void play();
    void pause();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    void setRepeatMode(int repeatMode);
    int getRepeatMode();
    void setShuffleModeEnabled(boolean shuffleModeEnabled);
    boolean getShuffleModeEnabled();
    boolean isLoading();

    void seekToDefaultPosition();
    void seekToDefaultPosition(int mediaItemIndex);
    void seekTo(long positionMs);
    void seekTo(int mediaItemIndex, long positionMs);
    long getSeekBackIncrement();
    void seekBack();
    long getSeekForwardIncrement();
    void seekForward();
    boolean hasPreviousMediaItem();
    void seekToPreviousMediaItem();
    long getMaxSeekToPreviousPosition();
    void seekToPrevious();
    boolean hasNextMediaItem();
    void seekToNextMediaItem();
    void seekToNext();

    void setPlaybackParameters(PlaybackParameters playbackParameters);
    void setPlaybackSpeed(float speed);
    PlaybackParameters getPlaybackParameters();
    void stop();
    void release();

    Tracks getCurrentTracks();
    TrackSelectionParameters getTrackSelectionParameters();
    void setTrackSelectionParameters(TrackSelectionParameters parameters);
    MediaMetadata getMediaMetadata();
    MediaMetadata getPlaylistMetadata();
    void setPlaylistMetadata(MediaMetadata mediaMetadata);
    Object getCurrentManifest();
    Timeline getCurrentTimeline();
    int getCurrentPeriodIndex();
    int getCurrentMediaItemIndex();
    int getNextMediaItemIndex();
    int getPreviousMediaItemIndex();
    MediaItem getCurrentMediaItem();
    int getMediaItemCount();
    MediaItem getMediaItemAt(int index);
    long getDuration();
    long getCurrentPosition();
    long getBufferedPosition();
    int getBufferedPercentage();
    long getTotalBufferedDuration();
    boolean isCurrentMediaItemDynamic();
    boolean isCurrentMediaItemLive();
    long getCurrentLiveOffset();
    boolean isCurrentMediaItemSeekable();
    boolean isPlayingAd();
    int getCurrentAdGroupIndex();
    int getCurrentAdIndexInAdGroup();
    long getContentDuration();
    long getContentPosition();
    long getContentBufferedPosition();

    AudioAttributes getAudioAttributes();
    void setVolume(float volume);
    float getVolume();
    void mute();
    void unmute();
    /**
     * The library interface also declares SurfaceHolder variants, setVideoSurfaceHolder and
     * clearVideoSurfaceHolder, plus clearVideoSurface(Surface). This stub declares none of them,
     * so implementations of it need not supply them.
     */
    void clearVideoSurface();
    void setVideoSurface(Surface surface);
    void setVideoSurfaceView(SurfaceView surfaceView);
    void clearVideoSurfaceView(SurfaceView surfaceView);
    void setVideoTextureView(TextureView textureView);
    void clearVideoTextureView(TextureView textureView);
    VideoSize getVideoSize();
    CueGroup getCurrentCues();
    DeviceInfo getDeviceInfo();
    int getDeviceVolume();
    boolean isDeviceMuted();
    void setDeviceVolume(int volume, int flags);
    void increaseDeviceVolume(int flags);
    void decreaseDeviceVolume(int flags);
    void setDeviceMuted(boolean muted, int flags);
    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);
}
