// Holder (first-commit name VerticalCornerDrawer): androidx.compose.foundation.layout.Arrangement.SpacedAligned,
// as ik (RoundedCorner) builds it, with the alignment given as the first commit's LayoutOffsetFunction
// (MultiFunctionDispatcher), under the name CountBadge's row calls it by.
package unnamed

class VerticalCornerDrawer(space: Float, rtlMirror: Boolean, alignment: LayoutOffsetFunction?) :
    ik(space, rtlMirror, alignment?.let { f -> { size, direction -> f.computeOffset(size, direction) } })
