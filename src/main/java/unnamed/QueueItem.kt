package unnamed

/** One entry of the player's queue as the queue screen lists it (PlaybackState2.queue). */
data class QueueItem(
    @JvmField val index: Int,
    @JvmField val mediaId: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val albumId: String?,
    @JvmField val artworkUri: String?,
    @JvmField val durationMs: Long?,
    @JvmField val isCurrent: Boolean,
) {
    /** The media id under the name the queue's key lambda reads (SwitchFunction's kind 14). */
    @JvmField
    val youtubeId: String = mediaId

    /** The artwork address under the name the history recorder reads (BackgroundTask's kind 13). */
    @JvmField
    val artworkUrl: String? = artworkUri

    /** The album under the name the history recorder reads: the item's album id. */
    @JvmField
    val album: String? = albumId
}
