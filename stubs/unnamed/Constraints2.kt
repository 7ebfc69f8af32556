// Holder (first-commit name Constraints2): androidx.compose.ui.unit.Constraints on its packed long (min and max width and height), under the name its callers use; an instance wraps one packed value as the copies pass it to a measure block.
package unnamed

import androidx.compose.ui.unit.Constraints

class Constraints2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Constraints2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Constraints(value).toString()

    companion object {
        @JvmStatic
        fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic
        fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic
        fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    }
}
