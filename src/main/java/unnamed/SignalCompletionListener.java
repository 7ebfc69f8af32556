package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The signal cue's end: releases the finished player and, while it is still the current one,
 * clears the player state and marks the cue as no longer playing (as MediaPlayerErrorListener does
 * on a failure).
 */
public final class SignalCompletionListener implements MediaPlayer.OnCompletionListener {
    public final CoroutineScope scope;
    public final MutableState playerState;
    public final MutableState playingState;

    public SignalCompletionListener(CoroutineScope scope, MutableState playerState, MutableState playingState) {
        this.scope = scope;
        this.playerState = playerState;
        this.playingState = playingState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.release();
        } catch (Throwable ignored) {
        }
        if (this.playerState.getValue() == mediaPlayer) {
            this.playerState.setValue(null);
            this.playingState.setValue(Boolean.FALSE);
        }
    }
}
