/*
 * Prepares a snapshot pair for moving from one queue item to the next. It resolves both stream
 * URLs and loads the pair through loadMediaPair inside a coroutineScope. The result and the queue
 * id are then stored on the playback service.
 */
package unnamed

import androidx.media3.common.MediaItem
import com.app.sonote.playback.SonotePlaybackService
import kotlinx.coroutines.coroutineScope

internal class TransitionSnapshotLoad(
    private val service: SonotePlaybackService,
    private val item: MediaItem,
    private val nextItem: MediaItem,
    private val queueId: String,
    private val position: Long,
) {
    suspend fun run() {
        val currentUrl = service.resolveStreamUrl(item)
        val nextUrl = service.resolveStreamUrl(nextItem)
        // An unknown, zero or negative duration becomes null.
        val nextDurationMs = nextItem.mediaMetadata.durationMs?.takeIf { it > 0L }
        val loadResult = coroutineScope {
            loadMediaPair(
                currentUrl,
                service,
                item,
                position,
                nextUrl,
                nextDurationMs,
                nextItem,
            )
        }
        // These fields are assigned only after the load returns. If it throws, the service keeps
        // its previous snapshots and queue id.
        service.pendingSnapshot = loadResult.first
        service.lastSnapshot = loadResult.second
        service.pendingQueueId = queueId
    }
}
