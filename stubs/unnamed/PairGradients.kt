// Entry points to Brush's gradients for Java callers that hold colour stops as kotlin.Pair (offset, boxed Color) and
// centres as packed Offsets (lj6's y, z and B), since Java cannot write Brush's JVM names.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object PairGradients {
    private fun offset(packed: Long, unspecified: Boolean): Offset =
        if (unspecified) Offset.Unspecified
        else Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @Suppress("UNCHECKED_CAST")
    private fun stops(stops: Array<out Pair<*, *>>): Array<Pair<Float, Color>> =
        Array(stops.size) { (stops[it].first as Number).toFloat() to stops[it].second as Color }

    /** Brush.radialGradient(colors, center, radius); bit 1 of defaults leaves the centre unspecified (the area's centre). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun radial(colors: List<*>, center: Long, radius: Float, defaults: Int): Brush =
        Brush.radialGradient(colors as List<Color>, offset(center, defaults and 2 != 0), radius)

    /** Brush.radialGradient(*stops, center, radius); bit 1 of defaults leaves the centre unspecified. */
    @JvmStatic
    fun radialStops(stops: Array<out Pair<*, *>>, center: Long, radius: Float, defaults: Int): Brush =
        Brush.radialGradient(*stops(stops), center = offset(center, defaults and 2 != 0), radius = radius)

    /** Brush.verticalGradient(*stops) over the whole height. */
    @JvmStatic
    fun verticalStops(stops: Array<out Pair<*, *>>): Brush = Brush.verticalGradient(*stops(stops))
}
