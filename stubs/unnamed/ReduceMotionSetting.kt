// The "Reduce motion" setting as a composition local (local, provided from the settings state's ReduceMotionMode)
// and whether motion is reduced where it is read (isReduced).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ReduceMotionSetting {
    /** The "Reduce motion" setting in force below a screen (SYSTEM when none is provided). */
    @JvmField
    val local: ProvidableCompositionLocal<ReduceMotionMode> = staticCompositionLocalOf { ReduceMotionMode.SYSTEM }

    /** Whether motion is reduced: ON and OFF decide, SYSTEM follows the device (ThemeFlags.isReduced). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun isReduced(composer: Composer): Boolean = when (composer.consume(local)) {
        ReduceMotionMode.ON -> true
        ReduceMotionMode.OFF -> false
        else -> ThemeFlags.isReduced(composer)
    }
}
