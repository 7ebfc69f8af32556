// Holder (first-commit name OffsetUtils): androidx.compose.ui.geometry.Offset on packed longs (boxing for Java callers, equality, plus, times, round, toString), under the names its callers use.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

object OffsetUtils {
    private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun pack(offset: IntOffset): Long = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Offset? = offset(packed)

    @JvmStatic
    fun unbox(offset: Any?): Long = pack(offset as Offset)

    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun equalsOffset(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun sameOffset(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun plus(a: Long, b: Long): Long = pack(offset(a) + offset(b))

    @JvmStatic
    fun scale(packed: Long, factor: Float): Long = pack(offset(packed) * factor)

    @JvmStatic
    fun roundToIntOffset(packed: Long): Long = pack(offset(packed).round())

    @JvmStatic
    fun format(packed: Long): String = offset(packed).toString()
}
