// Holder (first-commit name GestureKt): Compose foundation's TapGestureDetectorKt.awaitFirstDown, under the name and
// $default form (the mask of parameters left at their defaults) its callers use.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

object GestureKt {
    /**
     * awaitFirstDown: mask bit 1 set keeps requireUnconsumed at its default (true), else it is passed as false;
     * the pass stays the default (Main).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitDown(scope: AwaitPointerEventScope, mask: Int): PointerInputChange =
        (firstDown as suspend (AwaitPointerEventScope, Boolean) -> PointerInputChange)(scope, (mask and 1) != 0)

    // The pointer scope restricts its suspend calls to its own receiver; the caller holds it as a parameter.
    private val firstDown: suspend AwaitPointerEventScope.(Boolean) -> PointerInputChange = { awaitFirstDown(requireUnconsumed = it) }
}
