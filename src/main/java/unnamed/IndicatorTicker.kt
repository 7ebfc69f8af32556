package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The frame counter of IndicatorAnimations' noise: while the window is active and motion isn't
 * reduced, it advances [counter] every 118 ms (kind 0, the indicator) or 82 ms (kind 1, the
 * badge), as PollingCoroutine's pollCounter and pollSlow do.
 */
class IndicatorTicker(
    private val active: Boolean,
    private val reduced: Boolean,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reduced || !active) return
        val period = if (kind.toInt() == 0) 118L else 82L
        while (scope.isActive) {
            delay(period)
            // The mask keeps the counter non-negative when it wraps.
            counter.intValue = (counter.intValue + 1) and 0x7fffffff
        }
    }
}
