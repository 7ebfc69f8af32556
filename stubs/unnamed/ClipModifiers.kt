// Holder (first-commit name ClipModifiers): androidx.compose.ui.draw.clip, under the names its callers use.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun J(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
