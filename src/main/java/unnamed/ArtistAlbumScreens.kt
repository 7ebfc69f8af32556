@file:JvmName("ArtistAlbumScreensKt")

package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.app.sonote.R
import kotlinx.coroutines.launch

/*
 * The online pages that search, home and explore rows open: an artist (ArtistDestination), an
 * album (AlbumDestination) and an online playlist (a Playlist destination with a
 * "youtube_playlist:" id). The artist page is the first commit's DelayKt.ArtistDetailsSection and
 * an online playlist the first commit's playlist page (OwnPlaylistScreen in PlaylistScreens.kt); the
 * album page (the first commit's ArtistsContent does not compile) shows what it
 * does, over the first commit's loaders: the browser view
 * model's album and artist pages (loadAlbum, loadArtist: SectionLoader and its load), the
 * biography (fetchLocalized: LastFmBioSummary), the artist's radio (fetchArtistSuggestions) and
 * the library (LibraryRepository.saveAlbum).
 */

/** The page that a tapped artist, album or playlist row opens; null for anything else. */
fun pageOf(item: Any?): Entity? = when (item) {
    is AlbumRecord -> ArtistDestination(item.id)
    is Album -> if (item.albumId.startsWith("youtube_playlist:")) Playlist(item.albumId) else AlbumDestination(item.albumId)
    is PlaylistRecord -> Playlist(item.id)
    else -> null
}

/**
 * An artist's page ([artistId]) through the first commit's ArtistDetailsSection, over the browser
 * view model's artist page (loadArtist): while it loads its loading panel, a page that cannot be
 * had its unavailable panel with the error; else ArtistInfoContent (the cleaned name over its
 * subscribers, release count and latest year, "About" with the Last.fm biography in the app's
 * language through fetchLocalized, else the description's summary translated, play and radio
 * buttons), the songs (ten until "See all"), the artist's radio, the albums and singles and the
 * related artists. A song plays the artist's songs from there ([onPlay]); a release opens its
 * album and a related artist its page ([onOpen]); the radio plays fetchArtistSuggestions. A
 * song's menu shares it (MusicHelpers.shareTrackText), downloads it at the download quality of
 * the settings (DownloadViewModel), plays it next or adds it to the queue (SonoteApp$playTrackNext and
 * $addTrackToQueue: TrackQueueFunction over the root's queue controller) and takes a saved song out of
 * the library; its "Add to playlist" shows the playlists to add the song to above the page
 * (playlistChooser, as the library's songs page shows it) and then the message that tells so.
 */
@Composable
fun ArtistScreen(
    browser: MusicBrowserViewModel,
    artistId: String,
    onBack: () -> Unit,
    onOpen: (Entity) -> Unit,
    onPlay: (List<TrackInfo>, Int) -> Unit,
) {
    val context = LocalContext.current
    LaunchedEffect(artistId) { browser.loadArtist(artistId) }
    val ui by browser.uiState.collectAsState()
    val detail = ui.artistDetail
    val current = detail.requestedId == artistId
    val artist = (detail.data as? AlbumRecord)?.takeIf { current }
    val container = remember(context) { AppContainer.get(context) }
    val library = container.libraryRepository
    val saved = library.changes.collectAsState(null).value?.tracks.orEmpty().filterIsInstance<TrackInfo>().map { YoutubeIdResolver.keyOf(it) }.toSet()
    val quality = container.settingsStore.offlineAudioQualityFlow.collectAsState(DownloadQuality.HIGH)
    val queue = LocalQueueIntents.current
    val playNext = remember(queue) { queue?.let { TrackQueueFunction(it, 0) } }
    val addToQueue = remember(queue) { queue?.let { TrackQueueFunction(it, 1) } }
    val application = context.applicationContext as Application
    val downloads = viewModel { DownloadViewModel(application) }
    val scope = rememberCoroutineScope()
    val loaders = remember(browser) {
        // ArtistInfoContent's loaders: the biography (name, language) and the summary's translation (text, language).
        val about: suspend (String, String) -> ArtistBio? = { name, language -> browser.fetchLocalized(name, language).getOrNull() }
        val summary: suspend (String, String) -> String? = { text, language -> browser.translate(text, language).getOrNull() }
        about as xd1 to summary as xd1
    }
    val tracks = artist?.tracks.orEmpty()
    val radio: (AlbumRecord) -> Unit = { of ->
        scope.launch { onPlay(browser.fetchArtistSuggestions(ArtistNameCleaner.cleanArtistName(of.name)).ifEmpty { of.tracks }, 0) }
    }
    val openAlbum: (Album) -> Unit = { onOpen(AlbumDestination(it.albumId)) }
    // The song whose playlist is being chosen, and the message of the last addition.
    var adding by remember { mutableStateOf<TrackInfo?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize()) {
        adding?.let { track -> playlistChooser(track) { message = it; adding = null } }
        message?.let { note(it) }
        ArtistDetailsSection(
            artist, !current || detail.isLoading, detail.errorMessage.takeIf { current }, null, saved, onBack,
            { track: TrackInfo -> onPlay(tracks, tracks.indexOf(track).coerceAtLeast(0)) },
            { track: TrackInfo -> scope.launch { library.deleteTrack(track.id) } },
            openAlbum, openAlbum, true, loaders.first, loaders.second,
            playNext, addToQueue, radio, { track: TrackInfo -> adding = track },
            { track: TrackInfo -> downloads.requestDownload(track, quality.value) },
            { track: TrackInfo -> MusicHelpers.shareTrackText(context, context.resources, track) },
            { related: AlbumRecord -> onOpen(ArtistDestination(related.id)) },
            // Nothing in the first commit shows what this link handler takes; the page's link opens through its UriHandler.
            { _: Any?, _: Any? -> },
            currentComposer, 0, 0, 0,
        )
    }
}

