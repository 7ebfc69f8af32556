/*
 * Runs one idle blink pass: two 660 ms on/off blinks unless motion is reduced, then a 2.8 s pause.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun runBlinkAnimation(
    useReducedMotion: Boolean,
    currentIsPlaying: MutableState<Boolean>,
    isBlinking: MutableState<Boolean>,
) {
    // While playing, blinking is cleared and the pause is skipped.
    if (currentIsPlaying.value) {
        isBlinking.value = false
        return
    }

    if (!useReducedMotion) {
        repeat(times = 2) {
            isBlinking.value = true
            delay(330)
            isBlinking.value = false
            delay(330)
        }
    }

    delay(2_800)
}
