package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Precondition helpers: the check* and isTrue calls return when the condition holds and throw
 * IllegalArgumentException otherwise; fail and illegalState always throw IllegalStateException
 * (the exception of a failed `check`). [decorated] is the settings header rows' hairline, which
 * R8 merged here.
 */
object Checks {
    @JvmStatic
    fun checkArgument(condition: Boolean, message: String) {
        if (!condition) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun checkArgumentValue(condition: Boolean, message: String) {
        if (!condition) throw IllegalArgumentException(message)
    }

    /** The text itself when it is neither null nor empty. */
    @JvmStatic
    fun checkNotEmpty(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return value
    }

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun isTrue(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** A token that is required must be there and not empty. */
    @JvmStatic
    fun validate(token: String?): String {
        if (token.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return token
    }

    /**
     * The decoration of a settings header row (QueryBase.makeRowPadding): a hairline along its
     * bottom edge on [modifier].
     */
    @JvmStatic
    fun decorated(modifier: Modifier): Modifier = modifier.drawBehind {
        drawLine(Color.White.copy(alpha = 0.06f), Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx())
    }
}
