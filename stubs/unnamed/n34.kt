// Holder (first-commit name n34): Compose material-ripple's default tween of a state layer (private to the library).
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object n34 {
    @JvmField val a = TweenSpec<Float>(15, 0, LinearEasing)
}
