package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The sync island's layer (IslandContent, kind 1): scaled across by the first state's fraction and
 * down by the second's, from its top centre, so the 344-wide panel shrinks to the collapsed pill.
 */
class StateBinding(
    @JvmField val widthFraction: State<*>,
    @JvmField val heightFraction: State<*>,
    @JvmField val kind: Byte,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = (widthFraction.value as Number).toFloat()
        layer.scaleY = (heightFraction.value as Number).toFloat()
        layer.transformOrigin = TransformOrigin(0.5f, 0f)
    }
}
