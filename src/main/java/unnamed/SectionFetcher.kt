package unnamed

import com.app.sonote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The load that SectionLoader launches for an album or artist page, by [kind]: 1 an online album
 * (AlbumSource through the search service), 2 an album of the library (saved, or on the device),
 * 3 an online artist (the search service's cached artist page), 4 an artist of the library; and for
 * a playlist page (LibrarySyncTask's label 11) 5 an online playlist ("youtube_playlist:" and its list
 * id, through the search service) and 6 a playlist of the profile's own. The
 * page's state gets the album, artist or playlist, or the message of why there is none: a failed online
 * load shows the load error, a library key that names nothing shows "not found". A result is shown
 * only while the page still asks for [key].
 */
class SectionFetcher(
    private val key: String,
    private val viewModel: MusicBrowserViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() >= 5) return loadPlaylist()
        val album = kind.toInt() <= 2
        val result: Result<Any?> = when (kind.toInt()) {
            1 -> viewModel.searchService.fetchAlbum(key)
            2 -> Result.success(libraryAlbum())
            3 -> viewModel.searchService.fetchCachedArtist(key)
            else -> Result.success(libraryArtist())
        }
        val data = result.getOrNull()
        val message = when {
            data != null -> null
            result.isFailure -> viewModel.localString(if (album) R.string.core_album_load_error else R.string.audit_artist_load_error)
            else -> viewModel.localString(if (album) R.string.core_album_not_found else R.string.core_artist_not_found)
        }
        val detail = DetailUiState(key, data, false, message)
        val state = viewModel.mutableUiState.value
        if (album && state.albumDetail.requestedId == key) {
            viewModel.mutableUiState.value = state.copy(albumDetail = detail)
        } else if (!album && state.artistDetail.requestedId == key) {
            viewModel.mutableUiState.value = state.copy(artistDetail = detail)
        }
    }

    /** Kinds 5 and 6: the playlist page's state, while the page still asks for [key]. */
    private suspend fun loadPlaylist() {
        val result: Result<PlaylistRecord?> = if (kind.toInt() == 5) {
            viewModel.searchService.fetchOnlinePlaylist(key)
        } else {
            Result.success(libraryPlaylist())
        }
        val data = result.getOrNull()
        val message = when {
            data != null -> null
            result.isFailure -> viewModel.localString(R.string.core_playlist_load_error)
            else -> viewModel.localString(R.string.core_playlist_not_found)
        }
        val state = viewModel.mutableUiState.value
        if (state.playlistDetail.requestedId == key) {
            viewModel.mutableUiState.value = state.copy(playlistDetail = DetailUiState(key, data, false, message))
        }
    }

    /** The profile's own playlist [key], as a page's playlist. */
    private suspend fun libraryPlaylist(): PlaylistRecord? =
        AppContainer.get(viewModel.getApplication<android.app.Application>()).playlistRepository.changes.first().firstOrNull { it.id == key }?.toRecord()

    /** The saved album [key] (with its saved songs), else the device's album of that id. */
    private suspend fun libraryAlbum(): Album? {
        val saved = viewModel.itemRepository.changes.first().albums.filterIsInstance<Album>().firstOrNull { it.albumId == key }
        return saved ?: viewModel.mutableUiState.value.albums.filterIsInstance<Album>().firstOrNull { it.albumId == key }
    }

    /** The saved artist [key] with the saved songs that name it. */
    private suspend fun libraryArtist(): AlbumRecord? {
        val library = viewModel.itemRepository.changes.first()
        val artist = library.artists.filterIsInstance<AlbumRecord>().firstOrNull { it.id == key }
            ?: viewModel.mutableUiState.value.artists.filterIsInstance<AlbumRecord>().firstOrNull { it.id == key }
            ?: return null
        if (artist.tracks.isNotEmpty()) return artist
        val songs = library.tracks.filterIsInstance<TrackInfo>().filter { it.artistId == key || it.artist.equals(artist.name, ignoreCase = true) }
        return artist.copy(tracks = songs, popularTracks = songs.take(5))
    }
}