/**
 * An album's page ([albumId]: an online album, or one of the library): its title over the artist,
 * song count and year; "Play album" and "Save to library" (LibraryRepository.saveAlbum: the album
 * and its songs; once saved it says so); its songs, a tap plays the album from there ([onPlay]).
 */
@Composable
fun AlbumScreen(browser: MusicBrowserViewModel, albumId: String, onBack: () -> Unit, onPlay: (List<TrackInfo>, Int) -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(albumId) { browser.loadAlbum(albumId) }
    val ui by browser.uiState.collectAsState()
    val detail = ui.albumDetail
    val album = (detail.data as? Album)?.takeIf { detail.requestedId == albumId }
    val library = remember(context) { AppContainer.get(context).libraryRepository }
    val saved = library.changes.collectAsState(null).value?.albums.orEmpty().any { (it as Album).albumId == albumId }
    val scope = rememberCoroutineScope()
    if (album == null) {
        statusPage(null, detail.errorMessage, detail.requestedId != albumId || detail.isLoading, onBack)
        return
    }
    mediaPage(album.title, listOfNotNull(album.artistName, songCount(album.tracks.size), album.year?.toString()), album.tracks, onBack, onPlay) {
        // ShufflingAction kind 0: the album's songs in order from the first (nothing when it has none).
        textAction(context.getString(R.string.album_play)) { ShufflingAction(album, onPlay, 0).invoke() }
        if (saved) {
            Text(context.getString(R.string.global_saved_library), Modifier.padding(vertical = 7.dp), fontSize = 14.sp, color = Color.White.copy(alpha = 0.7f))
        } else {
            textAction(context.getString(R.string.playlist_save_library)) { scope.launch { library.saveAlbum(album) } }
        }
    }
}

/** A list's page: [title] over [details], the [actions] row, then [tracks], a tap plays them from there. */
@Composable
private fun mediaPage(
    title: String,
    details: List<String>,
    tracks: List<TrackInfo>,
    onBack: () -> Unit,
    onPlay: (List<TrackInfo>, Int) -> Unit,
    actions: @Composable () -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
        item("media_header") {
            pageHeader(title, details.joinToString(" \u00b7 "), onBack)
            FlowRow(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                actions()
            }
        }
        item("media_tracks") { libraryItemsSection(tracks) { index -> onPlay(tracks, index) } }
    }
}

/** A page with nothing to show yet: [title] and [message] under the back arrow, with a spinner while [loading]. */
@Composable
private fun statusPage(title: String?, message: String?, loading: Boolean, onBack: () -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        item("status") {
            pageHeader(title.orEmpty(), null, onBack)
            if (loading) CircularProgressIndicator(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), color = Color.White)
            if (message != null) note(message)
        }
    }
}

@Composable
private fun note(text: String) {
    Text(text, Modifier.padding(horizontal = 20.dp, vertical = 4.dp), fontSize = 15.sp, color = Color.White.copy(alpha = 0.75f))
}

@Composable
private fun songCount(count: Int): String {
    val context = LocalContext.current
    return if (count == 1) context.getString(R.string.album_one_song) else context.getString(R.string.album_song_count, count)
}
