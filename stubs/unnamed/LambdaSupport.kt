// Holder (first-commit name LambdaSupport): androidx.compose.runtime's rememberComposableLambda and StateFlow's
// collectAsState, taking the composer as their callers pass it, under the names its callers use; and the semantics
// action key of filling in autofill data (SemanticsActions.OnFillData), which PlayerUtils.kt's autofill copy compares.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlinx.coroutines.flow.StateFlow

object LambdaSupport {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun rememberComposable(key: Int, block: Any, composer: Composer): ComposableLambda {
        val content: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> ComposableLambda).invoke(composer, 0)
    }

    /** rememberComposableLambda(key, tracked = true, block), under PlayerUtils.kt's name. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = rememberComposable(key, block, composer)

    @JvmField
    val fillableData = androidx.compose.ui.semantics.SemanticsActions.OnFillData

    /** flow.collectAsState() */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> {
        val content: @Composable () -> State<Any?> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> State<Any?>).invoke(composer, 0)
    }
}
