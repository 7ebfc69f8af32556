// Holder (first-commit name bm4): androidx.compose.foundation.layout.SizeKt (size, width, height, fillMax*), under the names its callers use.
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Forwards to Compose's size modifiers, reading each plain float as dp; in b and s, defaults bit 1
 * leaves the first bound and bit 2 the second at Dp.Unspecified, which is also the library's own
 * default.
 */
object bm4 {
    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun r(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp, if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp)

    @JvmStatic
    fun s(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
}
