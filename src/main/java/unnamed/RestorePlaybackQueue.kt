/*
 * Completes a media session's pending restore request from the service's saved queue. It loads the
 * stored track list, applies the list's shuffle and repeat modes to the player, then sets the
 * future. A missing or empty list, or any exception thrown on the way, completes the future
 * exceptionally and does not propagate to the caller.
 */
package unnamed

import androidx.media3.session.MediaSession
import com.app.sonote.R
import com.app.sonote.playback.SonotePlaybackService
import com.google.common.util.concurrent.SettableFuture

internal class RestorePlaybackQueue(
    private val owner: SonotePlaybackService,
    private val result: SettableFuture<MediaSession.MediaItemsWithStartPosition>,
    private val useAllItems: Boolean,
) {
    suspend fun run() {
        val playbackSession = owner
        val player = owner.player
        val context = owner.context
        try {
            val trackList = playbackSession.queueStore.resolveTrackList()
        if (trackList == null) {
            result.setException(IllegalStateException(context.getString(R.string.audit_auto_no_previous)))
            return
        }

        val mediaItems = trackList.mediaItems
        if (mediaItems.isEmpty()) {
            result.setException(IllegalStateException(context.getString(R.string.audit_auto_no_restore_items)))
            return
        }

        player.shuffleModeEnabled = trackList.shuffleModeEnabled
        player.repeatMode = trackList.repeatMode
        // With useAllItems false, only the start item is returned, so its index becomes 0. With
        // true, the whole list goes out with startIndex. An out-of-range startIndex throws here
        // and is caught below.
        result.set(
            MediaSession.MediaItemsWithStartPosition(
                if (useAllItems) mediaItems else listOf(mediaItems[trackList.startIndex]),
                if (useAllItems) trackList.startIndex else 0,
                trackList.startPositionMs,
            ),
        )
        } catch (e: Exception) {
            result.setException(e)
        }
    }

}
