/*
 * View model that exposes the player's UI state and playback position as read-only state flows and
 * passes user actions to a PlaybackController that holds a Media3 MediaController. Every action
 * reads the controller first and does nothing while it is null. Items that isYoutube flags are
 * started only while isOnline reports true. Skips and resets raise the controller's generation
 * counter and cancel its pending play job before changing items, and onCleared tears the
 * controller down once and publishes a cleared state.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;

import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.media3.common.Player;

public final class PlayerViewModel extends ViewModelBase {

    /**
     * Writable source of uiState; in this class only setExpanded writes it after construction.
     */
    public final MutableStateFlow uiStateMutable;
    public final StateFlow uiState;
    public final MutableStateFlow positionMutable;
    public final StateFlow position;
    public final PlaybackController playerManager;
    /** Set once onCleared has let go of the controller; a second call does nothing. */
    public boolean released;

    public PlayerViewModel(Application application) {
        super(application);
        // Starts with nothing connected, playing, expanded or buffering, an empty title and
        // artist, duration 0, current index -1, progress 0, an empty queue, shuffle off and repeat
        // off.
        UiState stateFlowKey = new UiState(false, false, false, false, "", "", null, null, null, null, null, null, 0L, -1, 0, EmptyList.INSTANCE, false, RepeatMode.OFF, null, false, null);
        this.uiStateMutable = MusicUiHelpers.createState(stateFlowKey);
        this.uiState = FlowKt.asStateFlow(this.uiStateMutable);
        this.positionMutable = MusicUiHelpers.createState(new PlaybackPosition(0L, 0L));
        this.position = FlowKt.asStateFlow(this.positionMutable);
        Context applicationContext = application.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        this.playerManager = new PlaybackController(applicationContext, new MediaControllerCommand(this, (byte) 0));
    }

    @Override
    public final void onCleared() {
        PlaybackController playerManager = this.playerManager;
        // Saving the sleep state and removing the playback listener run on every call, even one
        // made after release.
        playerManager.saveSleepState();
        playerManager.handler.removeCallbacks(playerManager.playbackListener);
        if (this.released) {
            return;
        }
        // Everything from here on runs only on the first call.
        this.released = true;
        playerManager.cancelSleepTimer(false);
        playerManager.handler.removeCallbacks(playerManager.playbackListener);
        MediaController controller = playerManager.controller;
        if (controller != null) {
            controller.removeListener(playerManager.mediaListener);
        }
        // The controller is set to null before the generation is raised, so later actions on this
        // view model find no controller and do nothing.
        playerManager.controller = null;
        playerManager.generation += 1L;
        CoroutineScopeKt.cancel(playerManager.scope, null);
        MediaController.releaseFuture(playerManager.controllerFuture);
        // Among the 21 argument bits, 2097150 leaves only bit 0 clear, while 1048575 in
        // clearStatusMessage and the skip methods leaves only bit 20 clear.
        playerManager.playerState = PlaybackState2.copy(playerManager.playerState, false, false, false, null, null, null, null, null, null, null, null, 0L, 0L, 0, 0, null, false, null, null, false, null, 2097150);
        playerManager.notifyStateChanged();
    }

    public final void clearStatusMessage() {
        PlaybackController playerManager = this.playerManager;
        playerManager.playerState = PlaybackState2.copy(playerManager.playerState, false, false, false, null, null, null, null, null, null, null, null, 0L, 0L, 0, 0, null, false, null, null, false, null, 1048575);
        playerManager.notifyStateChanged();
    }

    public final void play() {
        PlaybackController playerManager = this.playerManager;
        MediaController controller = playerManager.controller;
        if (controller != null) {
            MediaItem currentMediaItem = controller.getCurrentMediaItem();
            // Playback starts when there is no current item, when isYoutube does not flag it, or
            // when the controller reports being online.
            if (currentMediaItem == null || !PlaybackController.isYoutube(currentMediaItem) || playerManager.isOnline()) {
                // Seeking to the default position first makes play()
                // start again from the beginning rather than staying at the end.
                if (controller.getPlaybackState() == Player.STATE_ENDED) {
                    controller.seekToDefaultPosition();
                }
                // An idle player needs prepare() before play() can start playback.
                if (controller.getPlaybackState() == Player.STATE_IDLE) {
                    controller.prepare();
                }
                controller.play();
            }
        }
    }

    public final void setExpanded(boolean z) {
        MutableStateFlow uiStateMutable = this.uiStateMutable;
        UiState stateFlowKey = (UiState) uiStateMutable.getValue();
        // The state is rebuilt only when the flag actually changes, so a call with the current
        // value sets nothing.
        if (stateFlowKey.isExpanded != z) {
            boolean isConnected = stateFlowKey.isConnected;
            boolean isPlaying = stateFlowKey.isPlaying;
            boolean isBuffering = stateFlowKey.isBuffering;
            String title = stateFlowKey.title;
            String artist = stateFlowKey.artist;
            String album = stateFlowKey.album;
            String artworkUri = stateFlowKey.artworkUri;
            String mediaId = stateFlowKey.mediaId;
            String sourceName = stateFlowKey.sourceName;
            Integer primaryColor = stateFlowKey.primaryColor;
            Integer secondaryColor = stateFlowKey.secondaryColor;
            long durationMs = stateFlowKey.durationMs;
            int currentIndex = stateFlowKey.currentIndex;
            int progressPercent = stateFlowKey.progressPercent;
            List queue = stateFlowKey.queue;
            boolean shuffleEnabled = stateFlowKey.shuffleEnabled;
            RepeatMode repeatMode = stateFlowKey.repeatMode;
            String errorMessage = stateFlowKey.errorMessage;
            boolean isLiked = stateFlowKey.isLiked;
            String statusMessage = stateFlowKey.statusMessage;
            queue.getClass();
            repeatMode.getClass();
            // Every field is copied except isExpanded, which takes z.
            UiState stateFlowKey2 = new UiState(isConnected, isPlaying, z, isBuffering, title, artist, album, artworkUri, sourceName == null ? mediaId : mediaId, sourceName, primaryColor, secondaryColor, durationMs, currentIndex, progressPercent, queue, shuffleEnabled, repeatMode, errorMessage, isLiked, statusMessage);
            uiStateMutable.getClass();
            uiStateMutable.setValue(stateFlowKey2);
        }
    }

    public final void skipToNext() {
        PlaybackController playerManager = this.playerManager;
        MediaController controller = playerManager.controller;
        // Without a controller or a next item the call does nothing.
        if (controller != null && controller.hasNextMediaItem()) {
            int nextMediaItemIndex = controller.getNextMediaItemIndex();
            if (nextMediaItemIndex != -1) {
                MediaItem mediaItemAt = controller.getMediaItemAt(nextMediaItemIndex);
                mediaItemAt.getClass();
                if (!PlaybackController.isYoutube(mediaItemAt) || playerManager.isOnline()) {
                    // Read before pause below, so playback resumes after the seek only if it was
                    // playing or about to play.
                    boolean wasPlaying = controller.isPlaying() || controller.getPlayWhenReady();
                    // The generation is raised and any pending play job is cancelled before the
                    // item changes.
                    playerManager.generation += 1L;
                    Job pendingJob = playerManager.playJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    playerManager.playJob = null;
                    controller.pause();
                    playerManager.playerState = PlaybackState2.copy(playerManager.playerState, false, false, false, null, null, null, null, null, null, null, null, 0L, 0L, 0, 0, null, false, null, null, false, null, 1048575);
                    playerManager.notifyStateChanged();
                    // Seeks to position 0 of the next item and prepares it so that play can start.
                    controller.seekTo(nextMediaItemIndex, 0L);
                    controller.prepare();
                    if (wasPlaying) {
                        controller.play();
                    }
                    // Notifies a second time so observers see the state after the seek.
                    playerManager.notifyStateChanged();
                }
            }
        }
    }

    public final void skipToPrevious() {
        PlaybackController playerManager = this.playerManager;
        MediaController controller = playerManager.controller;
        if (controller != null) {
            // Past the first three seconds, restart the current item instead.
            if (controller.getCurrentPosition() > 3000L) {
                // At 3001 ms the current item restarts; at 3000 ms or less the code below moves to
                // the previous item.
                controller.seekTo(0L);
                return;
            }
            int previousMediaItemIndex = controller.getPreviousMediaItemIndex();
            // Media3 reports -1 when there is no previous item, for example at the first item with
            // repeat off.
            if (previousMediaItemIndex != -1) {
                MediaItem mediaItemAt = controller.getMediaItemAt(previousMediaItemIndex);
                mediaItemAt.getClass();
                if (!PlaybackController.isYoutube(mediaItemAt) || playerManager.isOnline()) {
                    boolean wasPlaying = controller.isPlaying() || controller.getPlayWhenReady();
                    playerManager.generation += 1L;
                    Job pendingJob = playerManager.playJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    playerManager.playJob = null;
                    controller.pause();
                    playerManager.playerState = PlaybackState2.copy(playerManager.playerState, false, false, false, null, null, null, null, null, null, null, null, 0L, 0L, 0, 0, null, false, null, null, false, null, 1048575);
                    playerManager.notifyStateChanged();
                    controller.seekTo(previousMediaItemIndex, 0L);
                    controller.prepare();
                    if (wasPlaying) {
                        controller.play();
                    }
                }
            }
        }
    }

    public final void togglePlayback(List list) {
        list.getClass();
        PlaybackController playbackController = this.playerManager;
        playbackController.getClass();
        MediaController mediaController = playbackController.controller;
        if (mediaController != null) {
            // With nothing loaded, playback starts from the first track of the list at AUTO
            // quality; an empty list does nothing.
            if (mediaController.getCurrentMediaItem() == null) {
                if (!list.isEmpty()) {
                    playbackController.playTracks(list, 0, true, QualityPreference.AUTO);
                }
            } else {
                if (mediaController.isPlaying()) {
                    // A playing controller is only paused and the method returns, which makes this
                    // a toggle.
                    mediaController.pause();
                    return;
                }
                MediaItem currentMediaItem = mediaController.getCurrentMediaItem();
                if (currentMediaItem == null || !PlaybackController.isYoutube(currentMediaItem) || playbackController.isOnline()) {
                    // Seeking to the default position first makes play()
                    // start again from the beginning rather than staying at the end.
                    if (mediaController.getPlaybackState() == Player.STATE_ENDED) {
                        mediaController.seekToDefaultPosition();
                    }
                    if (mediaController.getPlaybackState() == Player.STATE_IDLE) {
                        mediaController.prepare();
                    }
                    mediaController.play();
                }
            }
        }
    }

    /** Turns the player's shuffle on or off; nothing happens while no controller is connected. */
    public final void setShuffleEnabled(boolean enabled) {
        MediaController controller = this.playerManager.controller;
        if (controller != null) {
            controller.setShuffleModeEnabled(enabled);
        }
    }

    /** Stops playback and empties the queue, as before anything was played. */
    public final void resetPlaybackState() {
        PlaybackController playerManager = this.playerManager;
        MediaController controller = playerManager.controller;
        if (controller != null) {
            // As in the skip methods, the generation is raised and the pending play job is
            // cancelled before stopping.
            playerManager.generation += 1L;
            Job pendingJob = playerManager.playJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            playerManager.playJob = null;
            controller.stop();
            controller.clearMediaItems();
        }
    }
}
