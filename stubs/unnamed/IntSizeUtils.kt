// Holder (first-commit name IntSizeUtils): androidx.compose.ui.unit's Size.roundToIntSize on packed longs, under the name its callers use.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.roundToIntSize

object IntSizeUtils {
    @JvmStatic
    fun roundToIntSize(packed: Long): Long {
        val size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).roundToIntSize()
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
