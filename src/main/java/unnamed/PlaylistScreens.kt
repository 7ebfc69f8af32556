@file:JvmName("PlaylistScreensKt")

package unnamed

import android.app.Application
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.app.sonote.R

/*
 * The Library's playlist pages: the list of the profile's playlists (LibraryPlaylists), one own
 * playlist (Playlist) on the first commit's page (OwnPlaylistScreen) over the first commit's
 * playlist view model (PlaylistMatchViewModel) and playlist store (HistoryRepository), and the
 * import of a playlist from a file, with the review of its matches (PlaylistImport).
 */

/** The playlist view model of the app's screens, kept by the activity while it lives. */
@Composable
fun playlistViewModel(): PlaylistMatchViewModel {
    val application = LocalContext.current.applicationContext as Application
    return viewModel { PlaylistMatchViewModel(application) }
}

/** A stored playlist as the app shows, plays and exports it. */
fun PlaylistData.toRecord(): PlaylistRecord =
    PlaylistRecord(id, title, description, null, null, tracks.map { it.toTrackDto() }, createdAt, updatedAt)

/**
 * The profile's playlists (LibraryPlaylists): a new playlist is created from its name; a tapped
 * playlist opens its page (the Playlist destination) through [onOpen].
 */
@Composable
fun PlaylistsScreen(onBack: () -> Unit, onOpen: (Entity) -> Unit) {
    val context = LocalContext.current
    val viewModel = playlistViewModel()
    val playlists = viewModel.playlistRepository.changes.collectAsState(emptyList()).value
    var creating by remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
        item("playlists_header") {
            pageHeader(context.getString(R.string.library_playlists), countText(context, playlists.size), onBack)
        }
        item("playlists_create") {
            Row(Modifier.padding(horizontal = 20.dp, vertical = 4.dp)) {
                textAction(context.getString(R.string.library_create_playlist)) { creating = !creating }
            }
            if (creating) {
                nameField("", context.getString(R.string.playlist_create)) { name ->
                    creating = false
                    viewModel.importPlaylist { viewModel.playlistRepository.createPlaylist(name, null, emptyList()) }
                }
            }
        }
        if (playlists.isEmpty()) {
            item("playlists_empty") {
                Text(
                    context.getString(R.string.library_playlists_empty_message),
                    Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                    fontSize = 15.sp,
                    color = Color.White.copy(alpha = 0.62f),
                )
            }
        }
        itemsIndexed(playlists, key = { _, playlist -> playlist.id }) { _, playlist ->
            Column(
                Modifier.fillMaxWidth().clickable { onOpen(Playlist(playlist.id)) }.padding(horizontal = 20.dp, vertical = 9.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(playlist.title, fontSize = 17.sp, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(songCountText(context, playlist.tracks.size), fontSize = 13.sp, color = Color.White.copy(alpha = 0.6f))
            }
        }
    }
}

private fun countText(context: android.content.Context, count: Int): String = when (count) {
    0 -> context.getString(R.string.library_no_playlists_yet)
    1 -> context.getString(R.string.library_playlist_one)
    else -> context.getString(R.string.library_playlists_count, count)
}

private fun songCountText(context: android.content.Context, count: Int): String =
    if (count == 1) context.getString(R.string.playlist_one_song) else context.getString(R.string.playlist_song_count, count)

/**
 * One playlist ([playlistId]) on the first commit's page, ComposeUtilsKt.TrackListContent (it
 * places SonoteUiUtils.PlaylistScreen). An own one comes from the store; one the store lacks (an
 * online one, "youtube_playlist:" and its list id) the page loads through the browser view model
 * (LibrarySyncTask kind 11: offline the requires-internet message, online SectionFetcher kind 5)
 * and shows, not editable. The page gets what the first commit's root (SonoteApp) hands it: the
 * store's playlists, the browser, playlist, favourites and downloads view models, the favourites' ids
 * (the set a song's menu reads its favourite state from: "Add to" or "Remove from favorites"), the
 * message sink of its actions (the message shows under the page), play(list, index) for a tapped
 * song and SonoteApp$sharePlaylistExport (SharePlaylistExporter). The song menu's track actions, in the
 * order the root's other pages take them after play (ScreenContentFunction: play next, add to queue,
 * download, share): SonoteApp$playTrackNext and SonoteApp$addTrackToQueue (TrackQueueFunction over the
 * root's queue controller), the download (DownloadViewModel.requestDownload at the offline quality, as
 * the artist page asks it) and SonoteApp$shareTrack (ShareTrackAction); then "Go to artist" and "Go to
 * album" open the song's artist or album page ([onOpen], as the history's rows do; "Go to album" is
 * the first commit's DispatchingAction2). The slots the page leaves unused do nothing here. The
 * top bar's sort entries By title, By artist and By date added, which no slot of the page takes, reach
 * it through [LocalPlaylistSort]: each stores the playlist's songs in that order (HistoryRepository.sortTracks,
 * sortTracksByDateAdded).
 */
@Composable
fun OwnPlaylistScreen(browser: MusicBrowserViewModel, playlistId: String, onBack: () -> Unit, onOpen: (Entity) -> Unit) {
    val context = LocalContext.current
    val application = context.applicationContext as Application
    val playlistModel = playlistViewModel()
    val favorites = viewModel { ContentFactory(application) }
    val downloads = viewModel { DownloadViewModel(application) }
    val message = remember { mutableStateOf<String?>(null) }
    val exporting = remember { mutableStateOf(false) }
    val share = remember(playlistModel, context) { SharePlaylistExporter(playlistModel, context, context.resources, exporting, message) }
    val play = LocalPlay.current
    val queue = LocalQueueIntents.current
    val playNext = remember(queue) { queue?.let { TrackQueueFunction(it, 0) } }
    val addToQueue = remember(queue) { queue?.let { TrackQueueFunction(it, 1) } }
    val quality = AppContainer.get(context).settingsStore.offlineAudioQualityFlow.collectAsState(DownloadQuality.HIGH)
    val shareTrack = remember(context) { ShareTrackAction(context, context.resources, 0) }
    val favoriteIds = AppContainer.get(context).favoritesRepository.favoriteIdsFlow.collectAsState(emptyList()).value.toSet()
    val playlists = playlistModel.playlistRepository.changes.collectAsState(null).value ?: return
    val none: (Any?) -> Unit = {}
    val download = { track: Any? -> downloads.requestDownload(track as TrackInfo, quality.value); Unit }
    val goToArtist = { track: Any? -> browser.resolveArtist(track as TrackInfo, { onOpen(ArtistDestination(it)) }, { message.value = it }) }
    val goToAlbum = DispatchingAction2(onOpen, browser, { text: Any? -> message.value = text as String })
    val sortBy = { key: (UserPlaylistTrack) -> String -> { playlistModel.launch { playlistModel.playlistRepository.sortTracks(playlistId, key) } } }
    val sortByDate = { playlistModel.launch { playlistModel.playlistRepository.sortTracksByDateAdded(playlistId) } }
    val sort = remember(playlistModel, playlistId) { listOf(sortBy { it.title }, sortBy { it.artist }, sortByDate) }
    Column(Modifier.fillMaxSize()) {
        androidx.compose.foundation.layout.Box(Modifier.weight(1f)) {
            CompositionLocalProvider(LocalPlaylistSort provides sort) {
                ComposeUtilsKt.TrackListContent(
                    playlistId, playlists, browser, playlistModel, favorites, downloads, favoriteIds, onBack,
                    { text: Any? -> message.value = text?.toString() },
                    { tracks: Any?, index: Any? -> @Suppress("UNCHECKED_CAST") play(tracks as List<TrackInfo>, index as Int) },
                    playNext ?: none, addToQueue ?: none, download, shareTrack, none, goToArtist, goToAlbum, none, none, none, share,
                    currentComposer, 0,
                )
            }
        }
        message.value?.let {
            Text(it, Modifier.padding(horizontal = 20.dp, vertical = 6.dp), fontSize = 14.sp, color = Color.White.copy(alpha = 0.8f))
        }
    }
}

/**
 * The playlist page's sort entries as its caller builds them (By title, By artist, By date added), which the page's
 * top bar takes (SonoteUiUtils.BodyPart); without them the entries keep the top bar's defaults.
 */
val LocalPlaylistSort = compositionLocalOf<List<() -> Unit>?> { null }

/**
 * Import a playlist from a file (PlaylistImport): the file the user picks is read
 * (PlaylistMatchViewModel.readPlaylistFile) and each entry matched with the catalogue
 * (matchPlaylist); the page then shows how many songs can be imported, how many are worth a look
 * and how many repeat, and each entry with its match. Saving stores the importable songs as a new
 * playlist under the name in the field and shows the summary.
 */
@Composable
fun PlaylistImportScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel = playlistViewModel()
    var loading by remember { mutableStateOf(false) }
    var review by remember { mutableStateOf<PlaylistInfo2?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    val picker = rememberLauncherForActivityResult(remember { ActivityResultContracts.OpenDocument() }) { uri ->
        if (uri != null) {
            loading = true
            message = null
            viewModel.importPlaylist {
                viewModel.readPlaylistFile(uri).fold(
                    { review = viewModel.matchPlaylist(it) },
                    { message = it.message ?: context.getString(R.string.global_playlist_analyze_error) },
                )
                loading = false
            }
        }
    }
    val playlist = review
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
        item("import_header") {
            pageHeader(context.getString(R.string.playlist_import_title), context.getString(R.string.playlist_import_files_desc), onBack)
            Row(Modifier.padding(horizontal = 20.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                textAction(context.getString(if (playlist == null) R.string.playlist_import_files else R.string.playlist_import_another)) {
                    picker.launch(arrayOf("*/*"))
                }
            }
            if (loading) {
                Text(context.getString(R.string.playlist_loading_message), Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = Color.White.copy(alpha = 0.7f))
            }
            message?.let { Text(it, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), fontSize = 15.sp, color = Color.White.copy(alpha = 0.86f)) }
        }
        if (playlist != null && !loading) {
            item("import_review") {
                Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    importCount(context.getString(R.string.playlist_import_importable), playlist.importableTracks().size)
                    importCount(context.getString(R.string.playlist_import_review), playlist.reviewCount())
                    importCount(context.getString(R.string.playlist_import_duplicates), playlist.duplicateCount())
                }
                nameField(playlist.name, context.getString(R.string.playlist_save)) { name ->
                    viewModel.saveImportedPlaylist(playlist, name) { saved, text ->
                        message = text
                        if (saved) review = null
                    }
                }
            }
            itemsIndexed(playlist.entries) { _, entry ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    val source = listOfNotNull(entry.track.artist, entry.track.title).joinToString(" - ")
                    Text(source.ifBlank { entry.track.fallbackTitle(context.resources) }, fontSize = 15.sp, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    val match = entry.trackInfo?.let { "${it.title} · ${it.artist}" }
                    Text(listOfNotNull(entry.kind, match).joinToString(": "), fontSize = 13.sp, color = Color.White.copy(alpha = 0.6f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

@Composable
private fun importCount(label: String, count: Int) {
    Column {
        Text(count.toString(), fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color.White)
        Text(label, fontSize = 12.sp, color = Color.White.copy(alpha = 0.6f))
    }
}
