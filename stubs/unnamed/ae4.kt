// Holder (first-commit name ae4): androidx.compose.ui.semantics' SemanticsPropertiesKt, under the names its callers use:
// its delegated properties' KProperty list (a, read where the decompiled code kept a property delegate's lookup) and
// the stateDescription setter (g).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

object ae4 {
    /** SemanticsPropertiesKt.$$delegatedProperties itself (package-private there, so read once by reflection). */
    @JvmField
    val a: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }.get(null) as Array<KProperty<*>>

    /** receiver.stateDescription = description */
    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.stateDescription = description
    }
}
