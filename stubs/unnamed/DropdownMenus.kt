// Holder (first-commit name DropdownMenus): androidx.compose.material3.DropdownMenu, called with the caller's composer, under the name its callers use.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object DropdownMenus {
    // defaults: bit i set = DropdownMenu's parameter i takes its default (expanded 0, onDismissRequest 1, modifier 2, ...).
    @JvmStatic
    fun show(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // A ComposableLambda (Blocks.rememberBlock) is a Function2 first: Kotlin's cast to a function
        // type checks that first arity and fails, so it is called through its three-argument invoke.
        @Suppress("UNCHECKED_CAST")
        val items: @Composable ColumnScope.() -> Unit =
            if (content is ComposableLambda) { { content.invoke(this, currentComposer, 0) } } else content as @Composable ColumnScope.() -> Unit
        val body: @Composable () -> Unit = {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = if (defaults and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
                content = items,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
