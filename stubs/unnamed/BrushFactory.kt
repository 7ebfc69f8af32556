// Holder (first-commit name BrushFactory): androidx.compose.ui.graphics's Brush.verticalGradient(*colorStops, startY,
// endY) with its colour stops as the first commit's pairs (Pair2 of a Float position and a boxed Color), under the name
// its callers use.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushFactory {
    /** Bit 1 of [defaults] set means startY takes its default (the top), bit 2 endY (the bottom). */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair2>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            *Array(stops.size) { (stops[it].first as Number).toFloat() to stops[it].second as Color },
            startY = if (defaults and 2 != 0) 0f else startY,
            endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
