// Holder (first-commit name oy): statics that R8 merged under one minified name: androidx.compose.ui.util's lerp,
// under the names its callers use.
package unnamed

object oy {
    /** lerp(start, stop, fraction) */
    @JvmStatic
    fun O(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
