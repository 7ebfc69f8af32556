package unnamed

/** A song or short sample from YouTube Music: its 11-character video id, title, artist and artwork. */
data class SongItem(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val artistName: String?,
    @JvmField val artworkUrl: String,
)
