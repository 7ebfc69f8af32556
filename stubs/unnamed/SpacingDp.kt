// Holder (first-commit name SpacingDp): androidx.compose.foundation.layout's PaddingValues(start, top, end, bottom)
// (PaddingValuesImpl, internal there), its dp values given as floats, under the name its callers use.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Negative values are kept as given here, while Compose's PaddingValuesImpl rejects any negative
 * padding with "Padding must be non-negative".
 */
@Immutable
class SpacingDp(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues {
    private val start: Dp = start.dp
    private val top: Dp = top.dp
    private val end: Dp = end.dp
    private val bottom: Dp = bottom.dp

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start else end

    override fun calculateTopPadding(): Dp = top

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end else start

    override fun calculateBottomPadding(): Dp = bottom

    override fun equals(other: Any?): Boolean =
        other is SpacingDp && start == other.start && top == other.top && end == other.end && bottom == other.bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"
}
