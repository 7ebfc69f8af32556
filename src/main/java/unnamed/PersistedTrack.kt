package unnamed

import kotlinx.serialization.Serializable

/**
 * One entry of a profile's saved playback queue (PlaybackStateStore): what the playback service
 * needs to rebuild the queue's item after a restart. [audioUrl] is the address the item played
 * from (a stream, a download or a local file); MediaItemResolver rebuilds a fresh stream address
 * for online tracks.
 */
@Serializable
data class PersistedTrack(
    val id: String,
    val title: String,
    val artist: String,
    val audioUrl: String? = null,
    val artworkUrl: String? = null,
    val artistId: String? = null,
    val albumId: String? = null,
    val albumTitle: String? = null,
    val durationMs: Long? = null,
    val trackNumber: Int? = null,
    val recordingYear: Int? = null,
    val isPodcast: Boolean = false,
)
