package unnamed

/**
 * The local part of the home screen (SonoteUiState.home): the library's tracks, albums, artists
 * and playlists that HomeFeedBuilder ranks into the home shelves. Empty until the library loads.
 */
data class HomeSection(
    @JvmField val tracks: List<TrackInfo> = emptyList(),
    @JvmField val albums: List<Album> = emptyList(),
    @JvmField val artists: List<AlbumRecord> = emptyList(),
    @JvmField val playlists: List<PlaylistRecord> = emptyList(),
)
