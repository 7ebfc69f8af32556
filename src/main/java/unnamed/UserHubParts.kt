package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.app.sonote.R

/*
 * The composables of the "User" hub (UserSectionsContent, SettingsPageBuilder) as ContextHelper
 * hands them on: the title bar with the private-session switch, the profile panel, the account
 * button, the section cards and their rows, and the moments strip. The first commit draws them in
 * ComposeHelpers.kt (userSection, avatarPanel, actionItem, sectionTitle, paddedSection, iconRow,
 * emptyContent), which does not compile yet; these follow what those draw.
 */

private val softWhite = Color.White.copy(alpha = 0.92f)
private val dimWhite = Color.White.copy(alpha = 0.56f)
private val panel = Color.White.copy(alpha = 0.06f)

@Composable
private fun text(id: Int): String = LocalContext.current.getString(id)

/**
 * The hub's title ("You") with its subtitle; a back arrow when onBack is given, and at the end
 * the private-session switch: a lock that shows privateSession and hands the flipped value to
 * onToggle.
 */
@Composable
fun UserTitleBar(onBack: (() -> Unit)?, privateSession: Boolean, onToggle: ((Any?) -> Any?)?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 12.dp, top = 18.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = text(R.string.common_back),
                modifier = Modifier.clip(CircleShape).clickable(onClick = onBack).padding(10.dp),
                tint = softWhite,
            )
        }
        Column(Modifier.weight(1f).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text(R.string.user_title), color = Color.White, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            Text(text(R.string.user_subtitle), color = dimWhite, style = MaterialTheme.typography.bodyMedium)
        }
        // The first commit's private-session icon (SettingsRowContent kind 1), dimmed while off.
        SettingsRowContent(1, onToggle ?: { _: Any? -> Unit }, privateSession).invoke(this, currentComposer, 0)
    }
}

/**
 * The active profile: its avatar (a Base64 image; the first letter of the name when there is
 * none or it does not decode), its name and how many profiles there are. The panel is one click
 * target.
 */
