@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// Holder (first-commit names ScopeSupport, DialogHelpers): a composition's coroutine scope (rememberCoroutineScope's
// scope, b04) and an outlined replace group that reads a string, under the names their callers use.
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

object ScopeSupport {
    /** The composition's coroutine scope (its own job under the composition's context). */
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope = b04(composer.applyCoroutineContext)
}

object DialogHelpers {
    /** Opens replace group [key] (closed by the caller) and reads string [id]. */
    @JvmStatic
    fun groupString(composer: Composer, key: Int, resources: Resources, id: Int): String {
        composer.startReplaceGroup(key)
        return resources.getString(id)
    }
}
