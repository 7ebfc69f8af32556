// Holder (first-commit name CommonWidgets): material3's OutlinedTextField with a label and a supporting line, and a
// round initials avatar (the artwork fallback), in the call shapes their callers use.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object CommonWidgets {
    /** A one-line text field showing [value], with [label] above and [supporting] below. */
    @JvmStatic
    fun textField(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, label: String, supporting: String,
        readOnly: Boolean, isError: Boolean, multiLine: Boolean, maxLines: Int, minLines: Int, leading: Any?, trailing: Any?,
        options: Int, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeIn(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            label = { Text(label) },
            supportingText = { Text(supporting) },
            singleLine = true,
        )
    }

    /** A [size] dp square with [corner] dp corners showing the initials of [name]. */
    @JvmStatic
    fun initialsAvatar(
        name: String?, modifier: Modifier?, size: Float, corner: Float, large: Boolean, outlined: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        val initials = (name ?: "").split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        Box(
            (modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape(corner.dp)).background(Color.White.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(initials, color = Color.White.copy(alpha = 0.8f), fontSize = (size * 0.36f).sp)
        }
    }
}
