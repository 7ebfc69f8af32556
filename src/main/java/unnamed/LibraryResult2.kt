package unnamed

/**
 * One scan of the device's music (MusicLibrary.run): the tracks, their albums and their artists
 * (one folder record per artist), kept until the library is made anew.
 */
data class LibraryResult2(
    val tracks: List<TrackInfo>,
    val albums: List<Album>,
    val folders: List<AlbumRecord>,
)
