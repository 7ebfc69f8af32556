// Holder (first-commit name Layers): androidx.compose.ui.graphics's Modifier.graphicsLayer(block), under the name its callers use.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object Layers {
    @JvmStatic
    fun layer(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer { block(this) }
}
