// Holder (first-commit name BrightnessTable): androidx.compose.ui.graphics.Color helpers (Color.copy(alpha), components, Color.Companion constants) on packed Color longs, under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.Color

object BrightnessTable {
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha
}
