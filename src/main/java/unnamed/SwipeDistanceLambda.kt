package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import androidx.compose.foundation.lazy.LazyListState

/**
 * Detects a rightward swipe that starts away from both side edges (by at least [threshold]).
 * [onSwipe] fires when the list is at its start and the pointer moved right by at least
 * [minDeltaX], clearly more horizontally than vertically.
 */
fun swipeDistanceLambda(
    threshold: Float,
    scrollState: LazyListState,
    minDeltaX: Float,
    onSwipe: State<() -> Unit>,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // The Initial pass with requireUnconsumed = false sees the down even when a child consumes it.
    val firstDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val width = size.width.toFloat()
    val firstX = firstDown.position.x
    if (firstX < threshold) return@gesture
    if (firstX > width - threshold) return@gesture
    // The list position is sampled at the down event, not at release.
    val atStart = scrollState.firstVisibleItemIndex == 0 && scrollState.firstVisibleItemScrollOffset == 0
    var lastX = firstX
    var lastY = firstDown.position.y
    var totalDx = 0f
    var totalDy = 0f

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Final)
        val change = event.changes.firstOrNull { it.id == firstDown.id } ?: break
        totalDx += change.position.x - lastX
        // The vertical total adds absolute steps, but the horizontal total is net. For example, dx
        // 100 against dy 70 fires, because 100 > 87.5.
        totalDy += abs(change.position.y - lastY)
        lastX = change.position.x
        lastY = change.position.y
        if (!change.pressed) break
    }

    if (atStart && totalDx >= minDeltaX && totalDx > totalDy * 1.25f) {
        onSwipe.value.invoke()
    }
}
