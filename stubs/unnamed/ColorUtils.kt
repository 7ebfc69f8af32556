// Holder (first-commit name ColorUtils): androidx.compose.ui.graphics.Color helpers (Color.copy(alpha), components, Color.Companion constants) on packed Color longs, under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Each constant is a fixed Compose colour (white, black, transparent or unspecified), so none
 * follows a theme the way material3's LocalContentColor does.
 */
object ColorUtils {
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val base: Long = Color.White.value.toLong()

    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmField
    val TEXT_COLOR: Long = Color.White.value.toLong()

    @JvmField
    val TEXT_BASE: Long = Color.White.value.toLong()

    @JvmField
    val HIGHLIGHT: Long = Color.White.value.toLong()

    @JvmField
    val DEFAULT_COLOR: Long = Color.Unspecified.value.toLong()

    /** The app's base content colour (its text on the dark background): white. */
    @JvmField
    val defaultColor: Long = Color.White.value.toLong()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmField
    val BASE_COLOR: Long = Color.White.value.toLong()

    @JvmField
    val foreground: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    @JvmStatic
    @JvmName("box")
    fun box(color: Long): Color? = Color(color.toULong())

    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()
}
