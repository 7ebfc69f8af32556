package unnamed

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.sonote.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/*
 * The music on this device: the Local files settings page (LocalFilesSettings: the opt-in and the
 * media permission, as ImportPanelContent's local-files panel and ScreenLambda2's smart detection
 * and authorize-access panels show them), the Library's local files (LibraryLocalFiles, as
 * ComposeScreenLambda's local page lists them) and one artist folder of them (LocalFile). The
 * first commit's panels don't compile; these draw the same over its stores: the opt-in flag of
 * SettingsStore.setLocalFilesEnabled, the device's library that SharedUtils.getLocalFilesAccess
 * gives (LocalFilesAccess, MusicLibrary over the MediaStore) and ShareLocalAudioFunction.
 */

/** READ_MEDIA_AUDIO from API 33, READ_EXTERNAL_STORAGE before (SharedUtils.hasMediaPermission). */
val mediaPermission: String
    get() = if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_AUDIO" else "android.permission.READ_EXTERNAL_STORAGE"

@Composable
private fun localText(id: Int): String = LocalContext.current.getString(id)

/**
 * The Local files page: the first commit's SettingsSwitchSection (the "Show local files" switch and,
 * while it is on without the media permission, "Allow access", which asks for it; turning the switch
 * on asks for it too), then what smart detection does. [onChanged] runs once the opt-in or the
 * permission changed (the browser's MusicBrowserViewModel.reloadLocalLibrary, which asks for that).
 */
