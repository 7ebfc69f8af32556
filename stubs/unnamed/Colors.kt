// Holder (first-commit name Colors): androidx.compose.ui.graphics.Color helpers (Color.copy(alpha), components, Color.Companion constants) on packed Color longs, under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val BASE: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField
    val BASE_COLOR: Long = Color.White.value.toLong()
}
