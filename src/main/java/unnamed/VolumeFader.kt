/*
 * Ducks and restores the volume of a media controller that connects lazily. fadeOut waits for the
 * controller, remembers its volume and ramps it down; restoreVolume puts the remembered volume
 * back; fadeOutStep ramps back up before restoring. volumeDucked and savedVolume carry the state
 * between these calls.
 */
package unnamed

import android.content.Context
import androidx.media3.session.MediaController
import kotlinx.coroutines.delay

/** Lowers the volume of the connected [MediaController] and brings it back. */
class VolumeFader(context: Context) {
    var controller: MediaController? = null
    var volumeDucked = false
    val appContext: Context = context.applicationContext
    val controllerFuture: Lazy<Any?> = lazy(DeferredAction(this, 16.toByte()))
    var savedVolume = 1.0f

    suspend fun fadeOut(durationMs: Long) {
        // Forces the lazily created controller future.
        controllerFuture.value as PendingController
        // The loop always runs 24 passes and delays 20 ms only while no controller is set, so it
        // waits at most 480 ms and then uses whatever controller is set.
        var attempt = 0
        val limit = 24
        // Waits in 20 ms steps for the controller to connect.
        var current: MediaController?
        while (true) {
            current = controller
            if (attempt >= limit) {
                break
            }
            if (current == null) {
                delay(20L)
            }
            attempt++
        }
        if (current != null && current.isPlaying && current.isCommandAvailable(24)) {
            val volume = current.volume.coerceIn(0.0f, 1.0f)
            savedVolume = volume
            volumeDucked = true
            // Ramps down to 6% of the saved volume over durationMs; for example, 0.8 falls to
            // 0.048.
            VolumeRamp.ramp(current, volume, volume * 0.06f, durationMs, 22)
        }
    }

    fun restoreVolume() {
        val c = controller
        if (volumeDucked && c != null && c.isCommandAvailable(24)) {
            c.volume = savedVolume
        }
        // The flag is cleared even when the volume could not be set, so a later restore does
        // nothing.
        volumeDucked = false
    }

    suspend fun fadeOutStep(durationMs: Long) {
        val c = controller
        if (c == null || !volumeDucked || !c.isCommandAvailable(24)) {
            return
        }
        val volume = c.volume
        val target = savedVolume
        VolumeRamp.ramp(c, volume, target, durationMs, 22)
        restoreVolume()
    }
}
