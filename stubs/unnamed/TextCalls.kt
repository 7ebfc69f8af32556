// Calls androidx.compose.material3.Text for the Text holders beside it: the $default mask the callers pass uses Text's own parameter positions.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextCalls {
    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    // defaults: bit i set = Text's parameter i takes its default (text 0, modifier 1, color 2, autoSize 3, fontSize 4,
    // fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11,
    // overflow 12, softWrap 13, maxLines 14, minLines 15, onTextLayout 16, style 17).
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, defaults: Int,
    ) {
        // Text gets only the arguments below, so bits 0, 3, 5, 7 and 9 are never read and
        // fontStyle, fontFamily and textDecoration always keep Text's defaults. A null modifier or
        // style also falls back to Modifier or LocalTextStyle.current even when its bit is clear.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and (1 shl 4) != 0) TextUnit.Unspecified else unit(fontSize),
                fontWeight = if (defaults and (1 shl 6) != 0) null else fontWeight,
                letterSpacing = if (defaults and (1 shl 8) != 0) TextUnit.Unspecified else unit(letterSpacing),
                textAlign = if (defaults and (1 shl 10) != 0) null else (textAlign as? bj5)?.let { SettingsFormParts.textAlignOf(it.a) } ?: textAlign as TextAlign?,
                lineHeight = if (defaults and (1 shl 11) != 0) TextUnit.Unspecified else unit(lineHeight),
                overflow = if (defaults and (1 shl 12) != 0) TextOverflow.Clip else overflow(overflow),
                softWrap = if (defaults and (1 shl 13) != 0) true else softWrap,
                maxLines = if (defaults and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and (1 shl 15) != 0) 1 else minLines,
                onTextLayout = if (defaults and (1 shl 16) != 0) null else onTextLayout,
                style = if (defaults and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
