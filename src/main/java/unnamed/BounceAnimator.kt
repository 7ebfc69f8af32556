/*
 * Drives a caller-supplied Float Animatable through a motion picked by an integer state. States 0
 * and 2 repeat a sweep forever, state 1 plays one slow ramp, and any other value plays a quick
 * rise and return.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutLinearInEasing

internal class BounceAnimator(
    private val state: Int,
    private val animator: Animatable<Float, *>,
) {
    suspend fun run() {
        when (state) {
            // Loops until the calling coroutine is cancelled. Each pass springs to 1.35 and then
            // snaps to -0.35, so every sweep after the first covers 1.7 units; state 2 does the
            // same over 1.8.
            0 -> while (true) {
                animator.animateTo(1.35f, spring(dampingRatio = 1f, stiffness = 50f))
                animator.snapTo(-0.35f)
            }
            1 -> {
                animator.snapTo(0f)
                animator.animateTo(1f, tween(durationMillis = 5000, easing = FastOutLinearInEasing))
            }
            2 -> while (true) {
                animator.animateTo(1.4f, spring(dampingRatio = 1f, stiffness = 50f))
                animator.snapTo(-0.4f)
            }
            else -> {
                // Snapping first makes the rise start from 0 whatever value the animator held
                // before.
                animator.snapTo(0f)
                animator.animateTo(
                    1f,
                    SpringSpec(dampingRatio = 0.92f, stiffness = 900f, visibilityThreshold = null),
                )
                animator.animateTo(
                    0f,
                    SpringSpec(dampingRatio = 0.9f, stiffness = 620f, visibilityThreshold = null),
                )
            }
        }
    }
}
