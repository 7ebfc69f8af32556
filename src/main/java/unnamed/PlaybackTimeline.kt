package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A playback timeline (PlayerUtils.PlaybackTimeline; AnimationAction restarts it): the bar at
 * [progress] (0 to 1) over the elapsed [positionMs] and the whole [durationMs]. Dragging hands
 * each fraction to [onSeek] and letting go calls [onSeekEnd], while [seekable] and the duration
 * is known; [isPlaying] brightens the bar. While [loading], an open-ended bar stands in its place.
 */
@Composable
fun PlaybackTimeline(
    progress: Float,
    positionMs: Long,
    durationMs: Long,
    seekable: Boolean,
    isPlaying: Boolean,
    onSeek: (Float) -> Any?,
    onSeekEnd: () -> Any?,
    modifier: Modifier?,
    loading: Boolean,
) {
    val white = Color.White
    Column((modifier ?: Modifier).fillMaxWidth()) {
        if (loading) {
            LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 18.dp), color = white.copy(alpha = 0.8f), trackColor = white.copy(alpha = 0.18f))
        } else {
            Slider(
                value = progress.coerceIn(0f, 1f),
                onValueChange = { onSeek(it) },
                enabled = seekable && durationMs > 0L,
                onValueChangeFinished = { onSeekEnd() },
                colors = SliderDefaults.colors(
                    thumbColor = white,
                    activeTrackColor = white.copy(alpha = if (isPlaying) 0.92f else 0.7f),
                    inactiveTrackColor = white.copy(alpha = 0.18f),
                ),
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(timeText(positionMs), color = white.copy(alpha = 0.62f), style = MaterialTheme.typography.labelMedium)
            Text(if (durationMs > 0L) timeText(durationMs) else "", color = white.copy(alpha = 0.62f), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** Minutes and seconds, with hours in front when there are any (1:05, 1:02:09). */
private fun timeText(ms: Long): String {
    val seconds = (ms.coerceAtLeast(0L) / 1000L)
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val rest = seconds % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, rest) else "%d:%02d".format(minutes, rest)
}
