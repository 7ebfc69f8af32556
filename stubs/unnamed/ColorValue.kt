// Holder (first-commit name ColorValue): androidx.compose.ui.graphics.Color helpers (Color.copy(alpha), components, Color.Companion constants) on packed Color longs, under the names its callers use;
// and, merged under the same name, a cubic Bezier easing curve (androidx.compose.animation.core.CubicBezierEasing), as
// ColorPalette makes the Material motion easings (0.2, 0, 0, 1 and the like).
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.ui.graphics.Color

/** The easing curve through (0, 0), ([a], [b]), ([c], [d]) and (1, 1). */
class ColorValue(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d) {
    companion object {
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        @JvmField
        val baseColor: Long = Color.White.value.toLong()

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        @JvmName("box")
        fun box(color: Long): Color? = Color(color.toULong())

        @JvmStatic
        fun unbox(color: Any?): Long = (color as Color).value.toLong()
    }
}
