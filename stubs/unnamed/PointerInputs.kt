// Holder (first-commit name PointerInputs): androidx.compose.ui.input.pointer's Modifier.pointerInput(key, handler),
// under the name its callers use.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @JvmStatic
    fun handlePointer(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
