package unnamed

import kotlinx.serialization.Serializable

/**
 * Where playback stands in a profile's saved queue: the current index, the player's repeat mode,
 * the position in the current track and whether shuffle is on. Stored as JSON beside the queue.
 */
@Serializable
data class PlaybackRuntimeState(
    val index: Int,
    val repeatMode: Int,
    val positionMs: Long,
    val shuffle: Boolean,
)
