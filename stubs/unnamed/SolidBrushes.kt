// Holder: androidx.compose.ui.graphics.SolidColor made from a colour packed as a long, for Java callers
// (SolidColor's constructor takes the inline class Color, which Java can't pass).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object SolidBrushes {
    @JvmStatic
    fun of(color: Long): Brush = SolidColor(Color(color.toULong()))
}
