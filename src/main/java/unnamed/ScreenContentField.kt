@file:JvmName("ScreenContentKt")

package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's one-string text field (ScreenContent restarts it): Compose's BasicTextField over
 * [text], telling each edit to [onTextChange], drawn through [decoration] when there is one.
 * Bit i of [defaults] set means parameter i (text 0, onTextChange 1, modifier 2, enabled 3,
 * textStyle 4, options 5, actions 6, singleLine 7, maxLines 8, minLines 9, transform 10,
 * onResult 11, brush 12, decoration 13) takes its default whatever is passed for it.
 */
fun ScreenContent(
    text: String, onTextChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    options: KeyboardOptions?, actions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
    transform: VisualTransformation?, onResult: ((TextLayoutResult) -> Unit)?, brush: Brush?,
    decoration: (@Composable (@Composable () -> Unit) -> Unit)?, composer: Composer, changed: Int, defaults: Int,
) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    val single = if (default(7)) false else singleLine
    val content: @Composable () -> Unit = {
        BasicTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = if (default(2) || modifier == null) Modifier else modifier,
            enabled = if (default(3)) true else enabled,
            textStyle = if (default(4) || textStyle == null) TextStyle.Default else textStyle,
            keyboardOptions = if (default(5) || options == null) KeyboardOptions.Default else options,
            keyboardActions = if (default(6) || actions == null) KeyboardActions.Default else actions,
            singleLine = single,
            maxLines = if (default(8)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (default(9)) 1 else minLines,
            visualTransformation = if (default(10) || transform == null) VisualTransformation.None else transform,
            onTextLayout = if (default(11) || onResult == null) ({}) else onResult,
            cursorBrush = if (default(12) || brush == null) SolidColor(Color.Black) else brush,
            decorationBox = if (default(13) || decoration == null) ({ inner -> inner() }) else decoration,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
