/*
 * Produces a smoothed playback position once per frame. While paused it copies the raw position.
 * While playing it extrapolates from the last new raw sample by the frame time since that sample
 * was seen. The loop never returns, and isPlaying is fixed for the whole call.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos

suspend fun collectPlaybackPositionSmoothly(
    isPlaying: Boolean,
    positionMsState: State<Long>,
    smoothPositionState: MutableLongState
): Nothing {
    var anchorRaw = positionMsState.value
    var anchorFrameNanos = 0L
    var lastSampleRaw = Long.MIN_VALUE

    while (true) {
        val frameNanos = withFrameNanos { it }
        val raw = positionMsState.value

        if (!isPlaying) {
            smoothPositionState.longValue = raw
            anchorFrameNanos = frameNanos
            lastSampleRaw = raw
            anchorRaw = lastSampleRaw
        } else {
            // Re-anchor whenever the player reports a new position.
            if (anchorFrameNanos == 0L || raw != lastSampleRaw) {
                anchorFrameNanos = frameNanos
                lastSampleRaw = raw
                anchorRaw = lastSampleRaw
            }
            // Example: raw 5 000 is anchored, and 33 ms of frames later the value is still 5 000,
            // giving 5 033. A new raw value resets elapsed time to 0.
            val elapsedMs = ((frameNanos - anchorFrameNanos) / 1_000_000L).coerceAtLeast(0L)
            smoothPositionState.longValue = (elapsedMs + anchorRaw).coerceAtLeast(0L)
        }
    }
}
