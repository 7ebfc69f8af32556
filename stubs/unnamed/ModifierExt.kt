// Holder (first-commit name ModifierExt): androidx.compose.foundation.layout.PaddingKt.padding (all / horizontal+vertical / four sides, with $default masks) and ClickableKt.clickable, under the names its callers use.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object ModifierExt {
    @JvmStatic
    fun clickableSimple(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** modifier.clickable with an interaction source and indication, with clickable's $default mask (bit 2 enabled, 3 label, 4 role). */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: InteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?,
        onClick: () -> Unit, defaults: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource as MutableInteractionSource?,
            indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
