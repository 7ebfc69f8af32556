// Holder (first-commit name kw1): androidx.compose.ui.graphics' throwIllegalArgumentException, under the name its
// callers use.
package unnamed

object kw1 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
