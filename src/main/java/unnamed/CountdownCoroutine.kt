package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

object CountdownCoroutine {

    /**
     * Counts [secondsLeft] down from 5 while [paused] stays true.
     *
     * Contract:
     * - Starts countdown only if [paused] is true.
     * - Decrements [secondsLeft] once per second.
     * - Stops when [paused] reads false after a tick.
     * - After the last tick, clears [paused] and calls [onExpired] if it is still set.
     */
    suspend fun state(
        onExpired: () -> Unit,
        paused: MutableState<Boolean>,
        secondsLeft: MutableState<Int>,
        mode: Byte,
    ) {
        // Do not start if not paused.
        if (!(paused.value)) { return }

        // Reset on every run, so five ticks of one second each take about five seconds in total.
        secondsLeft.value = 5

        repeat(5) {

            delay(1000L)

            // Re-check after sleep to guarantee
            // no post-pause decrement.
            val stillPaused =
                if (mode.toInt() == 0) {
                    paused.value
                } else {
                    paused.value
                }
            // Returning early leaves secondsLeft at its partial value; it is not reset.
            if (!stillPaused) {
                return
            }

            secondsLeft.value = secondsLeft.value - 1
        }

        // Completion
        if (paused.value) {
            // Cleared before onExpired, so the callback already sees paused as false.
            paused.value = false

            onExpired()
        }
    }
}
