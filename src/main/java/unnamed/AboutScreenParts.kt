package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The composables behind AboutScreenKt and CommonUtils: section headers and labels, the about
 * screen's link cards, toggle rows, dialog buttons and album or playlist rows and cards. Those
 * holders hand their callers' arguments on to these in this parameter order, so the changed and
 * default bits that the callers compute keep their meaning.
 */

private val softWhite = Color.White.copy(alpha = 0.92f)
private val dimWhite = Color.White.copy(alpha = 0.56f)

/** A Compose colour from its packed value, as the callers hand it over. */
private fun colorOf(packed: Long): Color = Color(packed.toULong())

/**
 * A section title with an optional action text at the end ("See all"); the action shows only
 * when both its label and its callback are given.
 */
@Composable
fun SectionTitleRow(title: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 12.dp, top = 10.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = softWhite,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (actionLabel != null && onAction != null) {
            Text(
                text = actionLabel,
                modifier = Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onAction)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = dimWhite,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/** The small caption over a group of rows. */
@Composable
fun TextLabel(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 24.dp),
        color = Color.White.copy(alpha = 0.5f),
        style = MaterialTheme.typography.labelLarge,
        fontWeight = FontWeight.SemiBold,
    )
}

/** A quiet divider that closes a list of cards. */
@Composable
fun EmptyPlaceholder() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 24.dp),
        thickness = 0.7.dp,
        color = Color.White.copy(alpha = 0.1f),
    )
}

/** A single line of secondary text. */
@Composable
fun InfoLabel(text: String, modifier: Modifier? = null) {
    Text(
        text = text,
        modifier = (modifier ?: Modifier).padding(horizontal = 20.dp, vertical = 4.dp),
        color = dimWhite,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * The app's current icon as a chip in its tint, with its name; a tap asks for another icon. The
 * drawable itself is Android's to draw, so the chip shows its tint only.
 */
@Composable
fun IconLabel(iconRes: Int, tint: Long, label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(18.dp)).clickable(onClick = onClick)
            .background(Color.White.copy(alpha = 0.06f)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).background(colorOf(tint)),
        )
        Spacer(Modifier.width(14.dp))
        Text(
            text = label,
            color = softWhite,
            style = MaterialTheme.typography.titleSmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * One of the about screen's link cards: an icon (a vector, or a drawable that only gets its
 * glow here) in its glow colour, a small eyebrow, a title, a subtitle, a detail line and an
 * action text. The whole card is one click target. busy shows a spinner in place of the action
 * while a check runs; highlight lights the card's background with the glow colour.
 */
@Composable
fun SettingsRow(
    icon: ImageVector?,
    iconRes: Int? = null,
    modifier: Modifier? = null,
    busy: Boolean = false,
    highlight: Boolean = false,
    glow: Long,
    eyebrow: String,
    title: String,
    subtitle: String,
    detail: String,
    action: String,
    onClick: () -> Unit,
) {
    val glowColor = colorOf(glow)
    val background = if (highlight) glowColor.copy(alpha = 0.12f) else Color.White.copy(alpha = 0.06f)
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(22.dp)).background(background).clickable(onClick = onClick)
            .padding(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.size(40.dp).clip(CircleShape).background(glowColor.copy(alpha = 0.18f)),
                contentAlignment = Alignment.Center,
            ) {
                if (icon != null) {
                    Icon(imageVector = icon, contentDescription = null, tint = glowColor, modifier = Modifier.size(22.dp))
                } else if (iconRes != null) {
                    Box(Modifier.size(14.dp).clip(CircleShape).background(glowColor))
                }
            }
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(text = eyebrow, color = glowColor, style = MaterialTheme.typography.labelSmall)
                Text(
                    text = title,
                    color = softWhite,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(text = subtitle, color = Color.White.copy(alpha = 0.78f), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(4.dp))
        Text(text = detail, color = dimWhite, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (busy) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), color = glowColor, strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            }
            Text(text = action, color = glowColor, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * A setting with a title, a description, a leading icon and a switch. Tapping the row or the
 * switch calls onToggle; the state that checked comes from is the caller's to flip.
 */
@Composable
fun ToggleRow(
    title: String,
    description: String,
    checked: Boolean,
    icon: @Composable () -> Unit,
    onToggle: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).clickable(onClick = onToggle)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.size(36.dp), contentAlignment = Alignment.Center) { icon() }
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = softWhite, style = MaterialTheme.typography.titleSmall)
            Text(text = description, color = dimWhite, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.width(8.dp))
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}

/**
 * A section title with an optional count under it (for example "42 songs") and an optional
 * "see all" action; the action shows only when both its label and its callback are given.
 */
@Composable
fun CountedSectionHeader(
    title: String,
    count: String? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 12.dp, top = 10.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = softWhite,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (count != null) {
                Text(text = count, color = dimWhite, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (actionLabel != null && onAction != null) {
            Text(
                text = actionLabel,
                modifier = Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onAction)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = dimWhite,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * A dialog's button: an icon and a text on a rounded surface. A disabled button is dimmed and
 * ignores taps. accent tints the text and icon (0 keeps white); filled gives the surface a
 * stronger background.
 */
@Composable
fun DialogButton(
    icon: ImageVector?,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    filled: Boolean? = null,
    accent: Long = 0L,
) {
    val base = if (accent == 0L) Color.White else colorOf(accent)
    val content = if (enabled) base.copy(alpha = 0.96f) else base.copy(alpha = 0.4f)
    val surface = Color.White.copy(alpha = if (filled == true) 0.16f else 0.08f)
    Row(
        modifier = (modifier ?: Modifier).clip(RoundedCornerShape(14.dp)).background(surface)
            .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, tint = content, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text = text, color = content, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * A list row for an album or playlist: a square artwork placeholder, the title and a subtitle
 * line. The whole row is one click target.
 */
@Composable
fun MediaRow(title: String, subtitle: String?, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(52.dp).clip(RoundedCornerShape(10.dp)).background(Color.White.copy(alpha = 0.08f)))
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = softWhite,
                style = MaterialTheme.typography.titleSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (!subtitle.isNullOrBlank()) {
                Text(text = subtitle, color = dimWhite, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * A grid or carousel card for an album or playlist: a square artwork placeholder with the title
 * and a subtitle line under it.
 */
@Composable
fun MediaCard(title: String, subtitle: String?, onClick: () -> Unit) {
    Column(
        modifier = Modifier.width(140.dp).clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick).padding(6.dp),
    ) {
        Box(Modifier.size(128.dp).clip(RoundedCornerShape(14.dp)).background(Color.White.copy(alpha = 0.08f)))
        Spacer(Modifier.height(8.dp))
        Text(text = title, color = softWhite, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (!subtitle.isNullOrBlank()) {
            Text(text = subtitle, color = dimWhite, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
