/*
 * Draws a horizontal divider (Material 3 HorizontalDivider) whose modifier, thickness and color
 * each fall back to their defaults when a bit of the defaults mask is set.
 */
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A thin divider (HorizontalDivider). */
object Dividers {
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        // Bit 1 or a null modifier gives the empty Modifier, bit 2 DividerDefaults.Thickness and
        // bit 4 DividerDefaults.color. For example, defaults = 6 keeps the modifier but takes the
        // default thickness and color.
        HorizontalDivider(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong())
        )
    }
}
