// Holder (first-commit name PackedOffset): androidx.compose.ui.geometry.Offset on packed longs (equality, toString), under the names its callers use.
package unnamed

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun describe(packed: Long): String = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()

    /** An IntOffset (boxed, as a Function0 gives it) packed as x in the high and y in the low 32 bits. */
    @JvmStatic
    fun intOffsetBits(value: Any?): Long {
        val offset = value as androidx.compose.ui.unit.IntOffset
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
