// Holder (first-commit name Coroutines): what R8 merged under this name, as its callers use it: kotlinx.coroutines'
// withContext in the decompiled state machines' form (the continuation passed explicitly), and composable
// singletons; of these, the favourites list's closing spacer item (spacingItem, LazyListScope.item content).
// The other members the callers name (the recovery panel's button label k, a "toggle all" button label
// defaultContent, selectionContent and render) show nothing of what they draw and are not written.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Coroutines {
    /**
     * withContext(context, block) for a caller that passes its own continuation: the result, or
     * COROUTINE_SUSPENDED when block suspends (the continuation is then resumed with the result).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The space after the last favourite, so that the list's end clears what is drawn over it (24 dp: a guess). */
    @JvmField
    val spacingItem: ComposableLambda = composableLambdaInstance(-1509216470, false, @Composable { _: LazyItemScope ->
        Spacer(Modifier.height(24.dp))
    })
}
