// Holder (first-commit name ServiceViews): androidx.compose.foundation.text.BasicText(text: String, ...), called with the
// caller's composer, the overflow as its number (1 clip, 2 ellipsis, 3 visible, 4 start, 5 middle ellipsis), under the
// names its callers use.
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object ServiceViews {
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    // defaults: bit i set = BasicText's parameter i takes its default (text 0, modifier 1, style 2, onTextLayout 3,
    // overflow 4, softWrap 5, maxLines 6, minLines 7).
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, style: TextStyle?, onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            BasicText(
                text = text,
                modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                style = if (defaults and (1 shl 2) != 0 || style == null) TextStyle.Default else style,
                onTextLayout = if (defaults and (1 shl 3) != 0) null else onTextLayout,
                overflow = if (defaults and (1 shl 4) != 0) TextOverflow.Clip else overflow(overflow),
                softWrap = defaults and (1 shl 5) != 0 || softWrap,
                maxLines = if (defaults and (1 shl 6) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and (1 shl 7) != 0) 1 else minLines,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
