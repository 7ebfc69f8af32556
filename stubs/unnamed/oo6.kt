// Holder (first-commit name oo6): androidx.compose.animation.core's animation specs as R8 outlined them (I: snap(),
// P: tween(durationMillis) with its other arguments at their defaults), under the names its callers use.
// P: tween(durationMillis) with its other arguments at their defaults), Tink's Conscrypt lookup (S) and the sync
// forms' button labels that the first commit keeps as composable singletons (b, c, d), under the names its callers
// use.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import com.app.sonote.R

object oo6 {
    /** snap(): jumps to the target at once. */
    @JvmStatic
    fun <T> I(): AnimationSpec<T> = snap()

    /** tween(durationMillis): the $default form, whose mask and marker leave delay and easing at their defaults. */
    @JvmStatic
    fun <T> P(durationMillis: Int, defaults: Int, marker: Any?): AnimationSpec<T> = tween(durationMillis)

    /** Tink's ConscryptUtil.providerOrNull(): the Conscrypt provider, or null where there is none. */
    @JvmStatic
    fun S(): java.security.Provider? = com.google.crypto.tink.internal.ConscryptUtil.providerOrNull()

    /** The username step's "Continue" label. */
    @JvmField
    val b: @Composable () -> Unit = { SettingsFormParts.buttonLabel(R.string.settings_sync_continue) }

    /** The recovery PIN step's "Continue" label. */
    @JvmField
    val c: @Composable () -> Unit = { SettingsFormParts.buttonLabel(R.string.settings_sync_continue) }

    /** The new-password step's "Reset password" label. */
    @JvmField
    val d: @Composable () -> Unit = { SettingsFormParts.buttonLabel(R.string.settings_sync_reset_password) }

    /** kotlinx.coroutines' runBlocking(context, block): runs block (a suspending CoroutineScope.() -> T) on this thread until it ends and answers its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(context: kotlin.coroutines.CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
