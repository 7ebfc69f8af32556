// Holder (first-commit name ClickKt): androidx.compose.foundation.layout.PaddingKt.padding (horizontal, vertical) and
// androidx.compose.foundation.ClickableKt.clickable with an interaction source, with their $default masks, under the
// names its callers use.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object ClickKt {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** Bit 4 of [defaults] leaves enabled at true; the click label is always left out. */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        role = role,
        onClick = onClick,
    )
}
