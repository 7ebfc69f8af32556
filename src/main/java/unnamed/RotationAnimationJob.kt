package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * Spins the animatable through two extra revolutions and a further settling
 * turn, then snaps it back to 0. [rotating] is true while the spin runs.
 */
suspend fun rotateSpinner(
    rotationAnim: Animatable<Float, AnimationVector1D>,
    rotating: MutableState<Boolean>
) {
    rotating.value = true
    try {
        // Reduce the angle to less than one full turn
        rotationAnim.snapTo(rotationAnim.value % 360f)
        // Kotlin's % keeps the sign, so a negative angle stays between -360 and 0.
        val base = rotationAnim.value % 360f
        rotationAnim.snapTo(base)
        // Two full extra revolutions
        val target = base + 720f
        rotationAnim.animateTo(target, animationSpec = tween(880, easing = FastOutLinearInEasing))
        val settled = base + 720f + 360f
        // One more turn to settle
        rotationAnim.animateTo(settled, animationSpec = tween(280, easing = FastOutSlowInEasing))
        // Reset to rest
        rotationAnim.snapTo(0f)
    } finally {
        // Runs even when the animation is cancelled, so the flag never stays true.
        rotating.value = false
    }
}
