package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A layer scaled by [scale] both ways (kind 18: a playlist row's drag handle while it is dragged). The
 * first commit keeps this role in FloatPropertySetter (kind 18), which does not compile yet.
 */
class ScaleTransform(private val scale: Float, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
    }
}
