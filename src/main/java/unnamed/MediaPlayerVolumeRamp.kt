package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.delay

/**
 * Moves a MediaPlayer's volume from one level to another in even steps over a given time: the
 * signal cue's fade-in (SignalTone calls it as AnimationHelper.animateVolume, and
 * PlayerContinuation is the continuation of AnimationHelper.runAnimation, the same fade).
 */
object MediaPlayerVolumeRamp {
    suspend fun animateVolume(player: MediaPlayer, from: Float, to: Float, durationMs: Long, steps: Int) {
        val count = steps.coerceAtLeast(1)
        val stepDelay = durationMs / count
        for (step in 1..count) {
            val volume = (from + (to - from) * step / count).coerceIn(0.0f, 1.0f)
            // A released or failed player throws here; the fade ends with it.
            if (runCatching { player.setVolume(volume, volume) }.isFailure) return
            if (step < count && stepDelay > 0) {
                delay(stepDelay)
            }
        }
    }
}
