// Holder (first-commit name ServiceKeys): Compose's Android composition locals (LocalContext, LocalResources,
// LocalView) and the error a missing one throws, under the names its callers use.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object ServiceKeys {
    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val context: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val LocalResources: ProvidableCompositionLocal<Resources> = androidx.compose.ui.platform.LocalResources

    @JvmField
    val localResources: ProvidableCompositionLocal<Resources> = androidx.compose.ui.platform.LocalResources

    @JvmField
    val LOCAL_VIEW: ProvidableCompositionLocal<View> = LocalView

    @JvmField
    val localView: ProvidableCompositionLocal<View> = LocalView

    @JvmStatic
    fun fail(name: String): Nothing = error("CompositionLocal $name not present")
}
