// Stand-in for androidx.media3.common.ForwardingPlayer (not served to this build): hands every call on to another player; its listeners see this player as the source of events.
package androidx.media3.common;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.text.CueGroup;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ForwardingPlayer implements Player {
    private final Player player;
    /**
     * Maps each added listener, by identity, to the one wrapper given to the wrapped player, so
     * that removal can pass that same wrapper back; media3 keeps no such map and instead builds a
     * fresh wrapper on every add and remove, matching them by equals.
     */
    private final Map<Listener, Listener> wrappers = new IdentityHashMap<>();

    public ForwardingPlayer(Player player) {
        this.player = player;
    }

    /** The player calls go to; a subclass may hand over to another player. */
    public Player getWrappedPlayer() {
        return player;
    }

    @Override public Looper getApplicationLooper() { return getWrappedPlayer().getApplicationLooper(); }

    @Override
    public void addListener(Listener listener) {
        Listener wrapper;
        synchronized (wrappers) {
            // A listener object that was already added is skipped here, while media3 wraps it and
            // passes it on at every call, leaving duplicates to the wrapped player.
            if (wrappers.containsKey(listener)) {
                return;
            }
            wrapper = new ForwardingListener(this, listener);
            wrappers.put(listener, wrapper);
        }
        getWrappedPlayer().addListener(wrapper);
    }

    @Override
    public void removeListener(Listener listener) {
        Listener wrapper;
        synchronized (wrappers) {
            // Only the same listener object is found, so a listener that is merely equal removes
            // nothing here, whereas media3's wrapper comparison uses the listener's equals.
            wrapper = wrappers.remove(listener);
        }
        if (wrapper != null) {
            getWrappedPlayer().removeListener(wrapper);
        }
    }

    @Override public void setMediaItems(List<MediaItem> mediaItems) { getWrappedPlayer().setMediaItems(mediaItems); }
    @Override public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) { getWrappedPlayer().setMediaItems(mediaItems, resetPosition); }
    @Override public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) { getWrappedPlayer().setMediaItems(mediaItems, startIndex, startPositionMs); }
    @Override public void setMediaItem(MediaItem mediaItem) { getWrappedPlayer().setMediaItem(mediaItem); }
    @Override public void setMediaItem(MediaItem mediaItem, long startPositionMs) { getWrappedPlayer().setMediaItem(mediaItem, startPositionMs); }
    @Override public void setMediaItem(MediaItem mediaItem, boolean resetPosition) { getWrappedPlayer().setMediaItem(mediaItem, resetPosition); }
    @Override public void addMediaItem(MediaItem mediaItem) { getWrappedPlayer().addMediaItem(mediaItem); }
    @Override public void addMediaItem(int index, MediaItem mediaItem) { getWrappedPlayer().addMediaItem(index, mediaItem); }
    @Override public void addMediaItems(List<MediaItem> mediaItems) { getWrappedPlayer().addMediaItems(mediaItems); }
    @Override public void addMediaItems(int index, List<MediaItem> mediaItems) { getWrappedPlayer().addMediaItems(index, mediaItems); }
    @Override public void moveMediaItem(int currentIndex, int newIndex) { getWrappedPlayer().moveMediaItem(currentIndex, newIndex); }
    @Override public void moveMediaItems(int fromIndex, int toIndex, int newIndex) { getWrappedPlayer().moveMediaItems(fromIndex, toIndex, newIndex); }
    @Override public void replaceMediaItem(int index, MediaItem mediaItem) { getWrappedPlayer().replaceMediaItem(index, mediaItem); }
    @Override public void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems) { getWrappedPlayer().replaceMediaItems(fromIndex, toIndex, mediaItems); }
    @Override public void removeMediaItem(int index) { getWrappedPlayer().removeMediaItem(index); }
    @Override public void removeMediaItems(int fromIndex, int toIndex) { getWrappedPlayer().removeMediaItems(fromIndex, toIndex); }
    @Override public void clearMediaItems() { getWrappedPlayer().clearMediaItems(); }
    @Override public boolean isCommandAvailable(int command) { return getWrappedPlayer().isCommandAvailable(command); }
    @Override public boolean canAdvertiseSession() { return getWrappedPlayer().canAdvertiseSession(); }
    @Override public Commands getAvailableCommands() { return getWrappedPlayer().getAvailableCommands(); }
    @Override public void prepare() { getWrappedPlayer().prepare(); }
    @Override public int getPlaybackState() { return getWrappedPlayer().getPlaybackState(); }
    @Override public int getPlaybackSuppressionReason() { return getWrappedPlayer().getPlaybackSuppressionReason(); }
    @Override public boolean isPlaying() { return getWrappedPlayer().isPlaying(); }
    @Override public PlaybackException getPlayerError() { return getWrappedPlayer().getPlayerError(); }
    @Override public void play() { getWrappedPlayer().play(); }
    @Override public void pause() { getWrappedPlayer().pause(); }
    @Override public void setPlayWhenReady(boolean playWhenReady) { getWrappedPlayer().setPlayWhenReady(playWhenReady); }
    @Override public boolean getPlayWhenReady() { return getWrappedPlayer().getPlayWhenReady(); }
    @Override public void setRepeatMode(int repeatMode) { getWrappedPlayer().setRepeatMode(repeatMode); }
    @Override public int getRepeatMode() { return getWrappedPlayer().getRepeatMode(); }
    @Override public void setShuffleModeEnabled(boolean shuffleModeEnabled) { getWrappedPlayer().setShuffleModeEnabled(shuffleModeEnabled); }
    @Override public boolean getShuffleModeEnabled() { return getWrappedPlayer().getShuffleModeEnabled(); }
    @Override public boolean isLoading() { return getWrappedPlayer().isLoading(); }
    @Override public void seekToDefaultPosition() { getWrappedPlayer().seekToDefaultPosition(); }
    @Override public void seekToDefaultPosition(int mediaItemIndex) { getWrappedPlayer().seekToDefaultPosition(mediaItemIndex); }
    @Override public void seekTo(long positionMs) { getWrappedPlayer().seekTo(positionMs); }
    @Override public void seekTo(int mediaItemIndex, long positionMs) { getWrappedPlayer().seekTo(mediaItemIndex, positionMs); }
    @Override public long getSeekBackIncrement() { return getWrappedPlayer().getSeekBackIncrement(); }
    @Override public void seekBack() { getWrappedPlayer().seekBack(); }
    @Override public long getSeekForwardIncrement() { return getWrappedPlayer().getSeekForwardIncrement(); }
    @Override public void seekForward() { getWrappedPlayer().seekForward(); }
    @Override public boolean hasPreviousMediaItem() { return getWrappedPlayer().hasPreviousMediaItem(); }
    @Override public void seekToPreviousMediaItem() { getWrappedPlayer().seekToPreviousMediaItem(); }
    @Override public long getMaxSeekToPreviousPosition() { return getWrappedPlayer().getMaxSeekToPreviousPosition(); }
    @Override public void seekToPrevious() { getWrappedPlayer().seekToPrevious(); }
    @Override public boolean hasNextMediaItem() { return getWrappedPlayer().hasNextMediaItem(); }
    @Override public void seekToNextMediaItem() { getWrappedPlayer().seekToNextMediaItem(); }
    @Override public void seekToNext() { getWrappedPlayer().seekToNext(); }
    @Override public void setPlaybackParameters(PlaybackParameters playbackParameters) { getWrappedPlayer().setPlaybackParameters(playbackParameters); }
    @Override public void setPlaybackSpeed(float speed) { getWrappedPlayer().setPlaybackSpeed(speed); }
    @Override public PlaybackParameters getPlaybackParameters() { return getWrappedPlayer().getPlaybackParameters(); }
    @Override public void stop() { getWrappedPlayer().stop(); }
    @Override public void release() { getWrappedPlayer().release(); }
    @Override public Tracks getCurrentTracks() { return getWrappedPlayer().getCurrentTracks(); }
    @Override public TrackSelectionParameters getTrackSelectionParameters() { return getWrappedPlayer().getTrackSelectionParameters(); }
    @Override public void setTrackSelectionParameters(TrackSelectionParameters parameters) { getWrappedPlayer().setTrackSelectionParameters(parameters); }
    @Override public MediaMetadata getMediaMetadata() { return getWrappedPlayer().getMediaMetadata(); }
    @Override public MediaMetadata getPlaylistMetadata() { return getWrappedPlayer().getPlaylistMetadata(); }
    @Override public void setPlaylistMetadata(MediaMetadata mediaMetadata) { getWrappedPlayer().setPlaylistMetadata(mediaMetadata); }
    @Override public Object getCurrentManifest() { return getWrappedPlayer().getCurrentManifest(); }
    @Override public Timeline getCurrentTimeline() { return getWrappedPlayer().getCurrentTimeline(); }
    @Override public int getCurrentPeriodIndex() { return getWrappedPlayer().getCurrentPeriodIndex(); }
    @Override public int getCurrentMediaItemIndex() { return getWrappedPlayer().getCurrentMediaItemIndex(); }
    @Override public int getNextMediaItemIndex() { return getWrappedPlayer().getNextMediaItemIndex(); }
    @Override public int getPreviousMediaItemIndex() { return getWrappedPlayer().getPreviousMediaItemIndex(); }
    @Override public MediaItem getCurrentMediaItem() { return getWrappedPlayer().getCurrentMediaItem(); }
    @Override public int getMediaItemCount() { return getWrappedPlayer().getMediaItemCount(); }
    @Override public MediaItem getMediaItemAt(int index) { return getWrappedPlayer().getMediaItemAt(index); }
    @Override public long getDuration() { return getWrappedPlayer().getDuration(); }
    @Override public long getCurrentPosition() { return getWrappedPlayer().getCurrentPosition(); }
    @Override public long getBufferedPosition() { return getWrappedPlayer().getBufferedPosition(); }
    @Override public int getBufferedPercentage() { return getWrappedPlayer().getBufferedPercentage(); }
    @Override public long getTotalBufferedDuration() { return getWrappedPlayer().getTotalBufferedDuration(); }
    @Override public boolean isCurrentMediaItemDynamic() { return getWrappedPlayer().isCurrentMediaItemDynamic(); }
    @Override public boolean isCurrentMediaItemLive() { return getWrappedPlayer().isCurrentMediaItemLive(); }
    @Override public long getCurrentLiveOffset() { return getWrappedPlayer().getCurrentLiveOffset(); }
    @Override public boolean isCurrentMediaItemSeekable() { return getWrappedPlayer().isCurrentMediaItemSeekable(); }
    @Override public boolean isPlayingAd() { return getWrappedPlayer().isPlayingAd(); }
    @Override public int getCurrentAdGroupIndex() { return getWrappedPlayer().getCurrentAdGroupIndex(); }
    @Override public int getCurrentAdIndexInAdGroup() { return getWrappedPlayer().getCurrentAdIndexInAdGroup(); }
    @Override public long getContentDuration() { return getWrappedPlayer().getContentDuration(); }
    @Override public long getContentPosition() { return getWrappedPlayer().getContentPosition(); }
    @Override public long getContentBufferedPosition() { return getWrappedPlayer().getContentBufferedPosition(); }
    @Override public AudioAttributes getAudioAttributes() { return getWrappedPlayer().getAudioAttributes(); }
    @Override public void setVolume(float volume) { getWrappedPlayer().setVolume(volume); }
    @Override public float getVolume() { return getWrappedPlayer().getVolume(); }
    @Override public void mute() { getWrappedPlayer().mute(); }
    @Override public void unmute() { getWrappedPlayer().unmute(); }
    @Override public void clearVideoSurface() { getWrappedPlayer().clearVideoSurface(); }
    @Override public void setVideoSurface(Surface surface) { getWrappedPlayer().setVideoSurface(surface); }
    @Override public void setVideoSurfaceView(SurfaceView surfaceView) { getWrappedPlayer().setVideoSurfaceView(surfaceView); }
    @Override public void clearVideoSurfaceView(SurfaceView surfaceView) { getWrappedPlayer().clearVideoSurfaceView(surfaceView); }
    @Override public void setVideoTextureView(TextureView textureView) { getWrappedPlayer().setVideoTextureView(textureView); }
    @Override public void clearVideoTextureView(TextureView textureView) { getWrappedPlayer().clearVideoTextureView(textureView); }
    @Override public VideoSize getVideoSize() { return getWrappedPlayer().getVideoSize(); }
    @Override public CueGroup getCurrentCues() { return getWrappedPlayer().getCurrentCues(); }
    @Override public DeviceInfo getDeviceInfo() { return getWrappedPlayer().getDeviceInfo(); }
    @Override public int getDeviceVolume() { return getWrappedPlayer().getDeviceVolume(); }
    @Override public boolean isDeviceMuted() { return getWrappedPlayer().isDeviceMuted(); }
    @Override public void setDeviceVolume(int volume, int flags) { getWrappedPlayer().setDeviceVolume(volume, flags); }
    @Override public void increaseDeviceVolume(int flags) { getWrappedPlayer().increaseDeviceVolume(flags); }
    @Override public void decreaseDeviceVolume(int flags) { getWrappedPlayer().decreaseDeviceVolume(flags); }
    @Override public void setDeviceMuted(boolean muted, int flags) { getWrappedPlayer().setDeviceMuted(muted, flags); }
    @Override public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) { getWrappedPlayer().setAudioAttributes(audioAttributes, handleAudioFocus); }

    /** Passes the wrapped player's events on, naming the forwarding player as their source. */
    private static final class ForwardingListener implements Listener {
        private final Player source;
        private final Listener listener;

        ForwardingListener(Player source, Listener listener) {
            this.source = source;
            this.listener = listener;
        }

        @Override public void onEvents(Player player, Events events) { listener.onEvents(source, events); }
        @Override public void onTimelineChanged(Timeline timeline, int reason) { listener.onTimelineChanged(timeline, reason); }
        @Override public void onMediaItemTransition(MediaItem mediaItem, int reason) { listener.onMediaItemTransition(mediaItem, reason); }
        @Override public void onTracksChanged(Tracks tracks) { listener.onTracksChanged(tracks); }
        @Override public void onMediaMetadataChanged(MediaMetadata mediaMetadata) { listener.onMediaMetadataChanged(mediaMetadata); }
        @Override public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) { listener.onPlaylistMetadataChanged(mediaMetadata); }
        @Override public void onIsLoadingChanged(boolean isLoading) { listener.onIsLoadingChanged(isLoading); }
        @Override public void onAvailableCommandsChanged(Commands availableCommands) { listener.onAvailableCommandsChanged(availableCommands); }
        @Override public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) { listener.onTrackSelectionParametersChanged(parameters); }
        @Override public void onPlaybackStateChanged(int playbackState) { listener.onPlaybackStateChanged(playbackState); }
        @Override public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { listener.onPlayWhenReadyChanged(playWhenReady, reason); }
        @Override public void onPlaybackSuppressionReasonChanged(int reason) { listener.onPlaybackSuppressionReasonChanged(reason); }
        @Override public void onIsPlayingChanged(boolean isPlaying) { listener.onIsPlayingChanged(isPlaying); }
        @Override public void onRepeatModeChanged(int repeatMode) { listener.onRepeatModeChanged(repeatMode); }
        @Override public void onShuffleModeEnabledChanged(boolean enabled) { listener.onShuffleModeEnabledChanged(enabled); }
        @Override public void onPlayerError(PlaybackException error) { listener.onPlayerError(error); }
        @Override public void onPlayerErrorChanged(PlaybackException error) { listener.onPlayerErrorChanged(error); }
        @Override public void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) { listener.onPositionDiscontinuity(oldPosition, newPosition, reason); }
        @Override public void onPlaybackParametersChanged(PlaybackParameters parameters) { listener.onPlaybackParametersChanged(parameters); }
        @Override public void onSeekBackIncrementChanged(long ms) { listener.onSeekBackIncrementChanged(ms); }
        @Override public void onSeekForwardIncrementChanged(long ms) { listener.onSeekForwardIncrementChanged(ms); }
        @Override public void onMaxSeekToPreviousPositionChanged(long ms) { listener.onMaxSeekToPreviousPositionChanged(ms); }
        @Override public void onAudioSessionIdChanged(int audioSessionId) { listener.onAudioSessionIdChanged(audioSessionId); }
        @Override public void onAudioAttributesChanged(AudioAttributes attributes) { listener.onAudioAttributesChanged(attributes); }
        @Override public void onVolumeChanged(float volume) { listener.onVolumeChanged(volume); }
        @Override public void onSkipSilenceEnabledChanged(boolean enabled) { listener.onSkipSilenceEnabledChanged(enabled); }
        @Override public void onDeviceInfoChanged(DeviceInfo deviceInfo) { listener.onDeviceInfoChanged(deviceInfo); }
        @Override public void onDeviceVolumeChanged(int volume, boolean muted) { listener.onDeviceVolumeChanged(volume, muted); }
        @Override public void onVideoSizeChanged(VideoSize videoSize) { listener.onVideoSizeChanged(videoSize); }
        @Override public void onSurfaceSizeChanged(int width, int height) { listener.onSurfaceSizeChanged(width, height); }
        @Override public void onRenderedFirstFrame() { listener.onRenderedFirstFrame(); }
        @Override public void onCues(CueGroup cueGroup) { listener.onCues(cueGroup); }
        @Override public void onMetadata(Metadata metadata) { listener.onMetadata(metadata); }

        @Override
        public boolean equals(Object o) {
            return o instanceof ForwardingListener && ((ForwardingListener) o).listener.equals(listener)
                    && ((ForwardingListener) o).source == source;
        }

        @Override
        public int hashCode() {
            return listener.hashCode() * 31 + System.identityHashCode(source);
        }
    }
}
