// Holder (first-commit name Color2): androidx.compose.ui.graphics.Color helpers (Color.copy(alpha), components, Color.Companion constants) on packed Color longs, under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.colorspace.ColorSpace

object Color2 {
    @JvmField
    val BASE_COLOR: Long = Color.White.value.toLong()

    @JvmField
    val primaryColor: Long = Color.White.value.toLong()

    @JvmField
    val FOREGROUND: Long = Color.White.value.toLong()

    @JvmField
    val baseColor: Long = Color.White.value.toLong()

    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmField
    val CONTENT_COLOR: Long = Color.White.value.toLong()

    @JvmField
    val base: Long = Color.White.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val colorValue: Long = Color.White.value.toLong()

    @JvmField
    val BASE: Long = Color.White.value.toLong()

    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmField
    val SECONDARY_COLOR: Long = Color.Transparent.value.toLong()

    @JvmField
    val DEFAULT: Long = Color.Unspecified.value.toLong()

    @JvmField
    val ICON_TINT: Long = Color.White.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val ACCENT: Long = Color.White.value.toLong()

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    @JvmField
    val FADE_COLOR: Long = Color.Transparent.value.toLong()

    @JvmField
    val FADE: Long = Color.Transparent.value.toLong()

    @JvmField
    val DEFAULT_COLOR: Long = Color.Unspecified.value.toLong()

    @JvmField
    val defaultColor: Long = Color.Unspecified.value.toLong()

    @JvmField
    val DEFAULT_TEXT: Long = Color.White.value.toLong()

    @JvmField
    val CONTENT: Long = Color.White.value.toLong()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val SHADE_COLOR: Long = Color.Black.value.toLong()

    @JvmField
    val contentColor: Long = Color.White.value.toLong()

    @JvmField
    val PRIMARY: Long = Color.White.value.toLong()

    @JvmField
    val MUTED: Long = Color.Transparent.value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val SHADOW: Long = Color.Black.value.toLong()

    @JvmField
    val stable: Int = 0

    @JvmField
    val MARKER: Int = 0

    @JvmField
    val h: Int = 0

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun withAlphaColor(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun spaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun toText(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()

    /**
     * Compose's copy with defaults uses a bit mask to choose which of alpha, red, green and blue
     * keep the colour's own values, but this takes no mask: it always sets the given alpha and
     * always keeps red, green and blue.
     */
    @JvmStatic
    @JvmName("m4355copywmQWz5c\$default")
    fun copyAlphaDefault(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    @JvmName("box")
    fun box(color: Long): Color? = Color(color.toULong())

    /** Color.convert(ColorSpaces.Srgb) on a packed colour. */
    @JvmStatic
    fun toSrgb(color: Long): Long = Color(color.toULong()).convert(androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb).value.toLong()

    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
