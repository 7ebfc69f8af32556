// Holder (first-commit name PackedOffset): androidx.compose.ui.geometry.Offset on packed longs (equality, toString), under the names its callers use.
package unnamed

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun describe(packed: Long): String = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}
