package unnamed

import androidx.media3.session.MediaController
import kotlinx.coroutines.delay

/** Moves a controller's volume from one level to another in even steps over a given time. */
object VolumeRamp {
    suspend fun ramp(controller: MediaController, from: Float, to: Float, durationMs: Long, steps: Int) {
        val count = steps.coerceAtLeast(1)
        val stepDelay = durationMs / count
        for (step in 1..count) {
            controller.volume = (from + (to - from) * step / count).coerceIn(0.0f, 1.0f)
            if (step < count && stepDelay > 0) {
                delay(stepDelay)
            }
        }
    }
}
