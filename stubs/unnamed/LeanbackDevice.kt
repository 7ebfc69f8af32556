// Holder (first-commit name LeanbackDevice): androidx.compose.foundation's PivotBringIntoViewSpec (Android-only, internal
// there), the bring-into-view spec of leanback (TV) devices: a focused item's leading edge is brought to 30% of the
// container, under the name its callers use.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.BringIntoViewSpec
import kotlin.math.abs

object LeanbackDevice {
    private const val PARENT_FRACTION = 0.3f
    private const val CHILD_FRACTION = 0f

    @JvmField
    val profile: BringIntoViewSpec = object : BringIntoViewSpec {
        override val scrollAnimationSpec: AnimationSpec<Float> =
            tween(durationMillis = 125, easing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f))

        override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
            val itemSize = abs(size)
            val initialTarget = PARENT_FRACTION * containerSize - CHILD_FRACTION * itemSize
            val target = if (itemSize <= containerSize && containerSize - initialTarget < itemSize) containerSize - itemSize else initialTarget
            return offset - target
        }
    }
}
