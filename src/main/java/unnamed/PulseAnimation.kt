/*
 * Moves a float Animatable to a fixed target with a spring, choosing the target and spring by
 * variant. It can also be launched directly as a suspend lambda over a coroutine scope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class PulseAnimation(private val variant: Byte, private val animatable: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    /** The launched form (BackgroundTask's kind 18 starts one per animatable); the continuation is the compiled lambda's and is not used. */
    constructor(animatable: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Byte) :
        this(variant, animatable)

    /** Runs the animation when launched. */
    override suspend fun invoke(scope: CoroutineScope) = animate()

    suspend fun animate() {
        // Variants 0 and 1 both rise to 1 with slight overshoot (damping 0.9). Variant 1 is
        // stiffer, 620 against 390, so it settles faster. Variant 2 falls to 0 with the softer
        // spring.
        when (variant.toInt()) {
            0 -> animatable.animateTo(1f, spring<Float>(dampingRatio = 0.9f, stiffness = 390f))
            1 -> animatable.animateTo(1f, spring<Float>(dampingRatio = 0.9f, stiffness = 620f))
            2 -> animatable.animateTo(0f, spring<Float>(dampingRatio = 0.9f, stiffness = 390f))
            // Variants 3 and 4 are critically damped (ratio 1), so they reach 0.965 or 1 with no
            // overshoot.
            3 -> animatable.animateTo(0.965f, spring<Float>(dampingRatio = 1f, stiffness = 980f))
            4 -> animatable.animateTo(1f, spring<Float>(dampingRatio = 1f, stiffness = 980f))
            else -> animatable.snapTo(0f)
        }
    }
}
