/*
 * Scrolls a LazyListState so the item at index sits about 38% down the viewport, using an instant
 * jump nearby and then a short animated correction.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs
import androidx.compose.foundation.gestures.animateScrollBy

internal class ScrollToItem(
    private val index: Int,
    private val items: List<*>,
    private val scroller: LazyListState,
) {
    suspend fun run() {
        if (index < 0 || index >= items.size) return
        val targetIndex = (index - 2).coerceAtLeast(0)
        // Index 5 jumps to item 3 shifted 18 px, while indexes up to 2 land on item 0 with no
        // shift.
        val targetOffset = if (index > 2) 18 else 0
        scroller.scrollToItem(targetIndex, targetOffset)
        val target = scroller.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return
        val layout = scroller.layoutInfo
        val targetCenter = layout.viewportStartOffset + ((layout.viewportEndOffset - layout.viewportStartOffset) * 0.38f).toInt()
        val correction = (target.offset + target.size / 2) - targetCenter
        // A viewport from 0 to 1000 targets 380. Corrections of 26 px or less are skipped.
        if (abs(correction) > 26) {
            scroller.animateScrollBy(correction.toFloat(), tween(durationMillis = 360))
        }
    }
}
