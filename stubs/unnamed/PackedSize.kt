// Holder (first-commit name PackedSize): androidx.compose.ui.geometry.Size on packed longs (equality, minDimension, times, toString), under the names its callers use.
package unnamed

import androidx.compose.ui.geometry.Size

object PackedSize {
    private fun size(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun equalsPacked(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun minDimension(packed: Long): Float = size(packed).minDimension

    @JvmStatic
    fun dimensionOf(packed: Long): Float = size(packed).minDimension

    @JvmStatic
    fun scale(packed: Long, factor: Float): Long = pack(size(packed) * factor)

    @JvmStatic
    fun scaled(packed: Long, factor: Float): Long = pack(size(packed) * factor)

    @JvmStatic
    fun format(packed: Long): String = size(packed).toString()

    @JvmStatic
    fun describe(packed: Long): String = size(packed).toString()

    /** The packed size as a boxed Size (a state that holds a Size keeps it so). */
    @JvmStatic
    fun box(packed: Long): Any = size(packed)
}
