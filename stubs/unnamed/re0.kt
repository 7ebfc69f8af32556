// Holder (first-commit name re0): androidx.compose.foundation.layout.PaddingKt.padding (all / horizontal+vertical / four sides, with $default masks), PaddingValues (c), ClickableKt.clickable
// (n, and m with an interaction source) and a semantics node's hidden flag (z), under the names its callers use.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object re0 {
    /** PaddingValues(start, top, end, bottom) ($default form: bit i of [defaults] leaves side i at 0; 7 pads only the bottom). */
    @JvmStatic
    fun c(first: Float, last: Float, defaults: Int): androidx.compose.foundation.layout.PaddingValues =
        if (defaults == 7) androidx.compose.foundation.layout.PaddingValues(bottom = last.dp)
        else androidx.compose.foundation.layout.PaddingValues(horizontal = first.dp, vertical = last.dp)

    /**
     * modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) ($default form: bits
     * 2, 3 and 4 of [defaults] leave enabled, the label and the role at theirs).
     */
    @JvmStatic
    fun m(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
        onClick = onClick,
    )

    /** Whether a semantics node is hidden from the walks (drawn fully transparent). */
    @JvmStatic
    fun z(node: ud4): Boolean = node.transparent

    @JvmStatic
    fun I(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun J(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun K(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun L(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun n(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role as Role?,
            onClick = { onClick() },
        )

    /** androidx.core's bundleOf: a Bundle holding the given key-value pairs. */
    @JvmStatic
    fun k(pairs: Array<out Pair<String, Any?>>): android.os.Bundle {
        val bundle = android.os.Bundle(pairs.size)
        for ((key, value) in pairs) {
            when (value) {
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is String -> bundle.putString(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is android.os.Bundle -> bundle.putBundle(key, value)
                is android.os.Parcelable -> bundle.putParcelable(key, value)
                is java.io.Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }
}
