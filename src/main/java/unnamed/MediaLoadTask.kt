/*
 * Starts resolving the current item from safeStart and the next moment at the same time in this
 * scope, awaits the current result first, and returns both as an untyped pair. A failure in either
 * async fails the whole call.
 */
package unnamed

import androidx.media3.common.MediaItem
import com.app.sonote.playback.SonotePlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadMediaPair(
    currentId: String,
    serviceInstance: SonotePlaybackService?,
    currentItem: MediaItem,
    safeStart: Long,
    nextId: String?,
    nextStartMs: Long?,
    nextItem: MediaItem
): Pair<Any?, Any?> {
    val currentDeferred = async {
        resolveLocalOrRemoteStreamResult(currentId, serviceInstance, currentItem, safeStart)
    }
    val nextDeferred = async {
        resolveMoment(nextId, nextStartMs, serviceInstance, nextItem)
    }
    return currentDeferred.await() to nextDeferred.await()
}
