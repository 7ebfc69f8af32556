// Holder (first-commit name: ProgressUpdater reads it as the change's packed `size`): PointerInputChange.position
// as its packed Offset value, which Java can't read by its JVM name (getPosition-F1C5BW0).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

object DragPositions {
    /** The change's position, packed as Compose packs an Offset (x in the upper 32 bits). */
    @JvmStatic
    fun packed(change: PointerInputChange): Long = change.position.packedValue
}
