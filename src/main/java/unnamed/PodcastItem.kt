package unnamed

/** A podcast episode from YouTube Music: video id, episode title, show name, artwork and length. */
data class PodcastItem(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val showTitle: String?,
    @JvmField val thumbnailUrl: String,
    @JvmField val durationMs: Long?,
)
