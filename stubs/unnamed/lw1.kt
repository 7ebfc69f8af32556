// Holder (first-commit name lw1): androidx.compose.ui.internal's throwIllegalStateException, under the name its
// callers use.
package unnamed

object lw1 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
