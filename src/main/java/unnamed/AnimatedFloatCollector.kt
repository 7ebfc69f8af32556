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
        // The block is DispatchLambda2's kind 21 (out of the build, a merged class of many roles): the
        // transform gets the step from sink's last value, and sink moves on by what it returns.
        animate(0f, targetValue, animationSpec = animationSpec, block = { value, _ -> val prev = sink.value; sink.value = prev + transform.apply(value - prev) })
    }
}
