// Holder (first-commit name oy): statics that R8 merged under one minified name: androidx.compose.ui.util's lerp,
// a bitmap as an ImageBitmap (asImageBitmap: fd) and the Image composable that shows one (LazyFactory.image),
// under the names its callers use.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object oy {
    /** lerp(start, stop, fraction) */
    @JvmStatic
    fun O(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /** bitmap.asImageBitmap() */
    @JvmStatic
    fun v(bitmap: Bitmap): fd = fd(bitmap)

    /** Image(bitmap, contentDescription, modifier), cropped to the modifier's size. */
    @JvmStatic
    @Composable
    fun q(bitmap: fd, contentDescription: String?, modifier: Modifier) {
        LazyFactory.image(bitmap, contentDescription, modifier)
    }

}
