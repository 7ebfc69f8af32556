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
}
