package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleEmitter(
    private val scope: CoroutineScope,
    private val target: ToggleTarget,
) {
    suspend fun emit(gate: FlagGate, offset: OffsetUtils) {
        val offsetValue = offset.value
        scope.launch {
            target.pushOffset(offsetValue)
        }
        // The offset push is launched first, so it does not wait for awaitFlag to return.
        val accepted = gate.awaitFlag()
        scope.launch {
            target.applyFolkToggle(accepted)
        }
    }
}
