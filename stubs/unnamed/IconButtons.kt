// Holder (first-commit name IconButtons): androidx.compose.material3.IconButton, called with the caller's composer, under
// the names its callers use.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtons {
    // defaults: bit i set = IconButton's parameter i takes its default (onClick 0, modifier 1, enabled 2, colors 3,
    // interactionSource 4).
    @JvmStatic
    fun iconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val icon = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick() },
                modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                enabled = defaults and (1 shl 2) != 0 || enabled,
                colors = if (defaults and (1 shl 3) != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if (defaults and (1 shl 4) != 0) null else interactionSource,
                content = icon,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
