// Holder (first-commit name RangeUtils): the text direction at an offset of a TextLayoutResult, as Compose's selection layout reads it (the paragraph's direction on an empty line, else the bidi run's), under the name its callers use.
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

object RangeUtils {
    @JvmStatic
    fun layoutDirectionAt(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
        val emptyLine = layout.layoutInput.text.isEmpty() ||
            layout.getLineForOffset(offset).let { layout.getLineStart(it) == layout.getLineEnd(it) }
        return if (emptyLine) layout.getParagraphDirection(offset) else layout.getBidiRunDirection(offset)
    }
}
