package unnamed

import androidx.media3.common.MediaItem

/**
 * The saved queue of a profile, resolved to playable items (MediaItemResolver.resolveTrackList).
 * savedCount is the number of saved entries, which can be more than mediaItems when some did not
 * resolve; offlineBlocked tells that the current entry needs the network and none is available.
 */
data class RestoredQueue(
    val profileId: String?,
    val mediaItems: List<MediaItem>,
    val startIndex: Int,
    val startPositionMs: Long,
    val shuffleModeEnabled: Boolean,
    val repeatMode: Int,
    val savedCount: Int,
    val offlineBlocked: Boolean,
)
