// Holder (first-commit name Transitions): androidx.compose.animation's fadeIn, scaleIn, fadeOut and scaleOut, the spring
// that its slides animate offsets with by default, updateTransition and a transition's animation between two Floats
// (createTransitionAnimation, which Transition.animateFloat inlines), under the names its callers use.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

// defaults: bit 1 = the alpha (fade) or bit 2 = the transform origin (scale) takes its default.
object Transitions {
    /** The slides' default offset spring (stiffness medium-low, settling within a pixel). */
    @JvmField
    val springConfig: SpringSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = fadeIn(spec)

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float, defaults: Int): EnterTransition = scaleIn(spec, initialScale)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(spec)

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>, targetScale: Float, defaults: Int): ExitTransition = scaleOut(spec, targetScale)

    @JvmStatic
    fun updateTransition(target: Any?, label: String?, composer: Composer, changed: Int): Transition<Any?> {
        val block: @Composable () -> Transition<Any?> = { updateTransition(target, label) }
        return (block as (Composer, Int) -> Transition<Any?>).invoke(composer, 0)
    }

    @JvmStatic
    fun animateValue(
        transition: Transition<Any?>, initial: Float, target: Float, spec: FiniteAnimationSpec<Float>, converter: TwoWayConverter<Float, *>,
        composer: Composer, changed: Int,
    ): State<Float> {
        return TransitionAnimations.animate(transition, initial, target, spec, converter, composer)
    }
}
