// Holder (first-commit name Coroutines): composable singletons that R8 merged under this name, as their callers
// use them. Written so far: the favourites list's closing spacer item (spacingItem, LazyListScope.item content).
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

object Coroutines {
    /** The space after the last favourite, so that the list's end clears what is drawn over it (24 dp: a guess). */
    @JvmField
    val spacingItem: ComposableLambda = composableLambdaInstance(-1509216470, false, @Composable { _: LazyItemScope ->
        Spacer(Modifier.height(24.dp))
    })
}
