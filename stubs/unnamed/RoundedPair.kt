// Holder (first-commit name RoundedPair): androidx.compose.ui.unit.IntOffset's plus on packed longs, under the name its callers use.
package unnamed

import androidx.compose.ui.unit.IntOffset

object RoundedPair {
    private fun offset(packed: Long): IntOffset = IntOffset((packed ushr 32).toInt(), packed.toInt())

    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val sum = offset(a) + offset(b)
        return (sum.x.toLong() shl 32) or (sum.y.toLong() and 0xFFFFFFFFL)
    }
}
