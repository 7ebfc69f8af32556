package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sleep timer dialog's "minutes" choice: playback pauses after the given minutes. The timer
 * replaces any other, is kept in the sleep prefs for restoreSleepState and shows its countdown
 * (publishState); the dialog (its visibility in thirdState) closes. firstState and secondState
 * are the root's notice and the job that hides it, which this choice leaves as they are.
 */
public final class SleepTimerMinutesLambda implements Function0 {
    public final PlayerViewModel viewModel;
    public final int minutes;
    public final Resources resources;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public SleepTimerMinutesLambda(PlayerViewModel viewModel, int minutes, Resources resources, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.viewModel = viewModel;
        this.minutes = minutes;
        this.resources = resources;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        PlaybackController playback = viewModel.playerManager;
        long delayMs = minutes * 60_000L;
        playback.cancelSleepTimer(false);
        playback.sleepMode = SleepMode.TIMER;
        playback.sleepEndMs = System.currentTimeMillis() + delayMs;
        PlaybackConnectTask task = new PlaybackConnectTask(playback, (byte) 1);
        playback.sleepTask = task;
        playback.handler.postDelayed(task, delayMs);
        playback.saveSleepState();
        playback.publishState();
        thirdState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
