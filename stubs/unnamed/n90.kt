// Holder (first-commit name n90): androidx.compose.ui.unit.Constraints on its packed long, under the minified names
// its callers use.
package unnamed

import androidx.compose.ui.unit.Constraints

object n90 {
    /** minWidth */
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    /** maxWidth */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** minHeight */
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    /** maxHeight */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
