package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/*
 * The slider of AppUtils.progressIndicator, written from what it builds: its semantics, its width
 * recorder, its press and drag handling, its track and thumb and the thumb's place.
 */

/**
 * The slider's semantics: a progress bar over [range] at [value] (with [steps] steps) whose
 * setProgress hands the value on to [valueChanged].
 */
class SliderSemantics(
    private val value: Float,
    private val range: SliderRange,
    private val steps: Int,
    private val valueChanged: Function1<Any?, *>,
    private val span: Float,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value, range.rangeStart..range.rangeEnd, steps)
        receiver.setProgress { target ->
            valueChanged.invoke(target.coerceIn(range.rangeStart, range.rangeEnd))
            true
        }
    }
}

/** Records the slider's measured width in [width] (kind 1). */
class SizeRecorder(private val width: MutableIntState, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        width.intValue = (size as IntSize).width
    }
}

/** The slider's pointer handling: a press (kind 0) or a horizontal drag (kind 1) reports the pointer's x to [onX]. */
object SliderGestures {
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, drag: Boolean, onX: (Float) -> Unit) {
        if (drag) {
            scope.detectHorizontalDragGestures { change, _ -> onX(change.position.x) }
        } else {
            scope.detectTapGestures(onPress = { position -> onX(position.x) })
        }
    }
}

/** A pointer input modifier over [keys] running [handler] (Compose's SuspendPointerInputElement). */
class PointerInputElement(
    key1: Any?,
    key2: Any?,
    keys: Array<Any?>?,
    handler: PointerInputEventHandler,
    defaults: Int,
) : Modifier by Modifier.pointerInput(*(keys ?: arrayOf(key1, key2)), block = handler)

/** The slider's track: a rounded line, lit up to [fraction], with a tick at each of [steps] steps. */
class TrackPainter(private val height: Float, private val fraction: Float, private val steps: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = height.coerceAtMost(size.height)
        val y = size.height / 2f
        drawLine(Color.White.copy(alpha = 0.18f), Offset(0f, y), Offset(size.width, y), stroke, StrokeCap.Round)
        drawLine(Color.White.copy(alpha = 0.9f), Offset(0f, y), Offset(size.width * fraction, y), stroke, StrokeCap.Round)
        for (step in 1..steps) {
            val x = size.width * step / (steps + 1)
            drawCircle(Color.White.copy(alpha = 0.5f), stroke / 4f, Offset(x, y))
        }
    }
}

/** The thumb's place: at [fraction] of the slider's recorded [width], centred on it (kind 1). */
class ThumbOffset(private val fraction: Float, private val width: MutableIntState, private val kind: Byte) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val thumbHalf = with(density) { (10f / 2f) * this.density }
        return IntOffset((fraction * width.intValue - thumbHalf).roundToInt(), 0)
    }
}

/** The slider's thumb (kind 18): a rounded white bar filling its box. */
class ThumbPainter(private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawRoundRect(Color.White, cornerRadius = CornerRadius(size.width / 2f, size.width / 2f))
    }
}
