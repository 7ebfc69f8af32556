// Holder (first-commit name Backgrounds): androidx.compose.foundation.background (with a packed Color or a Brush, and a shape), under the names its callers use.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    /**
     * A job's empty active state (kotlinx.coroutines' EMPTY_ACTIVE, Empty(true)), as the first commit's
     * job nodes name it: a job whose only completion handler is removed goes back to it.
     */
    @JvmField
    val EMPTY_STATE: EmptyState = object : EmptyState() {}

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier = modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic
    fun colorBackground(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)

    // defaults: background(brush 0, shape 1, alpha 2): bit 1 set = the shape takes its default (RectangleShape).
    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and (1 shl 1) != 0 || shape == null) RectangleShape else shape)
}
