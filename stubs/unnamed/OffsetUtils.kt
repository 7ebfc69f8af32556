// Holder (first-commit name OffsetUtils): androidx.compose.ui.geometry.Offset on packed longs (boxing for Java callers, equality, plus, times, round, toString),
// and androidx.compose.ui.unit.DpOffset boxed from and unboxed to its packed x (high) and y (low) dp values, under the names its callers use.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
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

    /** A DpOffset from x (high 32 bits) and y (low 32 bits) dp values packed as float bits. */
    @JvmStatic
    @JvmName("boxDp")
    fun boxDp(packed: Long): DpOffset? = DpOffset(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)

    /** A boxed DpOffset's x and y dp values packed as float bits (x high, y low). */
    @JvmStatic
    fun unboxDp(offset: Any?): Long = (offset as DpOffset).let { (it.x.value.toRawBits().toLong() shl 32) or (it.y.value.toRawBits().toLong() and 0xFFFFFFFFL) }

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
