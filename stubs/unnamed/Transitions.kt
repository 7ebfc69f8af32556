// Holder (first-commit name Transitions): androidx.compose.animation's fadeIn, scaleIn, fadeOut and scaleOut, under the names its callers use.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

// defaults: bit 1 = the alpha (fade) or bit 2 = the transform origin (scale) takes its default.
object Transitions {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = fadeIn(spec)

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float, defaults: Int): EnterTransition = scaleIn(spec, initialScale)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(spec)

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>, targetScale: Float, defaults: Int): ExitTransition = scaleOut(spec, targetScale)
}
