/*
 * Runs one player command, chosen by the kind byte, against the PlayerViewModel given at
 * construction. Kind 0 pushes a PlaybackState2 snapshot into the view model's position flow and UI
 * state flow, writing each one only when its value differs. Kind 1 seeks, kinds 2 to 5 reorder the
 * controller's queue, and the default removes an item. Kinds 1 to 5 and the default read
 * viewModel.playerManager.controller on every call and do nothing while it is null. Every queue
 * move first calls PlaybackController.disableShuffle on the controller.
 */
package unnamed;

import androidx.media3.session.MediaController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaControllerCommand implements Function1 {
    public final byte kind;
    /**
     * Supplies the position flow, the UI state flow and playerManager; shared by every kind.
     */
    public final PlayerViewModel viewModel;

    public MediaControllerCommand(PlayerViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                final PlaybackState2 newState = (PlaybackState2) obj;
                // getClass throws NullPointerException on a null state before any field is read.
                newState.getClass();
                String currentMediaId = newState.title;
                String title = newState.artist;
                long positionMs = newState.positionMs;
                long durationMs = newState.durationMs;
                String errorMessage = newState.errorMessage;
                boolean isPlaying = newState.isPlaying;

                // The UiState built below takes no position, so a tick that changes only
                // positionMs updates positionMutable and leaves the UI state as it is.
                PlaybackPosition newPositionState = new PlaybackPosition(positionMs, durationMs);
                MutableStateFlow mutablePosition = viewModel.positionMutable;
                if (!newPositionState.equals(mutablePosition.getValue())) {
                    mutablePosition.setValue(newPositionState);
                }

                MutableStateFlow mutableUiState = viewModel.uiStateMutable;
                // An error counts only when the message has a non-whitespace character; null,
                // empty or whitespace-only text counts as no error.
                boolean isError = errorMessage != null && !StringsKt.isBlank(errorMessage);
                final UiState currentUiState = (UiState) mutableUiState.getValue();
                // Stays set only while nothing plays and no error is shown
                final boolean isStopped = currentUiState.isExpanded && !isPlaying && !isError;

                // Each current field is compared with the value at the same position in the
                // constructor call below, so a new UiState is built and stored only when at least
                // one of them differs. isExpanded can be cleared here but never set, since
                // isStopped needs it already true.
                if (currentUiState.isConnected != newState.isConnected
                        || currentUiState.isPlaying != isPlaying
                        || currentUiState.isExpanded != isStopped
                        || currentUiState.isBuffering != newState.hasMedia
                        || !currentUiState.title.equals(currentMediaId)
                        || !currentUiState.artist.equals(title)
                        || !Intrinsics.areEqual(currentUiState.album, newState.artistId)
                        || !Intrinsics.areEqual(currentUiState.artworkUri, newState.albumId)
                        || !Intrinsics.areEqual(currentUiState.mediaId, newState.albumTitle)
                        || !Intrinsics.areEqual(currentUiState.sourceName, newState.artworkUrl)
                        || !Intrinsics.areEqual(currentUiState.primaryColor, newState.trackNumber)
                        || !Intrinsics.areEqual(currentUiState.secondaryColor, newState.recordingYear)
                        || currentUiState.durationMs != durationMs
                        || currentUiState.currentIndex != newState.currentIndex
                        || currentUiState.progressPercent != newState.queueSize
                        || (currentUiState.queue != newState.queue
                        && !Intrinsics.areEqual(currentUiState.queue, newState.queue))
                        || currentUiState.shuffleEnabled != newState.shuffleEnabled
                        || currentUiState.repeatMode != newState.repeatMode
                        || !Intrinsics.areEqual(currentUiState.errorMessage, newState.sleepText)
                        || currentUiState.isLiked != newState.isPodcast
                        || !Intrinsics.areEqual(currentUiState.statusMessage, errorMessage)) {
                    final UiState newUiState = new UiState(
                            newState.isConnected,
                            newState.isPlaying,
                            isStopped,
                            newState.hasMedia,
                            currentMediaId,
                            title,
                            newState.artistId,
                            newState.albumId,
                            newState.albumTitle,
                            newState.artworkUrl,
                            newState.trackNumber,
                            newState.recordingYear,
                            newState.durationMs,
                            newState.currentIndex,
                            newState.queueSize,
                            newState.queue,
                            newState.shuffleEnabled,
                            newState.repeatMode,
                            newState.sleepText,
                            newState.isPodcast,
                            errorMessage
                    );
                    mutableUiState.setValue(newUiState);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: the requested position is clamped before seeking.
                long requestedPosition = ((Long) obj).longValue();
                PlaybackController playbackController = viewModel.playerManager;
                MediaController controller = playbackController.controller;
                if (controller != null) {
                    Long localLong = 0L;
                    Long localDuration = null;
                    long duration = playbackController.playerState.durationMs;
                    // A duration greater than 0 clamps the request into [0, duration]; otherwise
                    // only negatives are lifted to 0. For example, duration 180000 with request
                    // 200000 seeks to 180000, while duration 0 with request -50 seeks to 0 and
                    // request 500 stays 500.
                    if (duration > localLong) {
                        localDuration = duration;
                    }
                    if (localDuration != null) {
                        requestedPosition = RangesKt.coerceIn(requestedPosition, (long) localLong, (long) localDuration);
                    } else if (requestedPosition < localLong) {
                        requestedPosition = localLong;
                    }
                    // The seek goes to the controller first. The cached playerState is then copied
                    // with the clamped position and listeners are notified, so readers of
                    // playerState see the new position without waiting for a controller update.
                    controller.seekTo(requestedPosition);
                    PlaybackState2 currentState = playbackController.playerState;
                    PlaybackState2 newState = PlaybackState2.copy(
                            currentState,
                            false, // shuffleEnabled
                            false, // playing
                            false, // loading
                            null, // mediaId
                            null, // title
                            null, // artist
                            null, // album
                            null, // artwork
                            null, // subtitle
                            null, // queueIndex
                            null, // queueSize
                            requestedPosition, // positionMs
                            0L, // durationMs
                            0, // volume
                            0, // maxVolume
                            null, // queue
                            false, // live
                            null, // repeatMode
                            null, // sleepText
                            false, // sleepActive
                            null, // error
                            2095103 // mask: only positionMs is replaced
                    );
                    playbackController.playerState = newState;
                    playbackController.notifyStateChanged();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 moves the target item so it plays directly after the current one.
                int targetIndex = ((Integer) obj).intValue();
                MediaController controller = viewModel.playerManager.controller;
                if (controller != null && targetIndex >= 0 && targetIndex < controller.getMediaItemCount()) {
                    int currentIndex = controller.getCurrentMediaItemIndex();
                    if (currentIndex >= 0 && targetIndex != currentIndex) {
                        PlaybackController.disableShuffle(controller);
                        if (targetIndex >= currentIndex) {
                            // For a target after the current item, the destination is current + 1:
                            // current 2 and target 5 move item 5 to index 3. For a target before
                            // it, the destination stays at current: target 2 with current 5 moves
                            // item 2 to index 5, and removing it shifts the current item down to
                            // 4, so the moved item again lands right after it.
                            int currentIndexAfterShift = currentIndex + 1;
                            int totalCount = controller.getMediaItemCount();
                            int lastIndex = totalCount - 1;
                            currentIndex = currentIndexAfterShift > lastIndex ? lastIndex : currentIndexAfterShift;
                        }
                        // A target already at current + 1 gives an equal destination, so no move
                        // is made.
                        if (targetIndex != currentIndex) {
                            controller.moveMediaItem(targetIndex, currentIndex);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final int queueIndex = ((Integer) obj).intValue();
                MediaController controller = viewModel.playerManager.controller;
                // Kind 3 moves the item to the end of the queue, leaving a single-item queue or an
                // item already last alone; the index check is left to
                // PlaybackController.canSkipTo.
                if (controller != null && PlaybackController.canSkipTo(controller, queueIndex)) {
                    int itemCount = controller.getMediaItemCount();
                    if (itemCount > 1) {
                        PlaybackController.disableShuffle(controller);
                        int totalCount = controller.getMediaItemCount();
                        int lastIndex = totalCount - 1;
                        if (queueIndex != lastIndex) {
                            controller.moveMediaItem(queueIndex, lastIndex);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int targetQueueIndex = ((Integer) obj).intValue();
                MediaController activeController = viewModel.playerManager.controller;
                if (activeController != null) {
                    int currentPlaybackIndex = activeController.getCurrentMediaItemIndex();
                    // Kind 4 moves the item up one slot, but only when it sits at least two places
                    // after the current item. With current 2, target 5 moves to 4, while target 3
                    // stays put, so it never passes ahead of the playing item.
                    if (currentPlaybackIndex >= 0 && targetQueueIndex > currentPlaybackIndex + 1) {
                        int totalItems = activeController.getMediaItemCount();
                        // Targets at or past the item count are ignored, so moveMediaItem only
                        // receives indexes that exist.
                        if (targetQueueIndex < totalItems) {
                            PlaybackController.disableShuffle(activeController);
                            int upperIndex = targetQueueIndex - 1;
                            activeController.moveMediaItem(targetQueueIndex, upperIndex);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final int index = ((Integer) obj).intValue();
                MediaController controller = viewModel.playerManager.controller;
                if (controller == null || !PlaybackController.canSkipTo(controller, index)) {
                    return Unit.INSTANCE;
                }

                int size = controller.getMediaItemCount();
                // Kind 5 moves the item down one slot; the last item has no slot below it and
                // stays.
                if (index < size - 1) {
                    PlaybackController.disableShuffle(controller);
                    int nextIndex = index + 1;
                    controller.moveMediaItem(index, nextIndex);
                }
                return Unit.INSTANCE;
            }
            default: {
                final int queueIndex = ((Integer) obj).intValue();
                MediaController controller = viewModel.playerManager.controller;
                // The default kind removes the item once canSkipTo accepts the index; shuffle is
                // left unchanged here.
                if (controller != null && PlaybackController.canSkipTo(controller, queueIndex)) {
                    controller.removeMediaItem(queueIndex);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
