package unnamed

import kotlinx.serialization.Serializable

/**
 * A profile's saved playback: the queue's entries and the runtime state. The older single-entry
 * format stored exactly this as one JSON value; the current one stores items and runtime apart.
 */
@Serializable
data class StoredPlaybackState(
    val items: List<PersistedTrack>,
    val index: Int,
    val repeatMode: Int,
    val positionMs: Long,
    val shuffle: Boolean,
)
