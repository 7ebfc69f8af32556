// Holder (first-commit name Animations): androidx.compose.animation.core's animateFloatAsState, called with the
// caller's composer, changed word and $default mask, under the name its callers use.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object Animations {
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> {
        var state: State<Float>? = null
        val content: @Composable () -> Unit = {
            state = animateFloatAsState(target, spec, label = label)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }
}
