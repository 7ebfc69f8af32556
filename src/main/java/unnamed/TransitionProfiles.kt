package unnamed

import androidx.media3.common.MediaItem
import com.app.sonote.playback.SonotePlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The automix profile of the outgoing track (loadMediaPair's first half): its stream, a local file
 * or a remote address, decoded over its head and tail windows. [durationMs] is the track's length
 * as the player knows it, else the item's. Null when the analysis fails.
 */
suspend fun resolveLocalOrRemoteStreamResult(
    url: String,
    service: SonotePlaybackService?,
    item: MediaItem,
    durationMs: Long,
): AutoMixAudioProfile? {
    val analyzer = service?.analyzer ?: return null
    val lengthMs = durationMs.takeIf { it > 0L } ?: item.mediaMetadata.durationMs ?: return null
    // Decoding blocks, so it runs off the main thread.
    return withContext(Dispatchers.IO) { loadSampleWindow(analyzer, url, lengthMs) }
}

/** The automix profile of the incoming track (loadMediaPair's second half); null without a length. */
suspend fun resolveMoment(
    url: String?,
    durationMs: Long?,
    service: SonotePlaybackService?,
    item: MediaItem,
): AutoMixAudioProfile? {
    if (url == null || durationMs == null) return null
    return resolveLocalOrRemoteStreamResult(url, service, item, durationMs)
}
