// Holder (first-commit name Layers): androidx.compose.ui.graphics's Modifier.graphicsLayer(block), under the names its callers use.
// Also a layer scope's compositing strategy as its number (0 auto, 1 offscreen, 2 modulate alpha), which Java cannot name.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object Layers {
    @JvmStatic
    fun layer(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer { block(this) }

    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.graphicsLayer { block(this) }

    private val STRATEGIES = listOf(CompositingStrategy.Auto, CompositingStrategy.Offscreen, CompositingStrategy.ModulateAlpha)

    @JvmStatic
    fun compositingStrategy(scope: GraphicsLayerScope): Int = STRATEGIES.indexOf(scope.compositingStrategy)

    @JvmStatic
    fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = STRATEGIES[strategy]
    }
}
