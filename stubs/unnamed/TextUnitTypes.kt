// Holder (first-commit name TextUnitTypes): androidx.compose.ui.unit.TextUnitType's equality on packed longs, under the name its callers use.
package unnamed

object TextUnitTypes {
    @JvmStatic
    fun sameType(a: Long, b: Long): Boolean = a == b
}
