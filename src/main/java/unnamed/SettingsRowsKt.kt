package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The settings pages' header row (an icon, a title and a line of description) as its callers
 * reach it: the settings sections' composable lambdas call it with the section's icon and texts.
 */
object SettingsRowsKt {
    /**
     * [glow] is a packed colour that tints the icon (0, the callers' default, leaves it white);
     * [highlight] puts the row on a lighter card; with [onClick] the row is tappable.
     */
    @JvmStatic
    @Composable
    fun settingsRow(
        icon: ImageVector,
        title: String,
        description: String,
        modifier: Modifier? = null,
        highlight: Boolean = false,
        glow: Long = 0L,
        onClick: (() -> Any?)? = null,
    ) {
        val tint = if (glow == 0L) Color.White else Color(glow.toULong())
        var rowModifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(Color.White.copy(alpha = if (highlight) 0.1f else 0.04f))
        if (onClick != null) rowModifier = rowModifier.clickable { onClick() }
        Row(modifier = rowModifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = icon, contentDescription = null, tint = tint, modifier = Modifier.size(22.dp))
            Spacer(Modifier.width(14.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, color = Color.White.copy(alpha = 0.92f), style = MaterialTheme.typography.titleSmall)
                Text(text = description, color = Color.White.copy(alpha = 0.56f), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
