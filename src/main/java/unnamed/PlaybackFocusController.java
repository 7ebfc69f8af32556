/*
 * Watches lifecycle events and keeps two ExoPlayers in step with shared Compose state. On the
 * first mapped event, it records the selected player's position, clamped to no earlier than the
 * active moment's preview start. It also records whether playback should resume, clears the focus
 * flag and pauses both players. On the second mapped event, it sets the focus flag and may request
 * transient audio focus, storing the outcome in wasPlayingState. The selector, window and position
 * states are read or written here and shared with the code that built this observer.
 */
package unnamed;

import android.media.AudioManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class PlaybackFocusController implements LifecycleEventObserver {
    public final ExoPlayer primaryPlayer;
    public final ExoPlayer secondaryPlayer;
    public final MutableIntState playerSelector;
    public final MutableState firstWindow;
    public final MutableState secondWindow;
    public final MutableLongState positionTracker;
    public final MutableState isPlaybackSuppressed;
    public final MutableState playWhenReadyState;
    public final MutableState isFocusRequested;
    public final MutableState wasPlayingState;
    public final AudioManager audioManager;
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Event ordinals are mapped through the switch map. Values matching neither case do
        // nothing.
        switch (PlaybackFocusSwitchMap.$SwitchMap$unnamed$rq2[event.ordinal()]) {
            case 1:
                PreparedMomentMedia activeMoment = MomentPlayerKt.getActiveMoment(this.firstWindow, this.secondWindow, this.playerSelector.getIntValue());
                // A selector of 0 picks the primary player; any other value picks the secondary
                // one.
                Player player = this.playerSelector.getIntValue() == 0 ? this.primaryPlayer : this.secondaryPlayer;
                long position = player.getCurrentPosition();
                long startMs = 0L;
                if (activeMoment != null) {
                    startMs = activeMoment.previewStartMs;
                }
                // For example, a position of 1200 with a preview start of 3000 is stored as 3000.
                // With no active moment, the floor is 0.
                position = Math.max(position, startMs);
                this.positionTracker.setLongValue(position);
                // Resume is true only when the player was set to play when ready and isHiddenState
                // reports the suppression state as not hidden.
                Boolean resume = player.getPlayWhenReady() && !MomentPlayerKt.isHiddenState(this.isPlaybackSuppressed);
                this.playWhenReadyState.setValue(resume);
                this.isFocusRequested.setValue(Boolean.FALSE);
                // Both players are paused, not just the selected one.
                this.primaryPlayer.pause();
                this.secondaryPlayer.pause();
                break;
            case 2:
                this.isFocusRequested.setValue(Boolean.TRUE);
                // Focus is requested only while isEnabledFlag reports wasPlayingState as not
                // enabled. Once the state is set to true, later events skip the request.
                if (!MomentPlayerKt.isEnabledFlag(this.wasPlayingState)) {
                    // With a null audioManager, no request is made and the stored value becomes
                    // true. Otherwise, it is false only when requestAudioFocus returns 0.
                    AudioManager manager = this.audioManager;
                    // 3 = STREAM_MUSIC, 2 = AUDIOFOCUS_GAIN_TRANSIENT; 0 means the request failed.
                    this.wasPlayingState.setValue(!(manager != null && manager.requestAudioFocus(this.focusChangeListener, 3, 2) == 0));
                }
        }
    }

    public PlaybackFocusController(ExoPlayer primaryPlayer, ExoPlayer secondPlayer, MutableIntState playerSelector, MutableState firstWindow, MutableState secondWindow, MutableLongState positionTracker, MutableState isPlaybackSuppressed, MutableState playWhenReadyState, MutableState isFocusRequested, MutableState wasPlayingState, AudioManager audioManager, AudioManager.OnAudioFocusChangeListener focusChangeListener) {
        this.primaryPlayer = primaryPlayer;
        this.secondaryPlayer = secondPlayer;
        this.playerSelector = playerSelector;
        this.firstWindow = firstWindow;
        this.secondWindow = secondWindow;
        this.positionTracker = positionTracker;
        this.isPlaybackSuppressed = isPlaybackSuppressed;
        this.playWhenReadyState = playWhenReadyState;
        this.isFocusRequested = isFocusRequested;
        this.wasPlayingState = wasPlayingState;
        this.audioManager = audioManager;
        this.focusChangeListener = focusChangeListener;
    }
}
