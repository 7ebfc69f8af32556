package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The orientation SizeAnimator checks (Compose's Orientation). */
typealias l83 = Orientation

/**
 * What SizeAnimator flings: its orientation, its velocity scaling (applied before and after the
 * transform) and the transform that consumes the fling.
 */
interface SizeAnimatable {
    val orientation: l83
    val velocityTransformer: VelocityTransformer

    fun scaleVelocity(velocity: Float): Float
}

/**
 * Consumes a fling of the given velocity in a SizeScope and returns the velocity left.
 */
interface VelocityTransformer {
    suspend fun transform(scope: SizeScope, velocity: Float): Float
}

/**
 * The holder of the packed velocity SizeAnimator reads at the start and writes at the end.
 */
interface Dispatcher4 {
    var value: Long
}

/**
 * The owner a SizeAnimator's fling runs for.
 */
interface AnimationOwner

/**
 * The scope a SizeAnimator's fling runs in: the animatable and the owner it runs for.
 */
class SizeScope(val animatable: SizeAnimatable, val owner: AnimationOwner)
