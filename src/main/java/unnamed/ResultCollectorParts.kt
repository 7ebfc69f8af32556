package unnamed

/**
 * ResultCollector's lookups on the catalogue source (AlbumSource): a track's album name, the songs
 * found for an album and the songs of a playlist, each empty where the lookup fails.
 */

/** The album [track] belongs to, or null where it has none. */
fun AlbumSource.Companion.albumName(track: TrackInfo): String? = track.album?.takeIf { it.isNotBlank() }

/** The songs YouTube finds for the album [album] (a song search), empty on failure. */
suspend fun AlbumSource.fetchAlbumTracks(album: String): List<TrackInfo> =
    search(album, MediaType2.SONGS).getOrNull()?.tracks.orEmpty()

/** The songs of the playlist or album [id], empty on failure. */
suspend fun AlbumSource.fetchTracks(id: String): List<TrackInfo> =
    fetchPlaylistTracks(id).getOrDefault(emptyList())
