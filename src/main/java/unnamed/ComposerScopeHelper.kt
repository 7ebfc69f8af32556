package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The layer of a navigation button's glow: it swells with the click's press flash. */
class ComposerScopeHelper(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val kind: Byte,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val scale = 1f + 0.12f * progress.value
        layer.scaleX = scale
        layer.scaleY = scale
    }
}
