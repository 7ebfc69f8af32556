package unnamed

/** Where playback is in the current item and how long the item lasts (PlayerViewModel.position). */
data class PlaybackPosition(@JvmField val positionMs: Long, @JvmField val durationMs: Long)
