// Holders (first-commit names SpacedArrangement, SpacerMeasurePolicy): androidx.compose.foundation.layout's
// Arrangement.spacedBy with an alignment and the Spacer's measure policy (private there),
// under the names their callers use.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Children [space] dp apart; [alignment] places the group in leftover room: it gets the leftover size and the layout
 * direction and gives the offset (rtlMirror: the order follows the layout direction).
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>) :
    Arrangement.HorizontalOrVertical {
    private val horizontal = Arrangement.spacedBy(
        space.dp,
        object : Alignment.Horizontal {
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
                alignment.invoke(space - size, if (rtlMirror) layoutDirection else LayoutDirection.Ltr)
        },
    )

    /** In a column the leftover room goes as the alignment says for a left-to-right layout. */
    private val vertical = Arrangement.spacedBy(
        space.dp,
        object : Alignment.Vertical {
            override fun align(size: Int, space: Int): Int = alignment.invoke(space - size, LayoutDirection.Ltr)
        },
    )

    override val spacing: Dp = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}

/** A Spacer's node: as large as fixed constraints ask, else nothing. */
object SpacerMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0,
        ) {}
}
