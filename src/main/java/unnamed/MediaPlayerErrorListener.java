package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {

    public final TaskScope scope;

    public final MutableValue playerState;

    public final MutableValue playingState;

    public final VolumeFader fader;

    /**
     * The first scope argument is not stored; launches use the second.
     */
    public MediaPlayerErrorListener(TaskScope coroutineScope, TaskScope coroutineScope2, MutableValue mutableState, MutableValue mutableState2, VolumeFader volumeFader) {
        this.scope = coroutineScope2;
        this.playerState = mutableState;
        this.playingState = mutableState2;
        this.fader = volumeFader;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Release failures are ignored so the state reset below still runs.
        try {
            mediaPlayer.release();
        } catch (Throwable th) {
        }
        MutableValue mutableState = this.playerState;
        // State is cleared only if the failed player is still the current one, so a newer player
        // is kept.
        if (((MediaPlayer) mutableState.getValue()) == mediaPlayer) {
            mutableState.setValue(null);
            this.playingState.setValue(Boolean.FALSE);
        }
        Launcher.launch(this.scope, null, null, new DelayedResumeLambda(this.fader, (Continuation3) null, (byte) 0), 3);
        // Returning true marks the error handled, so the completion listener is not called.
        return true;
    }
}
