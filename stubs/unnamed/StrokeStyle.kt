// Holder (first-commit name StrokeStyle): androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join) built from
// its $default form (bit i set = Stroke's parameter i takes its default; cap and join as their numbers), which Java cannot
// construct, under the name its callers use.
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = if (defaults and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (defaults and (1 shl 1) != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and (1 shl 2) != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (defaults and (1 shl 3) != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )
}
