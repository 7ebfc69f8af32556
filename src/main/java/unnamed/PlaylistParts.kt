@file:JvmName("PlaylistParts")

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.app.sonote.R
import kotlinx.coroutines.delay

/*
 * The playlist screen's and the status island's parts that SonoteUiUtils's composables place: their
 * content lambdas (HeaderArtwork, HeaderPlayButtons, MenuSection, RowMenuContent, IslandIconContent,
 * PlaylistBodyContent) and effects (IslandVisibilityEffect, IslandTimeoutEffect) call these with the
 * composer, or the continuation, they are given.
 */

/** The playlist's cover at the top of its header: the playlist's own artwork, else its first track's. */
@Composable
fun PlaylistHeaderArtwork(playlist: PlaylistRecord) {
    val cover = LocalArtwork.resolveCover(playlist.artwork) ?: playlist.tracks.firstOrNull()?.artworkUrl
    CoverImage.draw(cover, size = 168f, corner = 28f)
}

/**
 * The header's second row of buttons: duplicating the playlist (what the page hands this slot,
 * PlaylistDispatchTask kind 6), and exporting the playlist to a file.
 */
@Composable
fun PlaylistHeaderButtons(resources: Resources, onDuplicate: () -> Unit, onExport: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        DialogButton(Icons.Filled.ContentCopy, resources.getString(R.string.playlist_duplicate), onDuplicate)
        DialogButton(Icons.Filled.Download, resources.getString(R.string.playlist_export), onExport)
    }
}

/**
 * The status icon inside one of the island's round buttons; [kind] is the button it sits in: 0 the
 * compact row's (44), 1 the media row's fallback artwork (52), 2 the trailing button (34), 3 the
 * chip's (28).
 */
@Composable
fun IslandIcon(icon: ImageVector, event: IslandEvent, kind: Int) {
    val size = when (kind) {
        0 -> 22f
        1 -> 26f
        2 -> 17f
        else -> 14f
    }
    Icon(icon, contentDescription = event.title, modifier = Modifier.size(size.dp), tint = Color.White.copy(alpha = 0.96f))
}

/**
 * One of the playlist top bar's sub-menus, opened from its main menu. [kind]: 0 export (M3U8, XSPF),
 * 1 share (M3U8, XSPF: the main menu's "M3U8 or XSPF"), 2 edit (rename, description, cover), 3 sort (title, artist, date added).
 * Picking an item closes the sub-menu and the main menu, then runs the item's action.
 */
@Composable
fun PlaylistMenuSection(
    resources: Resources,
    kind: Int,
    first: () -> Unit,
    second: () -> Unit,
    third: (() -> Unit)?,
    menu: MutableState<Any?>,
    mainMenu: MutableState<Any?>,
) {
    val labels = when (kind) {
        0, 1 -> listOf(PlaylistFormat.M3U8.label, PlaylistFormat.XSPF.label)
        2 -> listOf(
            resources.getString(R.string.playlist_rename),
            resources.getString(R.string.playlist_description),
            resources.getString(R.string.playlist_change_cover),
        )
        else -> listOf(
            resources.getString(R.string.playlist_sort_title),
            resources.getString(R.string.playlist_sort_artist),
            resources.getString(R.string.playlist_sort_date),
        )
    }
    val actions = listOfNotNull(first, second, third)
    for (i in labels.indices) {
        val action = actions.getOrNull(i) ?: continue
        DropdownMenuItem(
            text = { Text(labels[i]) },
            onClick = {
                menu.value = false
                mainMenu.value = false
                action()
            },
        )
    }
}

/**
 * The playlist row's own menu items below the track options, while the playlist is editable (reordering
 * is on; an online playlist is shown read-only): moving the song up or down (the ends of the list
 * disable them) and removing it from the playlist.
 */
@Composable
fun RowMenuItems(
    reorderEnabled: Boolean,
    index: Int,
    count: Int,
    menuExpanded: MutableState<Any?>,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    onRemove: () -> Unit,
    resources: Resources,
) {
    if (reorderEnabled) {
        DropdownMenuItem(
            text = { Text(resources.getString(R.string.queue_move_up)) },
            onClick = {
                menuExpanded.value = false
                onMoveUp()
            },
            enabled = index > 0,
        )
        DropdownMenuItem(
            text = { Text(resources.getString(R.string.queue_move_down)) },
            onClick = {
                menuExpanded.value = false
                onMoveDown()
            },
            enabled = index < count - 1,
        )
        DropdownMenuItem(
            text = { Text(resources.getString(R.string.playlist_remove)) },
            onClick = {
                menuExpanded.value = false
                onRemove()
            },
        )
    }
}

/**
 * The playlist screen's body: its top bar, then one list with the header and a row per track (keyed
 * by [keyOf]), or the empty placeholder when there are no tracks.
 */
@Composable
fun PlaylistBody(
    listState: LazyListState,
    topBar: @Composable () -> Unit,
    header: @Composable () -> Unit,
    count: Int,
    keyOf: (Int) -> Any,
    row: @Composable (Int) -> Unit,
    empty: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        topBar()
        LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(bottom = 40.dp)) {
            item(key = "playlist_header") {
                Column(Modifier.padding(bottom = 12.dp)) { header() }
            }
            if (count == 0) {
                item(key = "playlist_empty") { empty() }
            } else {
                items(count, key = keyOf) { row(it) }
            }
        }
    }
}

