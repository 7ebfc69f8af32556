// Holder (first-commit name Buttons): androidx.compose.material3.TextButton, called with the caller's composer, and
// rememberComposableLambda for its content, under the names its callers use.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    // defaults: bit i set = TextButton's parameter i takes its default (onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, ...).
    @JvmStatic
    fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val label = content as @Composable RowScope.() -> Unit
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = onClick,
                modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                enabled = defaults and (1 shl 2) != 0 || enabled,
                shape = if (defaults and (1 shl 3) != 0 || shape == null) ButtonDefaults.textShape else shape,
                colors = if (defaults and (1 shl 4) != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                elevation = if (defaults and (1 shl 5) != 0) null else elevation,
                content = label,
            )
        }
        // The caller's changed flags are ignored and the body runs with 0; border, contentPadding
        // and interactionSource are never passed, so they always keep TextButton's defaults
        // whatever the defaults bits say.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.rememberComposableLambda(key, block, composer)
}
