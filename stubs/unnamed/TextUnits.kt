// Holder (first-commit name TextUnits): androidx.compose.ui.unit.TextUnit on packed longs (its raw type and its value), under the names its callers use.
package unnamed

object TextUnits {
    @JvmStatic
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun magnitude(packed: Long): Float = Float.fromBits(packed.toInt())
}
