/*
 * The cue's MediaPlayer is shared through playerState and isPlaying, which the completion and
 * error listeners also hold. That sharing lets a later step notice when the player has been
 * swapped or cleared.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import com.app.sonote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.MediaPlayerVolumeRamp as AnimationHelper

/**
 * Plays the signal cue: fades it in, lets it run until shortly before its end, then fades it out
 * while bringing the controller volume back up.
 */
internal class SignalTone(
    private val volumeFader: VolumeFader,
    private val context: Context,
    private val playerState: MutableState<MediaPlayer?>,
    private val isPlaying: MutableState<Boolean>,
    private val scope: CoroutineScope,
) {

    suspend fun run(runScope: CoroutineScope) {
        volumeFader.fadeOut(460L)
        val player = MediaPlayer.create(context, R.raw.sonote_signal_00)
        // When the raw resource cannot be prepared, no cue plays and fadeOutStep(560L) runs
        // instead.
        if (player == null) {
            volumeFader.fadeOutStep(560L)
            return
        }

        playerState.value = player
        isPlaying.value = true
        player.setVolume(0f, 0f)
        player.setOnCompletionListener(SignalCompletionListener(runScope, playerState, isPlaying))
        player.setOnErrorListener(
            MediaPlayerErrorListener(runScope, scope, playerState, isPlaying, volumeFader),
        )
        player.start()

        AnimationHelper.animateVolume(player, 0f, 0.82f, 320L, 20)

        // Waits until 720 ms before the cue's end. A cue shorter than that is not delayed at all.
        delay((player.duration.toLong() - 720L).coerceAtLeast(0L))
        if (playerState.value != player) return
        // runCatching guards isPlaying, which MediaPlayer can throw on in an error or released
        // state. A stopped cue skips the ramp and restoreVolume.
        if (runCatching { player.isPlaying }.getOrDefault(false).not()) return

        val fadeSteps = 26
        repeat(fadeSteps) { step ->
            val t = (step + 1).toFloat() / fadeSteps
            val v = 0.82f * (1f - t)
            runCatching { player.setVolume(v, v) }
            val c = volumeFader.controller
            if (c != null && volumeFader.volumeDucked && c.isCommandAvailable(Player.COMMAND_SET_VOLUME)) {
                val saved = volumeFader.savedVolume
                val floor = saved * 0.06f
                // The controller climbs from 6% of the saved volume back to it. With saved 1.0 at
                // step 13 (t 0.5), the result is 0.06 + 0.94 × 0.5 = 0.53.
                c.setVolume((floor + (saved - floor) * t.coerceIn(0f, 1f)))
            }
            delay(24L)
        }
        volumeFader.restoreVolume()
    }
}
