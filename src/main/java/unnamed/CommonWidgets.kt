package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's small shared widgets as ContentLambda calls them: the dialog's single-line text field
 * with its label and counter line, and the initials avatar that stands where an item has no
 * artwork.
 */
object CommonWidgets {
    /**
     * A single-line outlined field showing [value], reporting edits to [onValueChange], with [label]
     * above and [supportingText] (a counter such as "4/60") below. The callers leave the rest at
     * their defaults: enabled, not read-only, no error, plain text, no done action, no length cap
     * ([maxLength] 0).
     */
    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        supportingText: String? = null,
        readOnly: Boolean = false,
        isError: Boolean = false,
        password: Boolean = false,
        keyboardType: Int = 0,
        imeAction: Int = 0,
        onDone: (() -> Unit)? = null,
        placeholder: String? = null,
        maxLength: Int = 0,
    ) {
        OutlinedTextField(
            value,
            { text -> onValueChange(if (maxLength > 0) text.take(maxLength) else text) },
            modifier,
            readOnly = readOnly,
            isError = isError,
            singleLine = true,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            supportingText = supportingText?.let { { Text(it) } },
            keyboardOptions = KeyboardOptions.Default,
            keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        )
    }

    /**
     * A [size] dp tile with [corner] dp corners (round when [circular]) showing the first letters
     * of up to two words of [name], or "?" when it has none.
     */
    @JvmStatic
    @Composable
    fun initialsAvatar(
        name: String?,
        modifier: Modifier? = null,
        size: Float,
        corner: Float,
        crossfade: Boolean = false,
        circular: Boolean = false,
    ) {
        val initials = initialsOf(name)
        val shape = if (circular) CircleShape else RoundedCornerShape(corner.dp)
        Box(
            (modifier ?: Modifier).size(size.dp).clip(shape).background(Color.White.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(initials, color = Color.White.copy(alpha = 0.8f), fontSize = (size * 0.36f).sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** "Daft Punk" gives "DP", "abba" gives "A", a blank or null name gives "?". */
    @JvmStatic
    fun initialsOf(name: String?): String {
        val letters = name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .map { it.first().uppercaseChar() }
        return if (letters.isEmpty()) "?" else letters.joinToString("")
    }
}
