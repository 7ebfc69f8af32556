// Holder (first-commit name oy): statics that R8 merged under one minified name: androidx.compose.ui.util's lerp,
// a bitmap as an ImageBitmap (asImageBitmap: fd), the Image composable that shows one (LazyFactory.image),
// Modifier.toggleable (X), the reduce-motion card's icon (d) and an error message with a Retry button (c), under the
// names its callers use; and the snapshot list copy's lock (D).
package unnamed

import android.graphics.Bitmap

import androidx.compose.foundation.selection.toggleable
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

    /** modifier.toggleable(value, enabled, role, onValueChange) ($default form: [defaults] marks what was left out). */
    @JvmStatic
    fun X(modifier: Modifier, value: Boolean, enabled: Boolean, role: p34?, onValueChange: (Boolean) -> Unit, defaults: Int): Modifier =
        modifier.toggleable(value = value, enabled = enabled, role = role?.role(), onValueChange = onValueChange)

    /** The reduce-motion card's icon, a composable lambda taking its panel's BoxScope (a composable singleton). */
    @JvmField
    val d: ComposableLambda = composableLambdaInstance(-1129488170, false, @Composable { _: BoxScope -> ReduceMotionIcon() })

    /** A failed page's message and a Retry button running onRetry (the explore category's error item). */
    @JvmStatic
    fun c(changed: Int, onRetry: Function0<*>, composer: Composer, message: String?) {
        @Suppress("UNCHECKED_CAST")
        (@Composable { ErrorRetry(message) { onRetry.invoke() } } as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The lock of the snapshot list copy's records (SnapshotStateList's sync). */
    @JvmField
    val D: Any = Any()
}
