/*
 * Replays a fixed list of targets forever, with the list chosen by kind. Kind 0 runs a ColorPulse
 * for each RGB triple, in list order, through ScopedSteps.runScoped. Any other kind animates
 * owner.fourth through four hue values with a spring.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import unnamed.ScopedSteps as ComposableLambdas

/**
 * Suspend loop that endlessly replays a fixed sequence of targets.
 */
class ColorSequenceLoop(
    private val owner: FourTuple,
    private val kind: Byte
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                val colors = listOf(
                    Triple(0.34f, -0.2f, 0.72f),
                    Triple(0.18f, 0.28f, 0.24f),
                    Triple(-0.28f, 0.16f, 0.58f),
                    Triple(0f, 0f, 0f)
                )
                // The loop has no exit, so run returns only by an exception such as coroutine
                // cancellation.
                while (true) {
                    for ((r, g, b) in colors) {
                        ComposableLambdas.runScoped(ColorPulse(owner, r, g, b, null))
                    }
                }
            }
            else -> {
                val hues = listOf(0.62f, 0.16f, -0.58f, -0.12f)
                while (true) {
                    // SpringSpec takes damping ratio 0.96, which is just under critical, and a
                    // very low stiffness of 3.8, so each hue step moves slowly with little
                    // overshoot.
                    hues.forEach { hue ->
                        owner.fourth.animateTo(hue, SpringSpec(0.96f, 3.8f, null))
                    }
                }
            }
        }
    }
}
