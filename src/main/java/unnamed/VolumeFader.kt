package unnamed

import android.content.Context
import androidx.media3.session.MediaController
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Lowers the volume of the connected [MediaController] and brings it back. */
class VolumeFader(context: Context) {
    var controller: MediaController? = null
    var volumeDucked = false
    val appContext: Context = context.applicationContext
    val controllerFuture: Lazy<Any?> = lazy(DeferredAction(this, 16.toByte()))
    /**
     * Set to the clamped starting level at each fade-out, then written back by restoreVolume.
     */
    var savedVolume = 1.0f

    fun fadeOut(durationMs: Long, continuation: BaseContinuation): Any? {
        var duration = durationMs
        val frame: FadeOutFrame
        // A frame re-entering with the sign bit set belongs to this call; clearing the bit
        // restores its label and keeps its saved fields.
        if (continuation is FadeOutFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FadeOutFrame(this, continuation)
        }
        val pending = frame.result
        val label = frame.label
        val limit: Int
        var attempt: Int
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(pending)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val previous = frame.attempt
            limit = frame.attemptLimit
            duration = frame.savedDuration.toLong()
            Results.throwOnFailure(pending)
            attempt = previous + 1
        } else {
            Results.throwOnFailure(pending)
            // Forces the lazily created controller future.
            controllerFuture.value as PendingController
            attempt = 0
            limit = 24
        }
        // Waits in 20 ms steps for the controller to connect.
        var current: MediaController?
        while (true) {
            current = controller
            // The loop ends only when attempt reaches limit. With 24 tries 20 ms apart, waiting
            // stops after about 480 ms, and current may still be null.
            if (attempt >= limit) {
                break
            }
            if (current == null) {
                // Stored as a Short, so only durations up to 32767 ms come back unchanged after a
                // resume.
                frame.savedDuration = duration.toInt().toShort()
                frame.attemptLimit = limit
                frame.attempt = attempt
                frame.label = 1
                if (Delays.delayMillis(20L, frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            attempt++
        }
        // The volume is lowered only on a playing controller with command 24 available. Otherwise
        // savedVolume and volumeDucked stay unchanged.
        if (current != null && current.isPlaying && current.isCommandAvailable(24)) {
            val volume = FloatMath.clamp(current.volume, 0.0f, 1.0f)
            savedVolume = volume
            volumeDucked = true
            frame.savedDuration = duration.toInt().toShort()
            frame.label = 2
            // The ramp goes down to 6% of the starting level; for example, 0.8 falls to 0.048.
            if (VolumeRamp.ramp(current, volume, volume * 0.06f, duration, 22, frame) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    fun restoreVolume() {
        val c = controller
        if (volumeDucked && c != null && c.isCommandAvailable(24)) {
            c.volume = savedVolume
        }
        // Cleared even without a controller, so a later restore never applies an old savedVolume.
        volumeDucked = false
    }

    fun fadeOutStep(durationMs: Long, continuation: BaseContinuation): Any? {
        val frame: FadeInFrame
        if (continuation is FadeInFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FadeInFrame(this, continuation)
        }
        val pending = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(pending)
        } else {
            Results.throwOnFailure(pending)
            val c = controller
            // There is nothing to bring back unless a fade-out lowered the volume.
            if (c == null || !volumeDucked || !c.isCommandAvailable(24)) {
                return Unit
            }
            val volume = c.volume
            val target = savedVolume
            frame.label = 1
            val ramped = VolumeRamp.ramp(c, volume, target, durationMs, 22, frame)
            if (ramped === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // This sets savedVolume exactly after the ramp and clears volumeDucked.
        restoreVolume()
        return Unit
    }
}
