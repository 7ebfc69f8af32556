// Holder (first-commit name SegmentDrawer): androidx.compose.material3's progress indicators (ProgressIndicatorKt), their
// colours as packed longs and the stroke cap as its number (0 butt, 1 round, 2 square), under the names its callers use.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object SegmentDrawer {
    private fun cap(strokeCap: Int): StrokeCap = when (strokeCap) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        else -> StrokeCap.Square
    }

    /**
     * The indeterminate circular indicator. gapSize is the track's gap, which the served indeterminate
     * indicator does not take: it draws the whole track.
     */
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap(strokeCap))
    }

    /** The indeterminate linear indicator. */
    @JvmStatic
    @Composable
    fun indicator(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong()), cap(strokeCap), gapSize.dp)
    }

    /** The linear indicator of the progress that [progress] reads; a null [drawStopIndicator] draws none. */
    @JvmStatic
    @Composable
    fun indicatorWithContent(
        progress: () -> Float,
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: (DrawScope.() -> Unit)?,
    ) {
        LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap(strokeCap), gapSize.dp, drawStopIndicator ?: {})
    }
}
