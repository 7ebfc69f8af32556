package unnamed

import androidx.compose.runtime.MutableState

suspend fun runBlinkAnimation(
    useReducedMotion: Boolean,
    currentIsPlaying: MutableState<Boolean>,
    isBlinking: MutableState<Boolean>,
) {
    // While playing, blinking stops at once and nothing waits.
    if (currentIsPlaying.value) {
        isBlinking.value = false
        return
    }

    if (!useReducedMotion) {
        repeat(times = 2) {
            isBlinking.value = true
            delayCoroutine(330)
            isBlinking.value = false
            delayCoroutine(330)
        }
    }

    // Runs even under reduced motion.
    delayCoroutine(2_800)
}
