// Holder (first-commit name vy4): Compose material-ripple's StateLayer (internal to the library): bounded (a), the
// ripple's alpha (b), the animated alpha (c), the hover, focus and drag interactions (d) and the one shown (e).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction

class vy4 {
    @JvmField var a = false
    @JvmField var b: Function0<*>? = null
    @JvmField var c: Animatable<Float, AnimationVector1D>? = null
    @JvmField var d: MutableList<Interaction>? = null
    @JvmField var e: Interaction? = null
}