@Composable
fun LocalFilesSettingsPage(onBack: () -> Unit, onChanged: () -> Unit) {
    val context = LocalContext.current
    val controller = rememberSettingsController()
    val state by controller.state.collectAsState()
    var granted by remember { mutableStateOf(LocalFilesAccess.hasMediaPermission(context)) }
    val request = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestPermission() }) {
        granted = LocalFilesAccess.hasMediaPermission(context)
        onChanged()
    }
    // The switch stores the opt-in through the controller; once the stored opt-in changed, the browser reloads.
    val enabled = state.localFilesEnabled
    var shownEnabled by remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(enabled) {
        if (shownEnabled != null && shownEnabled != enabled) onChanged()
        shownEnabled = enabled
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsPageHeader(localText(R.string.settings_local_files_title), onBack)
        SettingsIntro(localText(R.string.settings_local_files_intro))
        Spacer(Modifier.height(12.dp))
        // The first commit's switch section: the switch, and "Allow access" while the permission is missing.
        SettingsSwitchSection(state, controller, granted, { request.launch(mediaPermission) }, {}, currentComposer, 0)
        Spacer(Modifier.height(14.dp))
        SettingsPanelContent {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(localText(R.string.settings_smart_detection), color = Color.White.copy(alpha = 0.96f), style = MaterialTheme.typography.titleMedium)
                Text(localText(R.string.settings_smart_detection_desc), color = Color.White.copy(alpha = 0.56f), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The device's library as the opt-in and the permission allow it now (a new scan each time). */
fun localLibrary(context: android.content.Context): LibraryRepository2 = LibraryRepository2(LocalFilesAccess.getLocalFilesAccess(context))

/** Whether the user opted in to local files (the flag SettingsStore keeps). */
@Composable
fun localFilesEnabled(): Boolean {
    val context = LocalContext.current
    val flow = remember(context) { context.settingsDataStore.data.map { it[SettingsStore.localFilesEnabled] ?: false } }
    return flow.collectAsState(false).value
}

/**
 * Songs on this device: title over artist; a tap plays [tracks] from that song through [play],
 * the share button offers the file (ShareLocalAudioFunction).
 */
@Composable
fun LocalSongRows(tracks: List<TrackInfo>, play: (List<TrackInfo>, Int) -> Unit, share: (TrackInfo) -> Unit) {
    val context = LocalContext.current
    tracks.forEachIndexed { index, track ->
        Row(
            Modifier.fillMaxWidth().clickable { play(tracks, index) }.padding(start = 20.dp, end = 12.dp, top = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(track.title, fontSize = 16.sp, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(track.artist, fontSize = 13.sp, color = Color.White.copy(alpha = 0.6f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            iconAction(AppIcons.shareIcon(), context.getString(R.string.player_share)) { share(track) }
        }
    }
}

/** The share of a song on this device, with its error message in [message]. */
@Composable
private fun rememberLocalShare(message: androidx.compose.runtime.MutableState<Any?>): (TrackInfo) -> Unit {
    val context = LocalContext.current
    val busy = remember { mutableStateOf<Any?>(false) }
    val share = remember(context) { ShareLocalAudioFunction(context.resources, context, busy, message) }
    return { track -> share.invoke(track) }
}

/**
 * The Library's local files: how many songs the device holds, the search over them (their title,
 * artist or album), the songs, and the artists' folders, each opening its page (LocalFile) through
 * [onOpen]. "Refresh local files" scans the device again.
 */
@Composable
fun LibraryLocalFilesScreen(onBack: () -> Unit, onOpen: (Entity) -> Unit, play: (List<TrackInfo>, Int) -> Unit) {
    val context = LocalContext.current
    val enabled = localFilesEnabled()
    var scan by remember { mutableStateOf(0) }
    var query by remember { mutableStateOf("") }
    var found by remember { mutableStateOf<HomeSection?>(null) }
    var all by remember { mutableStateOf<HomeSection?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val share = rememberLocalShare(message)
    LaunchedEffect(enabled, scan, query) {
        found = withContext(Dispatchers.IO) { localLibrary(context).search(query) }
    }
    LaunchedEffect(enabled, scan) {
        all = withContext(Dispatchers.IO) { localLibrary(context).search("") }
    }
    val tracks = found?.tracks.orEmpty()
    val subtitle = when (val count = all?.tracks.orEmpty().size) {
        0 -> context.getString(R.string.library_no_music_detected)
        1 -> context.getString(R.string.library_local_song_one)
        else -> context.getString(R.string.library_local_song_count, count)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        pageHeader(context.getString(R.string.library_local_files), subtitle, onBack)
        Row(Modifier.padding(horizontal = 20.dp, vertical = 4.dp)) {
            textAction(context.getString(R.string.library_refresh_local)) { scan++ }
        }
        OutlinedTextField(
            query, { query = it }, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), singleLine = true,
            label = { Text(context.getString(R.string.library_search_local)) },
        )
        message.value?.let { Text(it.toString(), Modifier.padding(horizontal = 20.dp, vertical = 6.dp), color = Color.White.copy(alpha = 0.8f)) }
        if (found != null && tracks.isEmpty() && query.isNotBlank()) {
            Text(context.getString(R.string.library_local_search_empty), Modifier.padding(horizontal = 20.dp), color = Color.White.copy(alpha = 0.62f))
        }
        if (tracks.isNotEmpty()) {
            sectionHeader(context.getString(R.string.library_local_songs_title))
            LocalSongRows(tracks, play, share)
        }
        val folders = found?.artists.orEmpty()
        if (folders.isNotEmpty()) {
            sectionHeader(context.getString(R.string.library_local_artists))
            folders.forEach { folder ->
                MediaRow(folder.name, context.getString(R.string.library_song_count, folder.tracks.size)) {
                    onOpen(LocalFileDestination(folder.id))
                }
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

/** One artist folder of the device's music (LocalFile): its songs, played and shared as on the local files page. */
@Composable
fun LocalFileScreen(folderId: String, onBack: () -> Unit, play: (List<TrackInfo>, Int) -> Unit) {
    val context = LocalContext.current
    var folder by remember { mutableStateOf<AlbumRecord?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val share = rememberLocalShare(message)
    LaunchedEffect(folderId) {
        folder = withContext(Dispatchers.IO) { localLibrary(context).source.findFolder(folderId) }
    }
    val tracks = folder?.tracks.orEmpty()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        pageHeader(folder?.name ?: context.getString(R.string.library_local_files), context.getString(R.string.library_song_count, tracks.size), onBack)
        message.value?.let { Text(it.toString(), Modifier.padding(horizontal = 20.dp, vertical = 6.dp), color = Color.White.copy(alpha = 0.8f)) }
        LocalSongRows(tracks, play, share)
        Spacer(Modifier.height(24.dp))
    }
}
