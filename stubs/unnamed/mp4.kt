// Holder (first-commit name mp4): the "Reduce motion" setting as a composition local (a, provided from the settings
// state's ReduceMotionMode) and whether motion is reduced where it is read (b), under the names its callers use.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object mp4 {
    /** The "Reduce motion" setting in force below a screen (SYSTEM when none is provided). */
    @JvmField
    val a: ProvidableCompositionLocal<ReduceMotionMode> = staticCompositionLocalOf { ReduceMotionMode.SYSTEM }

    /** Whether motion is reduced: ON and OFF decide, SYSTEM follows the device (ThemeFlags.isReduced). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun b(composer: Composer): Boolean = when (composer.consume(a)) {
        ReduceMotionMode.ON -> true
        ReduceMotionMode.OFF -> false
        else -> ThemeFlags.isReduced(composer)
    }
}
