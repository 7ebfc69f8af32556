// Holder (first-commit names k30, m30): androidx.compose.ui.graphics.colorspace's ColorSpace members under the minified
// names the first commit calls them by (c() isSrgb, c its id, b/a a component's min/max value), and ColorSpaces (m30).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** isSrgb */
fun ColorSpace.c(): Boolean = isSrgb

/**
 * The colour space's id, ColorSpaces' own numbering (Compose keeps the id internal): the index among the named
 * colour spaces, -1 for any other.
 */
val ColorSpace.c: Int
    get() = m30.named.indexOfFirst { it === this }

/** getMinValue(component) */
fun ColorSpace.b(component: Int): Float = getMinValue(component)

/** getMaxValue(component) */
fun ColorSpace.a(component: Int): Float = getMaxValue(component)

object m30 {
    /** The named colour spaces in ColorSpaces' id order (Unspecified, internal there, as Color.Unspecified's). */
    @JvmField
    val named: List<ColorSpace> = listOf(
        ColorSpaces.Srgb, ColorSpaces.LinearSrgb, ColorSpaces.ExtendedSrgb, ColorSpaces.LinearExtendedSrgb,
        ColorSpaces.Bt709, ColorSpaces.Bt2020, ColorSpaces.DciP3, ColorSpaces.DisplayP3, ColorSpaces.Ntsc1953,
        ColorSpaces.SmpteC, ColorSpaces.AdobeRgb, ColorSpaces.ProPhotoRgb, ColorSpaces.Aces, ColorSpaces.Acescg,
        ColorSpaces.CieXyz, ColorSpaces.CieLab, Color.Unspecified.colorSpace, ColorSpaces.Oklab,
    )

    @JvmField
    val e: ColorSpace = ColorSpaces.Srgb

    @JvmField
    val x: ColorSpace = ColorSpaces.Oklab
}
