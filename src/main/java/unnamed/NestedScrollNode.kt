/*
 * Routes fling events to a nested-scroll parent and exposes a coroutine scope. Post-fling events
 * go to the parent's found parent, or to fallback when that lookup yields null. Pre-fling events
 * have no fallback. Both return Velocity.Zero when no receiver exists. coroutineScope reads
 * scopeProvider, which by default returns the scope field, so scope must be set first or access
 * throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Velocity

class NestedScrollNode {

    @JvmField
    var parent: NestedScrollParent? = null
    @JvmField
    var fallback: NestedScrollParent? = null
    @JvmField
    var scope: CoroutineScope? = null

    /** Supplies the scope returned by [coroutineScope] */
    @JvmField
    var scopeProvider: () -> CoroutineScope? = { scope }

    /** Post-fling event dispatch */
    @JvmName("dispatchPostFling")
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        if (parent?.findNestedScrollParent() == null) {
            // When fallback is also null, nothing consumes the fling and zero velocity is
            // reported.
            fallback?.dispatchPostFling(consumed, available) ?: Velocity.Zero
        } else {
            parent?.findNestedScrollParent()?.dispatchPostFling(consumed, available) ?: Velocity.Zero
        }

    /** Pre-fling event dispatch */
    suspend fun dispatchPreFling(available: Velocity): Velocity =
        parent?.findNestedScrollParent()?.dispatchPreFling(available) ?: Velocity.Zero

    /** Access to the nested scroll coroutine scope */
    val coroutineScope: CoroutineScope
        get() = scopeProvider() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach " +
            "dispatcher to the `Modifier.nestedScroll` first."
        )
}
