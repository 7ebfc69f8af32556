package unnamed

/**
 * The local library of the browsing screens: the device's music as [source] reads it. A new one
 * is made whenever the local-files opt-in or the permission changes, so that no screen keeps
 * reading a source that it may no longer use.
 */
class LibraryRepository2(@JvmField val source: LibraryDataSource) {
    /**
     * The tracks (by title, artist or album), albums (by title or artist) and artists (by name)
     * whose text holds [query], ignoring case; the device has no playlists of its own here.
     */
    suspend fun search(query: String): HomeSection {
        val q = query.trim().lowercase()
        fun String?.matches() = this != null && lowercase().contains(q)
        return HomeSection(
            tracks = source.getTracks().filter { it.title.matches() || it.artist.matches() || it.album.matches() },
            albums = source.getAlbums().filter { it.title.matches() || it.artistName.matches() },
            artists = source.getFolders().filter { it.name.matches() },
        )
    }
}
