// Holder (first-commit name ColorValues): androidx.compose.ui.graphics.Color helpers (Color.copy(alpha), components, Color.Companion constants) on packed Color longs, under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val base: Long = Color.White.value.toLong()

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = copyWithAlpha(color, alpha)

    /** Color(argb): an sRGB colour from its ARGB int, packed (Compose's Color(Int).value). */
    @JvmStatic
    fun packIntHigh(argb: Int): Long = MusicUiHelpers.packIntHigh(argb)

    /** Color(argb): an sRGB colour from its 0xAARRGGBB long, packed (the ARGB word in the high 32 bits). */
    @JvmStatic
    fun shiftLongHigh(argb: Long): Long = MusicUiHelpers.shiftLongHigh(argb)
}
