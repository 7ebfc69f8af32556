// Holder (first-commit name BrightnessTable): androidx.compose.ui.graphics.Color helpers (Color.copy(alpha), components, Color.Companion constants) on packed Color longs, under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.Color

object BrightnessTable {
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** The colour space id that glass colour comparisons name (sRGB, Compose's first colour space). */
    @JvmField
    val SPACE_ID: Int = 0
}
