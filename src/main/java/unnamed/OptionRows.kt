/*
 * Both public functions draw the same row through OptionRow and differ only in what they pass:
 * labeledOption gives a caller modifier and no icon, and styledOption gives an icon and the
 * default modifier. The row spans the full width and reacts to taps over its whole area. Being
 * checked brightens the tint, bolds the label and adds the trailing check.
 */
@file:JvmName("OptionRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The option rows of a choice list (ActionInvoker3 restarts them): a tap picks the option, and the
// picked one shows a check at its end.

/** An option by its [label] alone, on [modifier]. */
@Composable
fun labeledOption(label: String, modifier: Modifier?, checked: Boolean, onClick: () -> Any?) {
    // With a null icon, the label starts at the row's leading padding.
    OptionRow(modifier, null, label, checked, onClick)
}

/** An option with its [icon] before the [label]. */
@Composable
fun styledOption(icon: ImageVector?, label: String, checked: Boolean, onClick: () -> Any?) {
    OptionRow(null, icon, label, checked, onClick)
}

@Composable
private fun OptionRow(modifier: Modifier?, icon: ImageVector?, label: String, checked: Boolean, onClick: () -> Any?) {
    // Checked rows use white at 96% alpha and unchecked rows 78%. The same tint goes to the icon,
    // the label and the check.
    val tint = Color.White.copy(alpha = if (checked) 0.96f else 0.78f)
    // A null modifier falls back to the empty Modifier. clickable sits before padding, so the 16dp
    // by 12dp margin is part of the tap target.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 12dp spacer appears only with an icon, so rows without an icon are not indented.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) gives the label the space left over, which pushes the check to the row's end.
        Text(
            label, Modifier.weight(1f), color = tint, style = MaterialTheme.typography.bodyLarge,
            fontWeight = if (checked) FontWeight.SemiBold else FontWeight.Normal,
        )
        if (checked) {
            // Uses the same 20dp size and tint as the leading icon.
            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        }
    }
}
