package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class AnimatedFloatCollector(
    private val targetValue: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val sink: FloatValue,
) {
    /**
     * Always animates from 0f to targetValue, feeding each value through transform into sink.
     */
    suspend fun collect(transform: FloatTransform) {
        animate(0f, targetValue, animationSpec = animationSpec, block = DispatchLambda2(sink, transform, 21.toByte()) as (Float, Float) -> Unit)
    }
}
