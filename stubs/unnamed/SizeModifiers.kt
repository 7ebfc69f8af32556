// Holder (first-commit name SizeModifiers): androidx.compose.foundation.layout.SizeKt (size, width, height, fillMax*), under the names its callers use.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each method forwards to one foundation layout modifier and turns its floats into dp; fraction
 * arguments pass through unconverted, and several names lead to the same call.
 */
object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun spacing(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun widthOf(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun padding(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun m524size3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun spacer(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun n(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * Bit 0 of defaults leaves min, and bit 1 leaves max, as Dp.Unspecified, which is heightIn's
     * own default; defaults 2 with min 48 gives heightIn(48.dp, Dp.Unspecified).
     */
    @JvmStatic
    fun limitHeight(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    /**
     * A null modifier is read as the empty Modifier chain, since the Kotlin extension takes no
     * null receiver.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier?, min: Float, max: Float, defaults: Int): Modifier =
        (modifier ?: Modifier).heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun heightInRange(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun withWidth(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    @JvmStatic
    fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun withSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** modifier.heightIn(min) with heightIn's $default mask, in the argument order its outline passes them. */
    @JvmStatic
    fun minHeightWithDefaults(min: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, Dp.Unspecified)

    /**
     * The same defaults mask as limitHeight, applied to widthIn.
     */
    @JvmStatic
    fun widthAtLeast(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun heightRange(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    /** minHeightWithDefaults under the other name its callers use. */
    @JvmStatic
    fun minHeight(min: Float, defaults: Int, modifier: Modifier): Modifier = minHeightWithDefaults(min, defaults, modifier)
}
