package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sleep timer dialog's other choices, by variant: 0 pauses at the end of the track, 1 at the
 * end of the queue (PlaybackListener pauses there), 2 turns the timer off. The choice replaces any
 * timer, is kept in the sleep prefs and shown (publishState); the dialog (thirdState) closes.
 * firstState and secondState are the root's notice and its job, left as they are.
 */
public final class SleepTimerOptionLambda implements Function0 {
    public final PlayerViewModel viewModel;
    public final Resources resources;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final byte variant;

    public SleepTimerOptionLambda(PlayerViewModel viewModel, Resources resources, MutableState firstState, MutableState secondState, MutableState thirdState, byte variant) {
        this.viewModel = viewModel;
        this.resources = resources;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        PlaybackController playback = viewModel.playerManager;
        if (variant == 2) {
            playback.cancelSleepTimer(true);
        } else {
            playback.cancelSleepTimer(false);
            playback.sleepMode = variant == 0 ? SleepMode.TRACK_END : SleepMode.QUEUE_END;
            playback.saveSleepState();
        }
        playback.publishState();
        thirdState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
