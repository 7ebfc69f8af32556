/*
 * Handles media player errors by releasing the failed player, clearing the shared player state if
 * it still points at that player, and launching a coroutine that gives the volume fader to a
 * delayed-resume block.
 */
package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {

    public final CoroutineScope scope;

    public final MutableState playerState;

    public final MutableState playingState;

    public final VolumeFader fader;

    /**
     * Only the second scope is stored; the first argument is not kept.
     */
    public MediaPlayerErrorListener(CoroutineScope coroutineScope, CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, VolumeFader volumeFader) {
        this.scope = coroutineScope2;
        this.playerState = mutableState;
        this.playingState = mutableState2;
        this.fader = volumeFader;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Release failures are ignored so that the state reset and relaunch below still happen.
        try {
            mediaPlayer.release();
        } catch (Throwable th) {
        }
        MutableState mutableState = this.playerState;
        // Compares by reference, so an error from a player that has already been replaced leaves
        // the current player and its playing flag as they are.
        if (((MediaPlayer) mutableState.getValue()) == mediaPlayer) {
            mutableState.setValue(null);
            this.playingState.setValue(Boolean.FALSE);
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DelayedResumeLaunch.block(new DelayedResumeLambda(this.fader, (byte) 0)));
        // Returning true reports the error as handled, so the platform does not also call the
        // completion listener.
        return true;
    }
}
