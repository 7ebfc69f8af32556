// Holder (first-commit name WindowInsetsMods): androidx.compose.foundation.layout's Modifier.statusBarsPadding, under
// the name its callers use.
package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object WindowInsetsMods {
    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
