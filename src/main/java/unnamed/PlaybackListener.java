/*
 * Forwards Media3 player callbacks to a PlaybackController, reading and updating its controller,
 * sleepMode, playerState and context. Event batches and item transitions resync the controller's
 * state. Track-end and queue-end sleep modes pause playback at the matching point. Playback errors
 * become a localized message stored in a copied playerState, and that message is cleared again
 * once the player is ready. Each playerState change is followed by notifyStateChanged.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import com.app.sonote.R;
import kotlin.text.StringsKt;

public final class PlaybackListener implements Player.Listener {
    public final PlaybackController playbackService;

    public PlaybackListener(final PlaybackController playbackService) {
        this.playbackService = playbackService;
    }

    @Override
    public void onEvents(final Player player, final Player.Events events) {
        player.getClass();
        events.getClass();
        // Media3 event 0 is a timeline change and 1 is a media item transition; the two flags tell
        // syncPlayerState which of them this batch contains.
        this.playbackService.syncPlayerState(player, events.contains(0), events.contains(1));
    }

    @Override
    public void onMediaItemTransition(final MediaItem mediaItem, final int n) {
        final PlaybackController playbackService = this.playbackService;
        final MediaController controller = playbackService.controller;
        if (controller != null) {
            // Resyncs as a media item transition without a timeline change; this is skipped when
            // no controller is connected.
            playbackService.syncPlayerState(controller, false, true);
        }
        // Reason 1 is an automatic transition, so a track-end sleep timer pauses only when
        // playback moves on by itself, not on a seek.
        if (playbackService.sleepMode == SleepMode.TRACK_END && n == 1) {
            final MediaController controller2 = playbackService.controller;
            if (controller2 != null) {
                controller2.pause();
            }
            playbackService.cancelSleepTimer(true);
            playbackService.publishState();
        }
    }

    @Override
    public void onPlaybackStateChanged(final int n) {
        final PlaybackController playbackService = this.playbackService;
        final MediaController controller = playbackService.controller;
        String mediaId = null;
        if (controller != null) {
            final MediaItem currentMediaItem = controller.getCurrentMediaItem();
            if (currentMediaItem != null) {
                mediaId = currentMediaItem.mediaId;
            }
        }
        // Used only for the log line: a missing controller or item gives an empty id, and the
        // queue count falls back to 0.
        if (mediaId == null) {
            mediaId = "";
        }
        final MediaController controller2 = playbackService.controller;
        Log.d("SonotePlayback", "Player state=" + n + " mediaId=" + mediaId + " queue=" + ((controller2 != null) ? controller2.getMediaItemCount() : 0));
        // State 4 is the ended state; both track-end and queue-end sleep modes stop here, because
        // the queue has run out either way.
        if (n == 4) {
            final SleepMode sleepMode = playbackService.sleepMode;
            if (sleepMode == SleepMode.TRACK_END || sleepMode == SleepMode.QUEUE_END) {
                final MediaController controller3 = playbackService.controller;
                if (controller3 != null) {
                    controller3.pause();
                }
                playbackService.cancelSleepTimer(true);
                playbackService.publishState();
            }
        }
        // State 3 is the ready state: an earlier error message is cleared by a copy that passes
        // null in the error slot, and notifyStateChanged runs only when a message was set.
        if (n == 3) {
            final PlaybackState2 playbackState = playbackService.playerState;
            if (playbackState.errorMessage != null) {
                playbackService.playerState = PlaybackState2.copy(playbackState, false, false, false, null, null, null, null, null, null, null, null, 0L, 0L, 0, 0, null, false, null, null, false, null, 1048575);
                playbackService.notifyStateChanged();
            }
        }
    }

    @Override
    public void onPlayerError(final PlaybackException playbackException) {
        playbackException.getClass();
        Log.e("SonotePlayback", "PLAYBACK FAILED: code=" + playbackException.getErrorCodeName());
        final PlaybackController playbackService = this.playbackService;
        final PlaybackState2 playerState = playbackService.playerState;
        final Context context = playbackService.context;
        String string;
        switch (playbackException.errorCode) {
            default: {
                // Codes without a case use the exception's own message, and a null or blank
                // message falls back to the generic string; for example, a message of three spaces
                // becomes the generic text.
                String getMessage = playbackException.getMessage();
                if (getMessage != null && StringsKt.isBlank(getMessage)) {
                    getMessage = null;
                }
                if ((string = getMessage) == null) {
                    string = context.getString(R.string.global_playback_error_message);
                    string.getClass();
                    break;
                }
                break;
            }
            case 2005: {
                string = context.getString(R.string.audit_playback_error_unavailable);
                string.getClass();
                break;
            }
            case 2004: {
                string = context.getString(R.string.audit_playback_error_temporarily_unavailable);
                string.getClass();
                break;
            }
            // Network connection failures and timeouts share one message.
            case 2001:
            case 2002: {
                string = context.getString(R.string.audit_playback_error_connection);
                string.getClass();
                break;
            }
            case 4003:
            case 4005: {
                string = context.getString(R.string.audit_playback_error_format);
                string.getClass();
                break;
            }
            case 1002: {
                string = context.getString(R.string.audit_playback_error_stream_changed);
                string.getClass();
                break;
            }
        }
        // Same copy as on the ready path, but with the chosen message in the error slot.
        playbackService.playerState = PlaybackState2.copy(playerState, false, false, false, null, null, null, null, null, null, null, null, 0L, 0L, 0, 0, null, false, null, null, false, string, 1048575);
        playbackService.notifyStateChanged();
    }
}
