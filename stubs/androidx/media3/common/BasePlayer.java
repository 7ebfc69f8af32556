// Stand-in for androidx.media3.common.BasePlayer (not served to this build): the convenience methods of Player, built on its core methods.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public abstract class BasePlayer implements Player {
    protected final Timeline.Window window = new Timeline.Window();

    protected BasePlayer() {
    }

    @Override
    public final void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, true);
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem));
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        setMediaItems(Collections.singletonList(mediaItem), 0, startPositionMs);
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem, boolean resetPosition) {
        setMediaItems(Collections.singletonList(mediaItem), resetPosition);
    }

    @Override
    public final void addMediaItem(MediaItem mediaItem) {
        addMediaItems(Integer.MAX_VALUE, Collections.singletonList(mediaItem));
    }

    @Override
    public final void addMediaItem(int index, MediaItem mediaItem) {
        addMediaItems(index, Collections.singletonList(mediaItem));
    }

    @Override
    public final void addMediaItems(List<MediaItem> mediaItems) {
        addMediaItems(Integer.MAX_VALUE, mediaItems);
    }

    @Override
    public final void moveMediaItem(int currentIndex, int newIndex) {
        if (currentIndex != newIndex) {
            moveMediaItems(currentIndex, currentIndex + 1, newIndex);
        }
    }

    @Override
    public final void replaceMediaItem(int index, MediaItem mediaItem) {
        replaceMediaItems(index, index + 1, Collections.singletonList(mediaItem));
    }

    @Override
    public final void removeMediaItem(int index) {
        removeMediaItems(index, index + 1);
    }

    @Override
    public final void clearMediaItems() {
        removeMediaItems(0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    @Override
    public boolean canAdvertiseSession() {
        return true;
    }

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public final boolean isPlaying() {
        return getPlaybackState() == STATE_READY && getPlayWhenReady()
                && getPlaybackSuppressionReason() == PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    @Override
    public final void seekToDefaultPosition() {
        seekToDefaultPosition(getCurrentMediaItemIndex());
    }

    @Override
    public final void seekToDefaultPosition(int mediaItemIndex) {
        seekTo(mediaItemIndex, C.TIME_UNSET);
    }

    @Override
    public final void seekTo(long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }

    @Override
    public final void seekBack() {
        seekToOffset(-getSeekBackIncrement());
    }

    @Override
    public final void seekForward() {
        seekToOffset(getSeekForwardIncrement());
    }

    private void seekToOffset(long offsetMs) {
        long position = getCurrentPosition() + offsetMs;
        long duration = getDuration();
        if (duration != C.TIME_UNSET) {
            position = Math.min(position, duration);
        }
        seekTo(Math.max(position, 0));
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public final void seekToPreviousMediaItem() {
        int previous = getPreviousMediaItemIndex();
        if (previous != C.INDEX_UNSET) {
            seekToDefaultPosition(previous);
        }
    }

    /**
     * This stub skips the ad and live cases of media3, which ignores the call while an ad plays
     * and, for a live item that cannot be seeked, never seeks to 0: it goes to the previous item
     * or does nothing.
     */
    @Override
    public final void seekToPrevious() {
        if (getCurrentTimeline().isEmpty()) {
            return;
        }
        if (hasPreviousMediaItem() && getCurrentPosition() <= getMaxSeekToPreviousPosition()) {
            seekToPreviousMediaItem();
        } else {
            seekTo(0);
        }
    }

    @Override
    public final boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public final void seekToNextMediaItem() {
        int next = getNextMediaItemIndex();
        if (next != C.INDEX_UNSET) {
            seekToDefaultPosition(next);
        }
    }

    /**
     * Only the next item is tried here; media3 also ignores the call during an ad, and with no
     * next item on a live dynamic item it seeks to that item's default position.
     */
    @Override
    public final void seekToNext() {
        seekToNextMediaItem();
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        setPlaybackParameters(getPlaybackParameters().withSpeed(speed));
    }

    @Override
    public Object getCurrentManifest() {
        Timeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? null : timeline.getWindow(getCurrentMediaItemIndex(), window).manifest;
    }

    @Override
    public int getNextMediaItemIndex() {
        Timeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? C.INDEX_UNSET
                : timeline.getNextWindowIndex(getCurrentMediaItemIndex(), repeatModeForNavigation(), getShuffleModeEnabled());
    }

    @Override
    public int getPreviousMediaItemIndex() {
        Timeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? C.INDEX_UNSET
                : timeline.getPreviousWindowIndex(getCurrentMediaItemIndex(), repeatModeForNavigation(), getShuffleModeEnabled());
    }

    /** Repeat-one is treated as off when moving between items by hand. */
    protected final int repeatModeForNavigation() {
        int repeatMode = getRepeatMode();
        return repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode;
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        Timeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? null : timeline.getWindow(getCurrentMediaItemIndex(), window).mediaItem;
    }

    @Override
    public final int getMediaItemCount() {
        return getCurrentTimeline().getWindowCount();
    }

    @Override
    public final MediaItem getMediaItemAt(int index) {
        return getCurrentTimeline().getWindow(index, window).mediaItem;
    }

    @Override
    public final int getBufferedPercentage() {
        long position = getBufferedPosition();
        long duration = getDuration();
        return position == C.TIME_UNSET || duration == C.TIME_UNSET ? 0
                : duration == 0 ? 100 : (int) Math.max(0, Math.min(position * 100 / duration, 100));
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        Timeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentMediaItemIndex(), window).isDynamic;
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        Timeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentMediaItemIndex(), window).isLive();
    }

    /**
     * Always unset in this stub; media3 works the offset out from the window's start time, the
     * current Unix time and the content position whenever the window has a start time.
     */
    @Override
    public final long getCurrentLiveOffset() {
        return C.TIME_UNSET;
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        Timeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentMediaItemIndex(), window).isSeekable;
    }

    /**
     * No ads are seen in this stub: it reports none playing and unset ad indexes, whereas a media3
     * player reports its own ad state.
     */
    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return C.INDEX_UNSET;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return C.INDEX_UNSET;
    }

    @Override
    public long getContentDuration() {
        return getDuration();
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getContentBufferedPosition() {
        return getBufferedPosition();
    }

    @Override
    public final void mute() {
        setVolume(0f);
    }

    @Override
    public final void unmute() {
        setVolume(1f);
    }
}
