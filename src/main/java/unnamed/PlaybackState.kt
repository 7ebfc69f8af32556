/*
 * Adds two outcome flags to a Density and uses a Mutex as a one-shot gate. resetFlags locks it,
 * finish or cancel unlocks it, and awaitFlag waits for that and reports done.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class PlaybackState(
    val delegate: Density
) : Density by delegate {
    var done: Boolean = false

    var cancelled: Boolean = false

    val mutex = Mutex()


    suspend fun resetFlags() {
        mutex.lock()
        this.done = false
        this.cancelled = false
    }

    fun finish() {
        this.done = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        this.cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun awaitFlag(): Boolean {
        if (!done && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return this.done
    }
}
