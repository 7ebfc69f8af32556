// Holder (first-commit name ComposeTracer): androidx.compose.material3.HorizontalDivider, called with the caller's
// composer, its thickness in dp as a float and its colour as a packed long, under the names its callers use.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposeTracer {
    // defaults: bit i set = HorizontalDivider's parameter i takes its default (modifier 0, thickness 1, color 2).
    @JvmStatic
    fun render(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                thickness = if (defaults and (1 shl 1) != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (defaults and (1 shl 2) != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
