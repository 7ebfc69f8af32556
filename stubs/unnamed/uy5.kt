// Holder (first-commit name uy5): androidx.compose.foundation's Modifier.background with a Brush (its $default form: bit 1
// leaves the shape rectangular), under the name its callers use.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object uy5 {
    @JvmStatic
    fun j(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
}
