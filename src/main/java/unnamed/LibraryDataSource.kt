package unnamed

/**
 * Where the local library comes from: the device's audio files (MusicLibrary, read from the
 * MediaStore) or, without the opt-in or the permission, [EMPTY].
 */
interface LibraryDataSource {
    /** The home section before anything is loaded. */
    fun newState(): HomeSection

    suspend fun getAlbums(): List<Album>

    suspend fun getTracks(): List<TrackInfo>

    /** The artists, one record per artist folder. */
    suspend fun getFolders(): List<AlbumRecord>

    suspend fun findAlbum(albumId: String): Album?

    suspend fun findFolder(id: String): AlbumRecord?

    companion object {
        /** A library with nothing in it. */
        @JvmField
        val EMPTY: LibraryDataSource = object : LibraryDataSource {
            override fun newState(): HomeSection = HomeSection()
            override suspend fun getAlbums(): List<Album> = emptyList()
            override suspend fun getTracks(): List<TrackInfo> = emptyList()
            override suspend fun getFolders(): List<AlbumRecord> = emptyList()
            override suspend fun findAlbum(albumId: String): Album? = null
            override suspend fun findFolder(id: String): AlbumRecord? = null
        }
    }
}
