// Entry points to Compose functions whose JVM names Java cannot write (value-class parameters, $default variants):
// Color boxing and lerp, spacedBy, radial and horizontal gradients (of colours or of Pair2 colour stops), semantics roles and the material3 Icon, for the first-commit Java
// composables that call them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object ComposeCalls {
    /** A Color boxed from its packed value, as animation values and gradient lists hold it. */
    @JvmStatic
    fun color(value: Long): Any = Color(value.toULong())

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun colorValue(color: Any): Long = (color as Color).value.toLong()

    /** The packed colour a [fraction] of the way from [start] to [stop]. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

    /** A radial gradient of boxed Colors around a packed Offset (Offset.Unspecified: the centre of the area). */
    @JvmStatic
    fun radialGradient(colors: List<Any>, center: Long, radius: Float): Brush {
        val centerOffset =
            if (center == UNSPECIFIED_OFFSET) Offset.Unspecified
            else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        @Suppress("UNCHECKED_CAST")
        return Brush.radialGradient(colors as List<Color>, centerOffset, radius)
    }

    /** The semantics Role of the given index, in Role's order (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList). */
    @JvmStatic
    @JvmName("role")
    fun role(index: Int): Role? = when (index) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }

    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    private const val UNSPECIFIED_OFFSET = 0x7FC000007FC00000L

    /** A vertical gradient of boxed Colors, top to bottom. */
    @JvmStatic
    fun verticalGradient(colors: List<Any>): Brush {
        @Suppress("UNCHECKED_CAST")
        return Brush.verticalGradient(colors as List<Color>)
    }

    /** A horizontal gradient of boxed Colors, left to right. */
    @JvmStatic
    fun horizontalGradient(colors: List<Any>): Brush {
        @Suppress("UNCHECKED_CAST")
        return Brush.horizontalGradient(colors as List<Color>)
    }

    private fun stops(stops: Array<Pair2>): Array<Pair<Float, Color>> =
        Array(stops.size) { (stops[it].first as Float) to (stops[it].second as Color) }

    /** A vertical gradient of (offset, boxed Color) stops, top to bottom. */
    @JvmStatic
    fun verticalGradientStops(stops: Array<Pair2>): Brush = Brush.verticalGradient(*stops(stops))

    /** A linear gradient of boxed Colors (with optional [stops]) between two packed Offsets. */
    @JvmStatic
    fun linearGradient(colors: List<Any>, stops: List<Float>?, start: Long, end: Long): Brush {
        @Suppress("UNCHECKED_CAST")
        val list = colors as List<Color>
        val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        return if (stops == null) Brush.linearGradient(list, from, to)
        else Brush.linearGradient(*Array(list.size) { stops[it] to list[it] }, start = from, end = to)
    }

    /** A horizontal gradient of (offset, boxed Color) stops from [startX] to [endX]. */
    @JvmStatic
    fun horizontalGradientStops(stops: Array<Pair2>, startX: Float, endX: Float): Brush =
        Brush.horizontalGradient(*stops(stops), startX = startX, endX = endX)

    /** A radial gradient of (offset, boxed Color) stops around a packed Offset (Offset.Unspecified: the centre). */
    @JvmStatic
    fun radialGradientStops(stops: Array<Pair2>, center: Long, radius: Float): Brush {
        val centerOffset =
            if (center == UNSPECIFIED_OFFSET) Offset.Unspecified
            else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        return Brush.radialGradient(*stops(stops), center = centerOffset, radius = radius)
    }
}
