// Holder (first-commit name sz1): foundation's intrinsic width node (Modifier.width(IntrinsicSize.Min/Max), internal
// in Compose) on the first commit's node base iq2, with its size (q) and enforce-incoming flag (r) under the names
// its elements write.
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

class sz1 : iq2(), LayoutModifierNode {
    @JvmField
    var q: IntrinsicSize = IntrinsicSize.Min

    @JvmField
    var r: Boolean = false

    private fun intrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        if (q == IntrinsicSize.Min) measurable.minIntrinsicWidth(height) else measurable.maxIntrinsicWidth(height)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val width = intrinsicWidth(measurable, constraints.maxHeight).coerceAtLeast(0)
        val fixed = Constraints.fixedWidth(width)
        val placeable = measurable.measure(if (r) constraints.constrain(fixed) else fixed)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        intrinsicWidth(measurable, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        intrinsicWidth(measurable, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.maxIntrinsicHeight(width)
}
