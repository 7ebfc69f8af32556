// Holder (first-commit name DrawUtils): Compose colour packing and lerp, and foundation's Modifier.border with a
// colour, under the names its callers use.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp

object DrawUtils {
    /** Color(argb): the 32-bit ARGB value in the high half of the packed colour (sRGB). */
    @JvmStatic
    fun shiftLongHigh(argb: Long): Long = argb shl 32

    /** lerp(start, stop, fraction) on packed colours. */
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun withAlphaBackground(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
