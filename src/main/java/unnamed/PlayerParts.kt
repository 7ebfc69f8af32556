package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import com.app.sonote.R
import kotlin.math.roundToInt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The player's small pieces that PlayerControls and QueueItemContent draw through AboutScreenKt,
 * Dispatcher and QueueItemControls: the round icon buttons (toggles and the previous / play-pause
 * / next row), the seek bar with its times, the compact title block, a label chip, and the queue
 * row's buttons and drag handle. The holders hand their callers' arguments on in this parameter
 * order.
 */

private val playerWhite = Color.White

/** A line of text in [style] and [fontWeight], tinted with the packed [color]. */
@Composable
fun StyledText(text: String, style: TextStyle, modifier: Modifier, color: Long, fontWeight: FontWeight?) {
    Text(text, modifier, color = Color(color.toULong()), fontWeight = fontWeight, style = style, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

/** A round icon button that is lit while [active] (shuffle, repeat, favourite). */
@Composable
fun ToggleIconButton(icon: ImageVector, label: String, active: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.size(44.dp).clip(CircleShape).background(playerWhite.copy(alpha = if (active) 0.16f else 0f))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = label, modifier = Modifier.size(22.dp), tint = playerWhite.copy(alpha = if (active) 1f else 0.62f))
    }
}

/** A transport button; the [primary] one (play / pause) is the large filled circle. */
@Composable
fun PlaybackButton(icon: ImageVector, label: String, primary: Boolean, onClick: () -> Unit) {
    val size = if (primary) 68.dp else 52.dp
    Box(
        Modifier.size(size).clip(CircleShape).background(if (primary) playerWhite else Color.Transparent).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = label, modifier = Modifier.size(if (primary) 30.dp else 26.dp),
            tint = if (primary) Color(0xFF0B0B0D) else playerWhite)
    }
}

/** m:ss of [millis]. */
private fun clockText(millis: Long): String {
    val seconds = millis.coerceAtLeast(0L) / 1000L
    return "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}"
}

/**
 * The seek bar over the elapsed and total times: dragging hands each position to [onSeek] and
 * letting go calls [onSeekEnd]. Without a known duration, or when not [enabled], it only shows.
 */
@Composable
fun SeekBar(positionMs: Long, durationMs: Long, isPlaying: Boolean, enabled: Boolean, onSeek: (Long) -> Unit, onSeekEnd: () -> Unit) {
    val fraction = if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    Column(Modifier.fillMaxWidth()) {
        Slider(
            value = fraction,
            onValueChange = { onSeek((it * durationMs).toLong()) },
            enabled = enabled && durationMs > 0L,
            onValueChangeFinished = onSeekEnd,
            colors = SliderDefaults.colors(
                thumbColor = playerWhite,
                activeTrackColor = playerWhite.copy(alpha = if (isPlaying) 0.92f else 0.7f),
                inactiveTrackColor = playerWhite.copy(alpha = 0.18f),
            ),
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(clockText(positionMs), color = playerWhite.copy(alpha = 0.62f), style = MaterialTheme.typography.labelMedium)
            Text(if (durationMs > 0L) clockText(durationMs) else "", color = playerWhite.copy(alpha = 0.62f),
                style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** The title over its subtitle, small; tapping the subtitle opens [artist] through [onClick]. */
@Composable
fun CompactTrackInfo(title: String, subtitle: String, artist: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = playerWhite, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(
            subtitle,
            modifier = if (artist.isNullOrBlank()) Modifier else Modifier.clickable(onClick = onClick),
            color = playerWhite.copy(alpha = 0.62f),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A small chip with [label]; tapping it hands the label to [onClick]. */
@Composable
fun LabelAction(label: String, onClick: (String) -> Unit) {
    Text(
        label,
        modifier = Modifier.padding(start = 6.dp).clip(RoundedCornerShape(12.dp)).background(playerWhite.copy(alpha = 0.1f))
            .clickable { onClick(label) }.padding(horizontal = 10.dp, vertical = 6.dp),
        color = playerWhite.copy(alpha = 0.86f),
        style = MaterialTheme.typography.labelMedium,
    )
}

/** The queue row's play button: a pause sign on the playing row. */
@Composable
fun QueuePlayButton(isPlaying: Boolean, onClick: () -> Unit) {
    val label = LocalContext.current.getString(if (isPlaying) R.string.player_pause else R.string.player_play)
    ToggleIconButton(if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, label, isPlaying, onClick)
}

/** One of the text actions under an upcoming queue row ("Play next", "Move to end"). */
@Composable
fun QueueActionButton(label: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    Text(
        label,
        modifier = modifier.clip(RoundedCornerShape(12.dp)).background(playerWhite.copy(alpha = if (enabled) 0.1f else 0.04f))
            .clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
        color = playerWhite.copy(alpha = if (enabled) 0.9f else 0.4f),
        style = MaterialTheme.typography.labelLarge,
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}

/** A small icon action under an upcoming queue row (move up or down, remove). */
@Composable
fun QueueIconButton(icon: ImageVector, label: String, enabled: Boolean, onClick: () -> Unit) {
    Box(Modifier.size(36.dp).clip(CircleShape).clickable(enabled = enabled, onClick = onClick), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = label, modifier = Modifier.size(20.dp), tint = playerWhite.copy(alpha = if (enabled) 0.86f else 0.3f))
    }
}

/**
 * The drag handle of the queue row at [position] (item [key]): dragging it up or down by whole
 * rows and letting go hands the key and the place it was dropped at to [onMove]. [queueSize] is
 * what QueueItemContent hands on: the queue's last index (its "Move to end" is off on that row).
 */
@Composable
fun QueuePositionPicker(key: String, position: Int, queueSize: Int, onMove: (String, Int) -> Unit) {
    val rowHeight = with(LocalDensity.current) { 72.dp.toPx() }
    var dragged by remember(key, position) { mutableFloatStateOf(0f) }
    Box(
        Modifier.size(36.dp).pointerInput(key, position, queueSize) {
            detectVerticalDragGestures(
                onDragEnd = {
                    val target = (position + (dragged / rowHeight).roundToInt()).coerceIn(0, queueSize)
                    dragged = 0f
                    if (target != position) onMove(key, target)
                },
                onVerticalDrag = { _, dy -> dragged += dy },
            )
        },
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.DragHandle, contentDescription = LocalContext.current.getString(R.string.queue_hold_drag),
            modifier = Modifier.size(20.dp), tint = playerWhite.copy(alpha = 0.72f))
    }
}
