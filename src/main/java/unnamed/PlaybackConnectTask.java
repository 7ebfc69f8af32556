/*
 * Runnable that performs one of two actions on a PlaybackController, chosen by command. Command 0
 * finishes connecting: it waits for the controller future, attaches the listener, updates and
 * syncs player state, restores sleep state and posts the playback listener, or records an error
 * state if any of that fails. Any other command pauses the controller if there is one, cancels the
 * sleep timer and publishes state.
 */
package unnamed;

import androidx.media3.session.MediaController;

import com.app.sonote.R;

public final class PlaybackConnectTask implements Runnable {
    public final byte command;
    public final PlaybackController session;

    public PlaybackConnectTask(PlaybackController playbackController, byte b) {
        this.command = b;
        this.session = playbackController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.command;
        PlaybackController playbackController = this.session;
        switch (b) {
            case 0:
                // When isReady is already set, command 0 does nothing.
                if (!playbackController.isReady) {
                    try {
                        // get() blocks the running thread until the future completes, and throws
                        // if the future failed or was cancelled, which leads to the error branch.
                        MediaController controller = (MediaController) playbackController.controllerFuture.get();
                        playbackController.controller = controller;
                        controller.addListener(playbackController.mediaListener);
                        PlaybackState2 playbackState = playbackController.playerState;
                        // Sets the first copied flag to true; the failure path sets it to false
                        // and also passes the error message.
                        playbackController.playerState = PlaybackState2.copy(playbackState, true, false, false, null, null, null, null, null, null, null, null, 0L, 0L, 0, 0, null, false, null, null, false, null, 1048574);
                        playbackController.syncPlayerState(controller, true, false);
                        playbackController.restoreSleepState();
                        playbackController.handler.post(playbackController.playbackListener);
                        return;
                    } catch (Exception e) {
                        PlaybackState2 playbackState2 = playbackController.playerState;
                        String str2 = e.getMessage();
                        // Falls back to a localized error string when the exception has no
                        // message.
                        if (str2 == null) {
                            str2 = playbackController.context.getString(R.string.global_playback_error_message);
                            str2.getClass();
                        }
                        playbackController.playerState = PlaybackState2.copy(playbackState2, false, false, false, null, null, null, null, null, null, null, null, 0L, 0L, 0, 0, null, false, null, null, false, str2, 1048574);
                        playbackController.notifyStateChanged();
                        return;
                    }
                }
                return;
            default:
                MediaController controller2 = playbackController.controller;
                if (controller2 != null) {
                    controller2.pause();
                }
                playbackController.cancelSleepTimer(true);
                playbackController.publishState();
                return;
        }
    }
}
