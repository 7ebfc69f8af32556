package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays or pauses the hub's moments (kind 18): playingState flips, and startedState turns true the
 * first time they play (it stays true when they pause).
 */
public final class PlaybackToggleLambda implements Function0 {
    public final MutableState playingState;
    public final MutableState startedState;
    public final byte kind;

    public PlaybackToggleLambda(MutableState playingState, MutableState startedState, byte kind) {
        this.playingState = playingState;
        this.startedState = startedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean playing = !Boolean.TRUE.equals(playingState.getValue());
        playingState.setValue(playing);
        if (playing) {
            startedState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
