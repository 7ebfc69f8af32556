@file:JvmName("ArtistAlbumScreensKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import com.app.sonote.R
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch

/*
 * The online pages that search, home and explore rows open: an artist (ArtistDestination), an
 * album (AlbumDestination) and an online playlist (a Playlist destination with a
 * "youtube_playlist:" id). The first commit draws them in ArtistsContent and DelayKt, which do not
 * compile; these pages show what those do, over the first commit's loaders: the browser view
 * model's album and artist pages (loadAlbum, loadArtist: SectionLoader and its load), the
 * biography (fetchLocalized: LastFmBioSummary), the artist's radio (fetchArtistSuggestions), an
 * online playlist (OnlineMediaFetcher through the search service) and the library
 * (LibraryRepository.saveAlbum, the playlist store).
 */

/** The page that a tapped artist, album or playlist row opens; null for anything else. */
fun pageOf(item: Any?): Entity? = when (item) {
    is AlbumRecord -> ArtistDestination(item.id)
    is Album -> if (item.albumId.startsWith("youtube_playlist:")) Playlist(item.albumId) else AlbumDestination(item.albumId)
    is PlaylistRecord -> Playlist(item.id)
    else -> null
}

/**
 * An artist's page ([artistId]), as the first commit's artist screen lays it out: the cleaned name
 * over its subscribers, release count and latest year; "Play" and "Play artist radio"; "About" with
 * the Last.fm biography (else the channel's description); its songs (ten until "See all") and its
 * releases, each opening its album through [onOpen]. While it loads, "Loading artist"; a page
 * that cannot be had says so. [onPlay] plays a list from an index.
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
    val artist = (detail.data as? AlbumRecord)?.takeIf { detail.requestedId == artistId }
    if (artist == null) {
        val loading = detail.requestedId != artistId || detail.isLoading
        statusPage(
            context.getString(if (loading) R.string.artist_loading_title else R.string.artist_unavailable_title),
            if (loading) context.getString(R.string.artist_loading_message)
            else detail.errorMessage ?: context.getString(R.string.artist_unavailable_message),
            loading,
            onBack,
        )
        return
    }
    val name = ArtistNameCleaner.cleanArtistName(artist.name)
    var bio by remember(name) { mutableStateOf<ArtistBio?>(null) }
    LaunchedEffect(name) { bio = browser.fetchLocalized(name, Locale.getDefault().toLanguageTag()).getOrNull() }
    var expanded by remember(artistId) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val tracks = artist.tracks
    val releases = artist.singles + artist.albums
    val meta = listOfNotNull(
        artist.subscriberCount?.takeIf { it > 0 }?.let { context.getString(R.string.artist_subscribers, NumberFormat.getIntegerInstance().format(it)) },
        when (releases.size) {
            0 -> null
            1 -> context.getString(R.string.artist_one_release)
            else -> context.getString(R.string.artist_release_count, releases.size)
        },
        releases.mapNotNull { it.year }.maxOrNull()?.toString(),
    ).joinToString(" \u00b7 ")
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
        item("artist_header") {
            pageHeader(name, meta, onBack)
            if (artist.verified) note(context.getString(R.string.artist_verified_description))
            FlowRow(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (tracks.isNotEmpty()) textAction(context.getString(R.string.player_play)) { onPlay(tracks, 0) }
                textAction(context.getString(R.string.artist_play_radio)) {
                    scope.launch { onPlay(browser.fetchArtistSuggestions(name).ifEmpty { tracks }, 0) }
                }
            }
        }
        item("artist_about") {
            sectionHeader(context.getString(R.string.artist_about))
            val about = bio
            note(about?.text ?: artist.description ?: context.getString(R.string.artist_identity_no_description))
            if (about != null) note(context.getString(R.string.artist_biography_source_lastfm))
            Spacer(Modifier.height(12.dp))
        }
        item("artist_songs") {
            val seeAll = if (!expanded && tracks.size > 10) context.getString(R.string.library_see_all) else null
            sectionHeader(context.getString(R.string.explore_filter_songs), null, seeAll) { expanded = true }
            if (tracks.isEmpty()) note(context.getString(R.string.artist_no_songs))
            libraryItemsSection(if (expanded) tracks else tracks.take(10)) { index -> onPlay(tracks, index) }
            Spacer(Modifier.height(12.dp))
        }
        if (releases.isNotEmpty()) {
            item("artist_releases") {
                sectionHeader(context.getString(R.string.explore_filter_albums))
                libraryItemsSection(releases.map { listOfNotNull(it.title, it.year?.toString()).joinToString(" \u00b7 ") }) { index ->
                    onOpen(AlbumDestination(releases[index].albumId))
                }
            }
        }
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
        textAction(context.getString(R.string.album_play)) { onPlay(album.tracks, 0) }
        if (saved) {
            Text(context.getString(R.string.global_saved_library), Modifier.padding(vertical = 7.dp), fontSize = 14.sp, color = Color.White.copy(alpha = 0.7f))
        } else {
            textAction(context.getString(R.string.playlist_save_library)) { scope.launch { library.saveAlbum(album) } }
        }
    }
}

/**
 * An online playlist's page ([playlistId], "youtube_playlist:" and its list id): its title over
 * its author and song count; "Play" and "Save to library" (a playlist of the library with its
 * songs, made through the playlist store); its songs, a tap plays from there ([onPlay]).
 */
@Composable
fun OnlinePlaylistScreen(browser: MusicBrowserViewModel, playlistId: String, onBack: () -> Unit, onPlay: (List<TrackInfo>, Int) -> Unit) {
    val context = LocalContext.current
    val playlists = playlistViewModel()
    var result by remember(playlistId) { mutableStateOf<Result<PlaylistRecord>?>(null) }
    var saved by remember(playlistId) { mutableStateOf(false) }
    LaunchedEffect(playlistId) { result = browser.searchService.fetchOnlinePlaylist(playlistId) }
    val playlist = result?.getOrNull()
    if (playlist == null) {
        statusPage(null, result?.let { context.getString(R.string.core_playlist_load_error) }, result == null, onBack)
        return
    }
    mediaPage(playlist.title, listOfNotNull(playlist.author, songCount(playlist.tracks.size)), playlist.tracks, onBack, onPlay) {
        textAction(context.getString(R.string.playlist_play)) { onPlay(playlist.tracks, 0) }
        if (saved) {
            Text(context.getString(R.string.global_saved_library), Modifier.padding(vertical = 7.dp), fontSize = 14.sp, color = Color.White.copy(alpha = 0.7f))
        } else {
            textAction(context.getString(R.string.playlist_save_library)) {
                saved = true
                playlists.importPlaylist { playlists.playlistRepository.createPlaylist(playlist.title, playlist.description, playlist.tracks) }
            }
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
