package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The pieces shared by the collection screens (playlists, albums): their header, the corner radius of
 * their artwork, and the Wi-Fi-off status icon, built once (SonoteUiUtils.iconForSyncStatus keeps it here).
 */
object SharedUi {
    @JvmField
    var wifiSlashIcon: ImageVector? = null

    /** Artists are round; other artwork has corners a quarter of its size. */
    @JvmStatic
    fun cornerRadiusFor(kind: TrackKind, size: Float): Float = if (kind == TrackKind.ARTIST) size / 2f else size / 4f

    /**
     * A collection's header, centred: [artwork], an eyebrow with [label] (and [kindLabel] when they
     * differ), the [title], [subtitle] when given, the [details] line, then the [actions] and [buttons]
     * rows. The slots are composable lambdas; [extra] when given goes below the details. [defaults] is
     * the callers' $default word (bits 3 and 6 leave subtitle and extra out).
     */
    @JvmStatic
    fun CollectionHeader(
        title: String,
        label: String,
        artwork: Any,
        subtitle: String?,
        kindLabel: String,
        details: String,
        extra: Any?,
        actions: Any,
        buttons: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Header(
                title,
                label,
                artwork.composable(),
                if (defaults and (1 shl 3) != 0) null else subtitle,
                kindLabel,
                details,
                if (defaults and (1 shl 6) != 0) null else extra?.composable(),
                actions.composable(),
                buttons.composable(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun Any.composable(): @Composable () -> Unit = this as @Composable () -> Unit

    @Composable
    private fun Header(
        title: String,
        label: String,
        artwork: @Composable () -> Unit,
        subtitle: String?,
        kindLabel: String,
        details: String,
        extra: (@Composable () -> Unit)?,
        actions: @Composable () -> Unit,
        buttons: @Composable () -> Unit,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            artwork()
            Spacer(Modifier.height(16.dp))
            val eyebrow = if (label == kindLabel) label else "$kindLabel \u00b7 $label"
            Text(eyebrow.uppercase(), color = Color.White.copy(alpha = 0.58f), style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(4.dp))
            Text(
                title,
                color = Color.White.copy(alpha = 0.96f),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (subtitle != null) {
                Text(subtitle, color = Color.White.copy(alpha = 0.72f), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
            Spacer(Modifier.height(4.dp))
            Text(details, color = Color.White.copy(alpha = 0.52f), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
            if (extra != null) {
                Spacer(Modifier.height(8.dp))
                extra()
            }
            Spacer(Modifier.height(14.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                actions()
            }
            Spacer(Modifier.height(10.dp))
            buttons()
        }
    }
}
