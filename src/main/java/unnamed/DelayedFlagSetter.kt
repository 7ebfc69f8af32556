/*
 * A suspending function object that sets two Compose flags after delays chosen by mode. Mode 0
 * clears flagB 2.5 s later if flagA is set, and any other mode sets flagA, then flagB 90 ms later.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                if (!flagA.value) return
                // Cancelling the calling coroutine during this delay skips the write to flagB.
                delay(2500)
                flagB.value = false
            }
            else -> {
                flagA.value = true
                delay(90)
                flagB.value = true
            }
        }
    }
}
