package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The two gesture loops that LibrarySyncTask's label 6 launches on a pointer input [host] for a
 * text drag observer ([ticker]; Compose's detectDownAndDragGesturesWithObserver): kind 1 reports
 * each press (start) and its release (pause) as they come, kind 2 reports a drag: its start point
 * (schedule), each move (seekTo), its end (stop) and its cancellation (onCancel).
 */
class TickerTask(
    private val host: PointerInputScope,
    private val ticker: Ticker,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            host.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                ticker.start()
                do {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                } while (event.changes.any { it.id == down.id && it.pressed })
                ticker.pause()
            }
        } else {
            host.detectDragGestures(
                onDragStart = { ticker.schedule(packed(it.x, it.y), null) },
                onDragEnd = { ticker.stop() },
                onDragCancel = { ticker.onCancel() },
            ) { change, delta ->
                change.consume()
                ticker.seekTo(packed(delta.x, delta.y))
            }
        }
    }

    /** An Offset's packed form (its x and y float bits), as the observer takes positions. */
    private fun packed(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
