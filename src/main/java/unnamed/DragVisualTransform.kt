package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * How a playlist row looks while songs are dragged: the dragged row follows the finger ([dragOffset]
 * px down) and grows by up to 2.5% with [progress] (0 to 1); the row it would land on is dimmed.
 */
class DragVisualTransform(
    private val dragging: Boolean,
    private val dragOffset: Float,
    private val dropTarget: Boolean,
    private val progress: State<Any?>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val fraction = (progress.value as Number).toFloat()
        if (dragging) {
            layer.translationY = dragOffset
        }
        val scale = 1f + 0.025f * fraction
        layer.scaleX = scale
        layer.scaleY = scale
        layer.shadowElevation = 12f * fraction
        layer.alpha = if (dropTarget && !dragging) 0.72f else 1f
    }
}
