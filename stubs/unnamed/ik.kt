// Holder (first-commit names ik, RoundedCorner): androidx.compose.foundation.layout.Arrangement.SpacedAligned, which is
// internal there (Java can't construct it): items spaced by `space` dp, the space left over placed by `alignment`
// (left-over size, layout direction) -> offset, as Arrangement.spacedBy builds it; under the names its callers use.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class ik(private val space: Float, private val rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) : Arrangement.HorizontalOrVertical {
    private val horizontal: Arrangement.Horizontal = if (alignment == null) Arrangement.spacedBy(space.dp) else
        Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = alignment(space - size, layoutDirection)
        })

    private val vertical: Arrangement.Vertical = if (alignment == null) Arrangement.spacedBy(space.dp) else
        Arrangement.spacedBy(space.dp, object : Alignment.Vertical {
            override fun align(size: Int, space: Int): Int = alignment(space - size, LayoutDirection.Ltr)
        })

    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, if (rtlMirror) layoutDirection else LayoutDirection.Ltr, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}

class RoundedCorner(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) : ik(space, rtlMirror, alignment) {
    /** The alignment given as the first commit's LayoutOffsetFunction (MultiFunctionDispatcher's start offset). */
    constructor(space: Float, rtlMirror: Boolean, alignment: LayoutOffsetFunction) :
        this(space, rtlMirror, { size: Int, direction: LayoutDirection -> alignment.computeOffset(size, direction) })
}
