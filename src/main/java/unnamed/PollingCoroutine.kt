package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.TrackInfo as PendingEntry
import unnamed.YoutubeIdResolver as EntryKeys

/**
 * Timed loops that tick a counter state or clear a pending entry after a delay.
 */
class PollingCoroutine(
    private var value: String?,
    private val skipCheck: Boolean,
    private val allowed: Boolean,
    private val stateHolder: MutableState<*>,
) {
    // Advances the counter every 118 ms while the scope stays active.
    suspend fun pollCounter(scope: CoroutineScope) {
        // Ticking needs allowed true and skipCheck false; pollValue runs only when allowed is
        // false.
        if (skipCheck || !allowed) return
        while (scope.isActive) {
            delay(118L)
            // stateHolder must be a MutableIntState, or the first tick throws ClassCastException.
            val counter = stateHolder as MutableIntState
            // The mask keeps the counter non-negative: Int.MAX_VALUE + 1 wraps to Int.MIN_VALUE,
            // which masks to 0.
            counter.intValue = (counter.intValue + 1) and 0x7fffffff
        }
    }

    // Advances the counter every 82 ms while the scope stays active.
    suspend fun pollSlow(scope: CoroutineScope) {
        if (skipCheck || !allowed) return
        while (scope.isActive) {
            delay(82L)
            val counter = stateHolder as MutableIntState
            counter.intValue = (counter.intValue + 1) and 0x7fffffff
        }
    }

    // Clears the pending entry after 350 ms if it still belongs to the same key.
    suspend fun pollValue() {
        val key = value
        if (key == null || skipCheck || allowed) return
        delay(350L)
        val current = stateHolder.value as PendingEntry?
        val currentKey = if (current != null) EntryKeys.keyOf(current) else null
        // Rechecked after the delay so an entry replaced meanwhile is not cleared.
        if (currentKey == key && !skipCheck && !allowed) {
            @Suppress("UNCHECKED_CAST")
            (stateHolder as MutableState<PendingEntry?>).value = null
        }
    }
}
