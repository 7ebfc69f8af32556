/*
 * Lays out one track as a row: a 48-unit cover from its artwork address, then a column with the
 * title and, when anything remains, a subtitle joined from artist and album.
 */
@file:JvmName("TrackViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A track's summary (ActionHandler's second kind restarts it): its cover beside its title over its
 * artist and album, one line each.
 */
@Composable
fun TrackSummary(track: TrackInfo, modifier: Modifier?) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        FallbackCover.draw(track.artworkUrl, size = 48f, corner = 10f)
        // The weight gives the column the width left after the cover and the 12 dp gap, so long
        // lines end in an ellipsis instead of overflowing the row.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(track.title, color = Color.White.copy(alpha = 0.96f), style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Blank parts are dropped: artist "A" with a null album gives "A", while a blank
            // artist and no album give an empty string and no second line.
            val subtitle = listOfNotNull(track.artist.takeIf { it.isNotBlank() }, track.album?.takeIf { it.isNotBlank() }).joinToString(" • ")
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = Color.White.copy(alpha = 0.62f), style = MaterialTheme.typography.bodySmall,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
