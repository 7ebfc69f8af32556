package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The Library entry's icon: two upright books and one leaning against them, on a 24-unit grid. */
object Icons {
    /** [value] held within [min]..[max] (a colour space's transfer range). */
    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    val libraryIcon: ImageVector by lazy {
        ImageVector.Builder("Sonote.Library", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(4f, 4f); lineTo(7f, 4f); lineTo(7f, 20f); lineTo(4f, 20f); close()
            moveTo(9f, 4f); lineTo(12f, 4f); lineTo(12f, 20f); lineTo(9f, 20f); close()
            moveTo(14.2f, 5.2f); lineTo(17.1f, 4.4f); lineTo(21f, 19.2f); lineTo(18.1f, 20f); close()
        }.build()
    }
}
