// Holder (first-commit name Offsets): androidx.compose.ui.geometry.Offset's equality and text on a packed offset, under
// Holder (first-commit name Offsets): androidx.compose.ui.geometry.Offset's equality and text on a packed offset, and its difference and
// distance, under
// the names its callers use.
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** Offset equality of two packed offsets. */
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second

    /** Offset.toString of a packed offset ("Offset(1.0, 2.0)", "Offset.Unspecified"). */
    @JvmStatic
    fun format(packed: Long): String = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()

    /** first - second */
    @JvmStatic
    fun minus(first: Offset, second: Offset): Offset = first - second

    /** offset.getDistance() */
    @JvmStatic
    fun distance(offset: Offset): Float = offset.getDistance()
}
