// Holder (first-commit name Locals): Compose's Android composition locals (LocalContext, LocalResources), under the names its callers use;
// and stand-ins for its Android-only painterResource caches (LocalResourceIdCache, LocalImageVectorCache), one per process
// where no caller provides its own.
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources

object Locals {
    @JvmField
    val context: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val resources: ProvidableCompositionLocal<Resources> = LocalResources

    private val sharedResourceIdCache = ResourceIdCache()
    private val sharedVectorCache = VectorCache()

    @JvmField
    val resourceIdCache: ProvidableCompositionLocal<ResourceIdCache> = staticCompositionLocalOf { sharedResourceIdCache }

    @JvmField
    val vectorCache: ProvidableCompositionLocal<VectorCache> = staticCompositionLocalOf { sharedVectorCache }
}