@Composable
fun ProfilePanel(count: Int, onClick: (() -> Unit)?, name: String?, avatar: String?) {
    val image = remember(avatar) {
        if (avatar.isNullOrBlank()) null
        else try {
            val bytes = Base64.decode(avatar, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { fd(it).imageBitmap }
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    val hasImage = image != null
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp).clip(RoundedCornerShape(28.dp)).background(panel)
            .clickable(enabled = onClick != null) { onClick?.invoke() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(52.dp).clip(CircleShape).background(Color.White.copy(alpha = if (hasImage) 0.3f else 0.14f)), contentAlignment = Alignment.Center) {
            if (image != null) {
                Image(image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Text((name ?: "").trim().take(1).uppercase(), color = softWhite, style = MaterialTheme.typography.titleLarge)
            }
        }
        Column(Modifier.weight(1f).padding(start = 14.dp), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            if (!name.isNullOrBlank()) {
                Text(name, color = softWhite, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (count > 0) {
                Text(LocalContext.current.getString(R.string.profiles_count, count, 4), color = dimWhite, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A full-width button with one line of text (the account's sign-in, or the signed-in name). */
@Composable
fun AccountButton(onClick: (() -> Unit)?, label: String?) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp).heightIn(min = 48.dp).clip(RoundedCornerShape(18.dp))
            .background(Color.White.copy(alpha = 0.12f)).clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label ?: "", color = softWhite, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
    }
}

/** A group's card: its rows on a rounded panel, inset from the screen's sides. */
@Composable
fun SectionCard(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp).clip(RoundedCornerShape(22.dp)).background(panel)
            .padding(vertical = 4.dp),
    ) {
        content()
    }
}

/**
 * One row of a section card: an icon in a round badge of the packed colour, the title and the
 * subtitle. The row is one click target.
 */
@Composable
fun SettingsLinkRow(icon: ImageVector?, title: String?, subtitle: String?, color: Long, onClick: (() -> Unit)?) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Box(Modifier.size(38.dp).clip(CircleShape).background(Color(color.toULong()).copy(alpha = 0.14f)), contentAlignment = Alignment.Center) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(color.toULong()))
            }
        }
        Column(Modifier.weight(1f).padding(start = 14.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title ?: "", color = softWhite, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, color = dimWhite, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The moments block: one chip per moment (its text); the current one is lit, the ones already
 * seen are dimmed. A tap hands the moment to onSelect; the last chip plays or pauses them.
 */
@Composable
fun MomentsStrip(moments: List<*>, current: String?, seen: Set<*>?, onSelect: ((Any?) -> Any?)?, onTogglePlayback: (() -> Any?)?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (moment in moments) {
            val label = moment.toString()
            val lit = label == current
            Text(
                label,
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
                    .background(Color.White.copy(alpha = if (lit) 0.18f else 0.06f))
                    .clickable(enabled = onSelect != null) { onSelect?.invoke(moment) }.padding(12.dp),
                color = if (seen != null && seen.contains(moment) && !lit) dimWhite else softWhite,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (onTogglePlayback != null) {
            Text(
                text(R.string.user_section_moments),
                modifier = Modifier.clip(RoundedCornerShape(14.dp)).clickable { onTogglePlayback() }.padding(8.dp),
                color = dimWhite,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * The "User" destination: the hub's sections (UserSectionsContent) in a scrolling column. The
 * private-session switch shows and sets the setting (SettingsController), the profile panel shows
 * the active profile (ProfileManager), the account button the signed-in account (SecureAuthStore),
 * the moments block the stored moments; a row whose page is in the build (SettingsPages, HubPages)
 * opens it through onOpen, the others do nothing when tapped.
 */
@Composable
fun UserScreen(onBack: (() -> Unit)?, onOpen: ((Entity) -> Unit)? = null) {
    val controller = rememberSettingsController()
    val settings by controller.state.collectAsState()
    val context = LocalContext.current
    val profileManager = remember(context) { AppContainer.get(context).profileManager }
    val profiles by profileManager.profileSource.collectAsState(emptyList())
    val profile by profileManager.activeProfileStore.collectAsState(null)
    // The account button shows the signed-in account's email, or "Sign in".
    val account by remember(context) { AppContainer.get(context).authStore.state }.collectAsState()
    val momentTitle = remember { mutableStateOf<Any?>(null) }
    val momentsSeen = remember { mutableStateOf<Any?>(emptySet<Any?>()) }
    val momentsPlaying = remember { mutableStateOf<Any?>(false) }
    val momentsStarted = remember { mutableStateOf<Any?>(false) }
    // The moments block lists the stored moments; a picked one, or playing them, opens the moments screen.
    val moments = remember { FavoritesStore(context).getAll() }
    val openMoments = LocalOpenMoments.current
    LaunchedEffect(momentTitle.value, momentsPlaying.value) {
        val picked = moments.firstOrNull { it.title == momentTitle.value }
        if (picked != null || momentsPlaying.value == true) openMoments(picked ?: moments.firstOrNull())
    }
    val none: () -> Unit = {}
    val open: (Entity) -> () -> Unit = { page -> if (onOpen != null && (page in SettingsPages || page in HubPages)) { { onOpen(page) } } else none }
    val onToggle: (Any?) -> Unit = { value -> controller.setPrivateSessionEnabled(value == true) }
    val content = UserSectionsContent(
        onBack, settings.privateSessionEnabled, onToggle, profile?.name, profile?.avatarImageBase64, profiles.size,
        open(ProfilesSettingsDestination.INSTANCE), account?.username,
        open(SyncAccountSettingsDestination.INSTANCE), moments.map { it.title },
        momentTitle, momentsSeen, momentsPlaying, momentsStarted,
        open(AppearanceSettingsDestination.INSTANCE), open(PlaybackSettingsDestination.INSTANCE), open(NotificationSettingsDestination.INSTANCE),
        open(StorageSettingsDestination.INSTANCE), open(DownloadsSettingsDestination.INSTANCE), open(PlaylistImportDestination.INSTANCE),
        open(AndroidAutoSettingsDestination.INSTANCE), open(LocalFilesSettingsDestination.INSTANCE), open(LanguageSettingsDestination.INSTANCE),
        open(PrivacySettingsDestination.INSTANCE), open(AboutSettingsDestination.INSTANCE),
    )
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        content.invoke(this, currentComposer, 0)
    }
}
