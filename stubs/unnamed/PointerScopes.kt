// Holder: androidx.compose.ui.input.pointer.PointerInputScope's size (an IntSize, whose getter Java cannot call by its
// mangled name), packed as IntSize keeps it: the width in the high 32 bits, the height in the low.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

object PointerScopes {
    @JvmStatic
    fun packedSize(scope: PointerInputScope): Long = scope.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
