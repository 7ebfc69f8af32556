// Holder (first-commit name oo6): androidx.compose.animation.core's animation specs as R8 outlined them (I: snap(),
// P: tween(durationMillis) with its other arguments at their defaults), under the names its callers use.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween

object oo6 {
    /** snap(): jumps to the target at once. */
    @JvmStatic
    fun <T> I(): AnimationSpec<T> = snap()

    /** tween(durationMillis): the $default form, whose mask and marker leave delay and easing at their defaults. */
    @JvmStatic
    fun <T> P(durationMillis: Int, defaults: Int, marker: Any?): AnimationSpec<T> = tween(durationMillis)
}
