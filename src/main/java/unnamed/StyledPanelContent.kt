package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The drawing of IndicatorAnimations.AnimatedBadge: the film grain over the badge at
 * [overlayAlpha], moving with the frame counter while the window is active (frame 7 otherwise),
 * and, when the badge is [audible], a thin ring at [ringAlpha] whose width grows with the noise
 * [intensity] and the caller's [seed] scale.
 */
class StyledPanelContent(
    private val pulse: PulseState,
    /** The grain frame this drawer was made for (the badge makes a new drawer when it changes). */
    @JvmField val grain: PulseValue,
    private val overlayAlpha: Float,
    private val audible: Boolean,
    private val ringAlpha: Float,
    private val playing: Boolean,
    private val intensity: Float,
    private val seed: Float,
    private val counter: MutableIntState,
) : (Any) -> Unit {
    override fun invoke(scope: Any) {
        val draw = fs0.of(scope).scope
        pulse.update(if (playing) counter.intValue else 7)
        val width = draw.size.width.roundToInt().coerceAtLeast(1)
        val height = draw.size.height.roundToInt().coerceAtLeast(1)
        draw.drawImage(pulse.image, dstSize = IntSize(width, height), alpha = overlayAlpha)
        if (audible && ringAlpha > 0f) {
            val stroke = with(draw) { 1.dp.toPx() } * (1f + intensity * seed)
            draw.drawCircle(
                Color.White.copy(alpha = ringAlpha),
                radius = (draw.size.minDimension - stroke) / 2f,
                style = Stroke(width = stroke),
            )
        }
    }
}
