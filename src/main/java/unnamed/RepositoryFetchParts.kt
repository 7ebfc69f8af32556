package unnamed

/**
 * RepositoryFetchLambda's names for the view model's catalogue lookups: the library repository is
 * the catalogue repository (contentRepository), and its source's uncached lookups of an album
 * (the library entry) and of an online playlist (the recent entry) by id.
 */
val MusicBrowserViewModel.libraryRepo: YoutubeArtworkRepository get() = contentRepository

/** The album [id] with its songs, uncached (AlbumSource.fetchAlbum). */
suspend fun AlbumSource.fetchLibrary(id: String): Result<Album> = fetchAlbum(id)

/** The online playlist [id] with its songs, uncached (AlbumSource.fetchOnlinePlaylist). */
suspend fun AlbumSource.fetchRecent(id: String): Result<PlaylistRecord> = fetchOnlinePlaylist(id)
