// Holder (first-commit name Bits): androidx.compose.ui.text.TextRange, boxed (new Bits(packed)) and on packed longs (start,
// end, equality, toString, Zero), and the runtime's updateChangedFlags, under the names its callers use.
package unnamed

import androidx.compose.ui.text.TextRange

class Bits(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is Bits && packed == other.packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = describe(packed)

    companion object {
        @JvmField
        val empty: Long = 0L

        /** Read for TextRange's stability; carries no value. */
        @JvmField
        val stable: Int = 0

        @JvmStatic
        fun unpackStart(packed: Long): Int = (packed ushr 32).toInt()

        @JvmStatic
        fun unpackEnd(packed: Long): Int = packed.toInt()

        @JvmStatic
        fun equalBits(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun describe(packed: Long): String = TextRange(unpackStart(packed), unpackEnd(packed)).toString()

        @JvmStatic
        fun unionLong(flags: Int): Int = StringResources.spreadBits(flags)
    }
}
