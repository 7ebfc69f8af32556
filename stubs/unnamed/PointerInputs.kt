// Holder (first-commit name PointerInputs): androidx.compose.ui.input.pointer's Modifier.pointerInput(key, handler),
// and the key that stands for none (EMPTY_KEY), under the name its callers use.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @JvmStatic
    fun handlePointer(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)

    /** The key that stands for none. */
    @JvmField
    val EMPTY_KEY: PointerKey = PointerKey.EMPTY
}