/** The island's entrance: it shows collapsed, then opens a moment later. */
suspend fun revealIsland(visible: MutableState<Any?>, expanded: MutableState<Any?>) {
    visible.value = true
    delay(140)
    expanded.value = true
}

/**
 * An island that is not persistent closes by itself after its timeout (event.revision, in
 * milliseconds; 0 or less keeps it open): it collapses, hides, and is then dismissed by its id.
 */
suspend fun closeIslandAfterTimeout(
    event: IslandEvent,
    onDismiss: (Any?) -> Any?,
    expanded: MutableState<Any?>,
    visible: MutableState<Any?>,
) {
    if (event.persistent || event.revision <= 0L) {
        return
    }
    delay(event.revision)
    expanded.value = false
    delay(180)
    visible.value = false
    delay(320)
    onDismiss(event.id)
}

/**
 * The playlist screen's backdrop: a dark page with the playlist's cover (or its first local track's
 * artwork) faded behind the top, and the screen's [content] over it. [dimmed] darkens the cover further.
 */
@Composable
fun PlaylistScaffold(cover: String?, artworkPath: String?, dimmed: Boolean, content: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxSize().background(Color(0xFF0E0E12)),
    ) {
        val source = cover ?: artworkPath
        if (source != null) {
            Box(Modifier.alpha(if (dimmed) 0.1f else 0.18f)) {
                CoverImage.draw(source, size = 360f, corner = 0f)
            }
        }
        content()
    }
}

/** The header's play button, dimmed and inert while the playlist has no songs ([enabled] false). */
@Composable
fun PlaylistPlayButton(enabled: Boolean, onPlay: () -> Unit, resources: Resources) {
    DialogButton(Icons.Filled.PlayArrow, resources.getString(R.string.playlist_play), onPlay, enabled = enabled, filled = true)
}

/** The icon of the top bar's options button. */
@Composable
fun PlaylistOptionsIcon(resources: Resources) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(AppIcons.moreIcon(), contentDescription = resources.getString(R.string.playlist_options), modifier = Modifier.size(23.dp), tint = Color.White.copy(alpha = 0.94f))
    }
}

/**
 * The top bar's main menu. Without [editable] it offers saving the playlist to the library; with
 * [sortable] exporting and sharing; with [editable] editing, with both sorting and clearing, and
 * deleting. Editing, sorting, exporting and sharing open their own sub-menus ([editMenu] ...) in its
 * place; saving, clearing and deleting close it and run [onSave], [onClear] or [onDelete].
 */
@Composable
fun PlaylistMainMenu(
    editable: Boolean,
    resources: Resources,
    onSave: () -> Unit,
    sortable: Boolean,
    onClear: () -> Unit,
    onDelete: () -> Unit,
    menu: MutableState<Any?>,
    exportMenu: MutableState<Any?>,
    shareMenu: MutableState<Any?>,
    editMenu: MutableState<Any?>,
    sortMenu: MutableState<Any?>,
) {
    fun open(subMenu: MutableState<Any?>): () -> Unit = {
        menu.value = false
        subMenu.value = true
    }
    fun run(action: () -> Unit): () -> Unit = {
        menu.value = false
        action()
    }
    val items = buildList<Triple<String, String?, () -> Unit>> {
        if (!editable) add(Triple(resources.getString(R.string.playlist_save_library), null, run(onSave)))
        if (sortable) {
            add(Triple(resources.getString(R.string.playlist_export), resources.getString(R.string.playlist_two_formats), open(exportMenu)))
            add(Triple(resources.getString(R.string.playlist_share), resources.getString(R.string.playlist_two_formats), open(shareMenu)))
        }
        if (editable) {
            add(Triple(resources.getString(R.string.playlist_edit), resources.getString(R.string.playlist_name_and_more), open(editMenu)))
            if (sortable) {
                add(Triple(resources.getString(R.string.playlist_sort), resources.getString(R.string.playlist_manual), open(sortMenu)))
                add(Triple(resources.getString(R.string.playlist_clear_title), null, run(onClear)))
            }
            add(Triple(resources.getString(R.string.playlist_delete_title), null, run(onDelete)))
        }
    }
    for ((title, subtitle, action) in items) {
        DropdownMenuItem(
            text = {
                Column {
                    Text(title)
                    if (subtitle != null) {
                        Text(subtitle, color = Color.White.copy(alpha = 0.56f), style = MaterialTheme.typography.bodySmall)
                    }
                }
            },
            onClick = action,
        )
    }
}

/** The audio output button's content: the route's icon ([indicator]) and its label, tinted [tint]. */
@Composable
fun RouteButtonContent(label: String, tint: Long, indicator: @Composable () -> Unit) {
    Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        indicator()
        androidx.compose.foundation.layout.Spacer(Modifier.size(8.dp))
        Text(label, color = Color(tint.toULong()), style = MaterialTheme.typography.labelMedium, maxLines = 1)
    }
}
