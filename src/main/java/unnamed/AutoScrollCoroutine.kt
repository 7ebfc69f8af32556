/*
 * Scrolls a lazy list so that one line sits a little above the middle of the viewport. The work
 * happens in a single suspending call. The call does nothing unless isProgrammaticScroll is
 * already true. isProgrammaticSeek is true while the scroll runs, and the finally block resets it
 * even when the animation fails or is cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.animation.core.tween

class AutoScrollCoroutine(
    private val scrollToVisibleLineIndex: Int,
    private val lines: List<Any?>,
    private val listState: LazyListState,
    private val isProgrammaticScroll: MutableState<Boolean>,
    private val isProgrammaticSeek: MutableState<Boolean>,
) {

    suspend fun run(scope: CoroutineScope) {

        if (!isProgrammaticScroll.value) return

        if (scrollToVisibleLineIndex !in lines.indices) return

        // Returns without scrolling while the list is already moving.
        if (listState.isScrollInProgress) return

        val visibleAtIndex =
            listState.layoutInfo.visibleItemsInfo.firstOrNull {
                it.index == scrollToVisibleLineIndex
            }

        // For a viewport from 0 to 1000 px, the target top is 380. A zero-height viewport gives a
        // target equal to viewportTop.
        val viewportTop = listState.layoutInfo.viewportStartOffset
        val viewportBottom = listState.layoutInfo.viewportEndOffset

        // Anchor the line a little above the middle of the viewport
        val targetTop =
            viewportTop +
                    ((viewportBottom - viewportTop)
                        .coerceAtLeast(1) * 0.38f)
                        .toInt()

        isProgrammaticSeek.value = true

        try {

            if (visibleAtIndex != null) {

                val lineCenter =
                    (visibleAtIndex.offset +
                            visibleAtIndex.size / 2)

                val delta =
                    lineCenter - targetTop

                // Works from the line's centre against the 38% mark. For example, offset 300 and
                // size 80 give a centre of 340 and a delta of -40 against 380, so the list
                // animates by -40 px over 360 ms. A delta of 26 px or less leaves the list where
                // it is.
                if (abs(delta) > 26) {

                    listState.animateScrollBy(
                        delta.toFloat(),
                        tween(
                            360,
                        ),
                    )
                }

            } else {

                // When the line is not laid out, the list jumps without animation to two items
                // before it, scrolled 18 px into that item. Indexes 0 and 1 clamp to item 0 with
                // no offset.
                val fallbackIndex =
                    (scrollToVisibleLineIndex - 2)
                        .coerceAtLeast(0)

                listState.scrollToItem(
                    fallbackIndex,
                    if (fallbackIndex > 0) 18 else 0,
                )
            }

        } finally {

            isProgrammaticSeek.value = false
        }
    }
}
