// Holder (first-commit name gy1): androidx.compose.ui.geometry.Offset's equality on packed longs, under the name its callers use.
package unnamed

object gy1 {
    @JvmStatic
    fun b(a: Long, b: Long): Boolean = a == b
}
