package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The node of OffsetPxModifier (Modifier.offset { ... }): places its content at the offset that
 * [q] gives in the layout's density, mirrored in right-to-left layouts when [r] is set.
 */
class l33 : iq2(), LayoutModifierNode {
    @JvmField
    var q: Function1<Density, IntOffset> = { IntOffset.Zero }

    @JvmField
    var r: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            val offset = q(this@measure)
            if (r) {
                placeable.placeRelativeWithLayer(offset.x, offset.y)
            } else {
                placeable.placeWithLayer(offset.x, offset.y)
            }
        }
    }
}
