package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A thin divider (HorizontalDivider). */
object Dividers {
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        HorizontalDivider(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, thickness.dp, Color(color.toULong()))
    }
}
