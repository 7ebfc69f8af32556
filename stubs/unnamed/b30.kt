// Holder (first-commit name b30): androidx.compose.ui.graphics.Color helpers (Color.copy(alpha), components, Color.Companion constants) on packed Color longs, under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object b30 {
    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val BASE: Long = Color.White.value.toLong()

    @JvmField
    val e: Long = Color.Black.value.toLong()

    @JvmField
    val h: Int = 0

    @JvmStatic
    fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    @JvmName("box")
    fun box(color: Long): Color? = Color(color.toULong())

    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** Color.convert(colorSpace) on a packed colour. */
    @JvmStatic
    fun b(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

    /** Color.colorSpace of a packed colour. */
    @JvmStatic
    fun f(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** Color.alpha of a packed colour. */
    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha

    /** Color.red of a packed colour. */
    @JvmStatic
    fun h(color: Long): Float = Color(color.toULong()).red

    /** Color.green of a packed colour. */
    @JvmStatic
    fun g(color: Long): Float = Color(color.toULong()).green

    /** Color.blue of a packed colour. */
    @JvmStatic
    fun e(color: Long): Float = Color(color.toULong()).blue
}
