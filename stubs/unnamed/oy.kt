// Holder (first-commit name oy): statics that R8 merged under one minified name: androidx.compose.ui.util's lerp,
// a bitmap as an ImageBitmap (asImageBitmap: fd) and the Image composable that shows one (LazyFactory.image), the
// reduce-motion card's icon (d) and an error message with a Retry button (c), under the names its callers use.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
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

    /** The reduce-motion card's icon, a composable lambda taking its panel's BoxScope (a composable singleton). */
    @JvmField
    val d: ComposableLambda = composableLambdaInstance(-1129488170, false, @Composable { _: BoxScope -> ReduceMotionIcon() })

    /** A failed page's message and a Retry button running onRetry (the explore category's error item). */
    @JvmStatic
    fun c(changed: Int, onRetry: Function0<*>, composer: Composer, message: String?) {
        @Suppress("UNCHECKED_CAST")
        (@Composable { ErrorRetry(message) { onRetry.invoke() } } as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
