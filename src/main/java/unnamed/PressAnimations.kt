package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue

/**
 * The pressable controls' feedback (ComposeUtilsKt.createPressableModifier): while the source is
 * pressed the control animates to the pressed scale and alpha, and back to 1 when released.
 */
object PressAnimations {
    @JvmStatic
    @Composable
    fun animatedScale(source: InteractionSource, pressedScale: Float): Float {
        val pressed by source.collectIsPressedAsState()
        val scale by animateFloatAsState(if (pressed) pressedScale else 1f, label = "pressScale")
        return scale
    }

    @JvmStatic
    @Composable
    fun animatedAlpha(source: InteractionSource, pressedAlpha: Float): Float {
        val pressed by source.collectIsPressedAsState()
        val alpha by animateFloatAsState(if (pressed) pressedAlpha else 1f, label = "pressAlpha")
        return alpha
    }
}
