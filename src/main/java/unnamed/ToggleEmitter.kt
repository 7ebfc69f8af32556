/*
 * Launches a push of the packed offset to the target, gets the gate's flag, then launches a toggle
 * with it; emit returns without waiting for either launched coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset

class ToggleEmitter(
    private val scope: CoroutineScope,
    private val target: ToggleTarget,
) {
    suspend fun emit(gate: FlagGate, offset: Offset) {
        val offsetValue = offset.packedValue
        scope.launch {
            target.pushOffset(offsetValue)
        }
        val accepted = gate.awaitFlag()
        scope.launch {
            target.applyFolkToggle(accepted)
        }
    }
}
