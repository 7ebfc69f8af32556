// Holder (first-commit name TextComponents): androidx.compose.material3.Text and LocalTextStyle (the call shape the callers use: 14 arguments, Composer, two $changed words and the $default mask), under the names its callers use.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextComponents {
    /** material3's LocalTextStyle. */
    @JvmField
    val LOCAL_TEXT_STYLE = androidx.compose.material3.LocalTextStyle

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextCalls.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults)
}
