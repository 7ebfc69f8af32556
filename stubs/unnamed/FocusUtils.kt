// Holder (first-commit name FocusUtils): androidx.compose.foundation.background (with a packed Color or a Brush, and a shape), and the pop of a node search's stack (NodeBuffer), under the names its callers use.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object FocusUtils {
    /** The next node of a delegate search ([NodeBuffer.pollFirst]), or null for no buffer or an empty one. */
    @JvmStatic
    fun pollFirst(buffer: NodeBuffer?): Modifier.Node? = buffer?.pollFirst()

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier = modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    // defaults: background(brush 0, shape 1, alpha 2): bit 1 set = the shape takes its default (RectangleShape); alpha keeps its default (the callers always set bit 2).
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and (1 shl 1) != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    fun colorBackground(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)

    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = background(modifier, brush, shape, defaults)
}
