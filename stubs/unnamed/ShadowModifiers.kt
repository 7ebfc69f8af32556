// Holders (first-commit names ShadowModifiers, BorderModifiers): ui's Modifier.shadow and foundation's Modifier.border
// (with a colour or a brush), under the names and argument orders their callers use.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    /** A shadow [elevation] dp deep in [shape], with the given ambient and spot colours (defaults bit 2: clip stays false). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape, clip = false, ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()))
}

object BorderModifiers {
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /** Brush.verticalGradient over the given colours, top to bottom. */
    @JvmStatic
    fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
