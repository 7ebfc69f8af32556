package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer change of a gesture until all pointers are released
internal suspend fun AwaitPointerEventScope.consumeGesture() {
    // requireUnconsumed is false, so a down another handler already consumed still starts the
    // gesture.
    awaitFirstDown(requireUnconsumed = false).consume()
    // The do-while also consumes the final release event.
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
