// Holder (first-commit name ListItemHelper): Guava's Preconditions index checks (checkPositionIndexes and
// checkElementIndex), under the names the list copies use.
package unnamed

import com.google.common.base.Preconditions

object ListItemHelper {
    /** Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        Preconditions.checkPositionIndexes(start, end, size)
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size; returns index. */
    @JvmStatic
    fun checkIndex(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)
}
