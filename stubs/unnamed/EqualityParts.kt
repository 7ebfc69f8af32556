// Calls for the Equality holder beside it: androidx.compose.animation's AnimatedVisibility and androidx.compose.foundation's
// LazyColumn, with the caller's composer.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Runs AnimatedVisibility or LazyColumn in a lambda called directly with the caller's composer and
 * a changed word of 0, and puts Compose's own defaults in place of null arguments.
 */
object EqualityParts {
    @Suppress("UNCHECKED_CAST")
    private fun runIn(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }. */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any, composer: Composer) =
        runIn(composer) {
            // A remembered composable lambda (Blocks.rememberBlock) is called through ComposableLambda.
            @Suppress("UNCHECKED_CAST")
            val block: @Composable AnimatedVisibilityScope.() -> Unit =
                if (content is ComposableLambda) ({ content.invoke(this, currentComposer, 0) }) else content as @Composable AnimatedVisibilityScope.() -> Unit
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", block)
        }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout) { items }. */
    @JvmStatic
    fun lazyColumn(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, items: (LazyListScope) -> Unit, composer: Composer) =
        runIn(composer) {
            if (state != null) {
                LazyColumn(modifier, state, contentPadding ?: PaddingValues(), reverseLayout) { items(this) }
            } else {
                LazyColumn(modifier, contentPadding = contentPadding ?: PaddingValues(), reverseLayout = reverseLayout) { items(this) }
            }
        }
}
