// Holder (first-commit name SegmentDrawer): androidx.compose.material3's progress indicators (ProgressIndicatorKt), their
// colours as packed longs and the stroke cap as its number (0 butt, 1 round, 2 square), and d, one arc of the circular
// indicator drawn in a draw scope, under the names its callers use.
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

    /**
     * One stretch of a linear indicator (material3's drawLinearIndicator): a line across the scope's
     * middle from [startFraction] to [endFraction] of its width (mirrored right to left), [strokeWidth]
     * thick; with a round or square cap the ends are kept inside the bar and an empty stretch is not drawn.
     */
    @JvmStatic
    fun drawSegment(scope: DrawScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) {
        with(scope) {
            val width = size.width
            val height = size.height
            val yOffset = height / 2
            val isLtr = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr
            val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
            val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
            val cap = cap(strokeCap)
            if (cap == StrokeCap.Butt || height > width) {
                drawLine(Color(color.toULong()), androidx.compose.ui.geometry.Offset(barStart, yOffset), androidx.compose.ui.geometry.Offset(barEnd, yOffset), strokeWidth)
            } else {
                val capOffset = strokeWidth / 2
                val range = capOffset..(width - capOffset)
                if (kotlin.math.abs(endFraction - startFraction) > 0) {
                    drawLine(
                        Color(color.toULong()),
                        androidx.compose.ui.geometry.Offset(barStart.coerceIn(range), yOffset),
                        androidx.compose.ui.geometry.Offset(barEnd.coerceIn(range), yOffset),
                        strokeWidth,
                        cap,
                    )
                }
            }
        }
    }

    /**
     * One arc of the circular indicator (material3's drawCircularIndicator): [sweep] degrees from [startAngle], inset by
     * half the stroke width so that the stroke lies inside the drawing area.
     */
    @JvmStatic
    fun d(scope: fs0, startAngle: Float, sweep: Float, color: Long, stroke: StrokeStyle) {
        with(scope.scope) {
            val diameterOffset = stroke.stroke.width / 2
            val arcDimen = size.width - 2 * diameterOffset
            drawArc(
                color = Color(color.toULong()),
                startAngle = startAngle,
                sweepAngle = sweep,
                useCenter = false,
                topLeft = androidx.compose.ui.geometry.Offset(diameterOffset, diameterOffset),
                size = androidx.compose.ui.geometry.Size(arcDimen, arcDimen),
                style = stroke.stroke,
            )
        }
    }
}
