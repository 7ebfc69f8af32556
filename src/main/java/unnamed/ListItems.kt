package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.app.sonote.R

/** List rows shared by the app's sheets and lists: the empty-list note and a row with an icon and a switch. */
object ListItems {
    @Suppress("UNCHECKED_CAST")
    private fun runIn(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The note a list shows when it has no songs. */
    @JvmStatic
    fun EmptyContent(changed: Int, composer: Composer) = runIn(composer) {
        val resources = LocalResources.current
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 40.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(resources.getString(R.string.library_empty), color = Color.White.copy(alpha = 0.82f), style = MaterialTheme.typography.titleMedium)
            Text(
                resources.getString(R.string.library_songs_empty_message),
                color = Color.White.copy(alpha = 0.5f),
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * A row with [icon], [title] and [subtitle] and a switch showing [checked]; a tap hands the
     * opposite value to [onCheckedChange]. [dimmed] greys the row out. [defaults] is the callers'
     * $default word (bit 4 leaves dimmed at false).
     */
    @JvmStatic
    fun ActionRow(
        icon: ImageVector,
        title: String,
        subtitle: String?,
        checked: Boolean,
        dimmed: Boolean,
        onCheckedChange: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runIn(composer) {
        val alpha = if (defaults and (1 shl 4) == 0 && dimmed) 0.4f else 1f
        Row(
            Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = Color.White.copy(alpha = 0.86f * alpha))
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = Color.White.copy(alpha = 0.94f * alpha), style = MaterialTheme.typography.titleSmall)
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, color = Color.White.copy(alpha = 0.56f * alpha), style = MaterialTheme.typography.bodySmall)
                }
            }
            Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
        }
    }
}
