// Holder (first-commit name tg): androidx.compose.animation.core.animateFloatAsState, called with the caller's composer, under the name its callers use.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object tg {
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> {
        val content: @Composable () -> State<Float> = { animateFloatAsState(targetValue, animationSpec, label = label) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> State<Float>).invoke(composer, 0)
    }
}
