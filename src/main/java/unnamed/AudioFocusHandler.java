/*
 * Reacts to audio focus changes for a pair of ExoPlayer instances and records focus in shared
 * Compose state. Any loss pauses both players. A regain resumes only the currently selected
 * player, and only when playback was active and is not blocked.
 */
package unnamed;

import android.media.AudioManager;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final ExoPlayer primaryPlayer;
    public final ExoPlayer secondPlayer;
    public final MutableState hasFocus;
    public final MutableState wasPlaying;
    public final MutableState isBlocked;
    public final MutableIntState playerSelector;

    public AudioFocusHandler(ExoPlayer primaryPlayer, ExoPlayer secondPlayer, MutableState hasFocus, MutableState wasPlaying, MutableState isBlocked, MutableIntState playerSelector) {
        this.primaryPlayer = primaryPlayer;
        this.secondPlayer = secondPlayer;
        this.hasFocus = hasFocus;
        this.wasPlaying = wasPlaying;
        this.isBlocked = isBlocked;
        this.playerSelector = playerSelector;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        Player primary = this.primaryPlayer;
        Player second = this.secondPlayer;
        // These are the platform's loss codes: transient, transient with ducking, and permanent.
        // All three pause both players, so a ducking loss is treated like a full pause.
        if (focusChange == -3 || focusChange == -2 || focusChange == -1) {
            this.hasFocus.setValue(Boolean.FALSE);
            primary.pause();
            second.pause();
            return;
        }
        // Focus gain is code 1; any other code leaves players and state unchanged.
        if (focusChange == 1) {
            this.hasFocus.setValue(Boolean.TRUE);
            // Resumes only if the was-playing state is set and the blocked state is not; a
            // selector value of 0 resumes the primary player and any other value resumes the
            // second one.
            if (MomentPlayerKt.isPlayingFlag(this.wasPlaying)) {
                if (!MomentPlayerKt.isHiddenState(this.isBlocked)) {
                    (this.playerSelector.getIntValue() != 0 ? second : primary).setPlayWhenReady(true);
                }
            }
        }
    }
}
