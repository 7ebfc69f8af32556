/*
 * A no-argument callback whose action byte picks one player command on the view model or on its
 * MediaController; it always returns Unit. Commands that go through playerManager.controller do
 * nothing while that controller is null.
 */
package unnamed;

import androidx.media3.session.MediaController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MediaControlAction implements Function0 {
    public final byte action;
    public final PlayerViewModel controller;

    public MediaControlAction(PlayerViewModel playerViewModel, byte b) {
        this.action = b;
        this.controller = playerViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        final PlayerViewModel playerViewModel = this.controller;
        switch (b) {
            // Shuffle is turned off through the view model first, then playback is paused, but
            // only if a controller is connected.
            case 0: {
                playerViewModel.setShuffleEnabled(false);
                MediaController mediaController = playerViewModel.playerManager.controller;
                if (mediaController != null) {
                    mediaController.pause();
                }
                break;
            }
            // Kinds 1 and 6 run the same command.
            case 1:
            case 6:
                playerViewModel.resetPlaybackState();
                break;
            // Cycles the Media3 repeat mode OFF(0) to ALL(2) to ONE(1) to OFF. Because i starts at
            // 0, a mode of 1, or any other mode besides 0 and 2, goes back to 0.
            case 2: {
                MediaController mediaController = playerViewModel.playerManager.controller;
                if (mediaController != null) {
                    int repeatMode = mediaController.getRepeatMode();
                    if (repeatMode == 0) {
                        i = 2;
                    } else if (repeatMode == 2) {
                        i = 1;
                    }
                    mediaController.setRepeatMode(i);
                }
                break;
            }
            case 3:
                playerViewModel.skipToPrevious();
                break;
            case 4:
                playerViewModel.skipToNext();
                break;
            // Flips the controller's current shuffle flag.
            case 5: {
                MediaController mediaController = playerViewModel.playerManager.controller;
                if (mediaController != null) {
                    mediaController.setShuffleModeEnabled(!mediaController.getShuffleModeEnabled());
                }
                break;
            }
            // Any byte other than 0 to 6 clears the queue after the current item.
            default: {
                MediaController mediaController = playerViewModel.playerManager.controller;
                if (mediaController != null) {
                    int currentMediaItemIndex = mediaController.getCurrentMediaItemIndex();
                    // A negative index, or the last item being current, leaves the queue alone.
                    // For example, index 4 of 5 items does nothing.
                    if (currentMediaItemIndex >= 0 && currentMediaItemIndex < mediaController.getMediaItemCount() - 1) {
                        PlaybackController.disableShuffle(mediaController);
                        // The end index is exclusive. With index 2 of 5 items, shuffle is disabled
                        // and items 3 and 4 are removed.
                        mediaController.removeMediaItems(currentMediaItemIndex + 1, mediaController.getMediaItemCount());
                    }
                }
                break;
            }
        }
        return unit;
    }
}
