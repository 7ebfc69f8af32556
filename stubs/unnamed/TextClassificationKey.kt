// Holder (first-commit name TextClassificationKey): androidx.compose.ui.text.TextRange, boxed (a packed start and end) and
// its companion's calls on packed longs (Zero as EMPTY, equality, start, end), under the name its callers use.
package unnamed

import androidx.compose.ui.text.TextRange

class TextClassificationKey(@JvmField val packed: Long) {
    /** The packed range under the name the range saver reads (SwitchFunction's kind 26). */
    @JvmField
    val packedValue: Long = packed

    override fun equals(other: Any?): Boolean = other is TextClassificationKey && packed == other.packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = TextRange(start(packed), end(packed)).toString()

    companion object {
        /** TextRange.Zero. */
        @JvmField
        val EMPTY: Long = 0L

        @JvmStatic
        fun start(range: Long): Int = (range ushr 32).toInt()

        @JvmStatic
        fun end(range: Long): Int = range.toInt()

        /** Whether [range] is [empty]. */
        @JvmStatic
        fun isUnset(range: Long, empty: Long): Boolean = range == empty

        @JvmStatic
        fun isSame(a: Long, b: Long): Boolean = a == b

        /** TextRange.collapsed: [range] selects nothing (start and end are one). */
        @JvmStatic
        fun isUnspecified(range: Long): Boolean = start(range) == end(range)
    }
}
