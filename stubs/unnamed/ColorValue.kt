// Holder (first-commit name ColorValue): androidx.compose.ui.graphics.Color helpers (Color.copy(alpha), components, Color.Companion constants) on packed Color longs, under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValue {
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
