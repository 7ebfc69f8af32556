// Holder (first-commit name PaddingModifiers): androidx.compose.foundation.layout.PaddingKt.padding (all / horizontal+vertical / four sides, with $default masks) and ClickableKt.clickable, under the names its callers use.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}
