package unnamed

import androidx.compose.animation.core.AnimationSpec

class AnimatedFloatCollector(
    private val targetValue: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val sink: FloatValue,
) {
    /**
     * Always animates from 0f to targetValue, feeding each value through transform into sink.
     */
    suspend fun collect(transform: FloatTransform) {
        animateFloatWithDefaults(0f, targetValue, animationSpec, DispatchLambda2(21.toByte(), sink, transform))
    }
}
