// Holder: Compose's EditingBuffer(text, TextRange(start, end)) constructor (module-internal in Compose; Java can't call it: its selection is
// a value class), for CallbackResult, the edit commands' buffer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer

object EditingBuffers {
    @JvmStatic
    fun create(text: String, selectionStart: Int, selectionEnd: Int): EditingBuffer =
        EditingBuffer(text, TextRange(selectionStart, selectionEnd))
}
