// Holder (first-commit names LocalHolders, HapticLocals): Compose's composition locals of the resources (the
// LocalResources stand-in) and the haptic feedback, under the names their callers use.
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalResources

object LocalHolders {
    @JvmField
    val localResources: ProvidableCompositionLocal<Resources> = LocalResources
}

object HapticLocals {
    @JvmField
    val localHaptics: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback
}
