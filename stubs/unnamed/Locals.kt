// Holder (first-commit name Locals): Compose's Android composition locals (LocalContext, LocalResources), under the names its callers use.
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources

object Locals {
    @JvmField
    val context: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val resources: ProvidableCompositionLocal<Resources> = LocalResources
}
