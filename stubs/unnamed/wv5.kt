// Holder (first-commit name wv5): androidx.compose.ui.graphics.Color's equality on packed longs, under the name its callers use.
package unnamed

object wv5 {
    @JvmStatic
    fun a(a: Long, b: Long): Boolean = a == b
}
