package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.Download
import com.app.sonote.playback.SonotePlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles playback errors on items with a YouTube video ID: it tries to swap in the finished
 * offline download at the same position, and skips to the next item if that fails.
 */
class PlaybackErrorListener(
    private val playbackService: SonotePlaybackService?,
    private val player: ExoPlayer,
    private val downloadStore: TrackCache,
    private val scope: CoroutineScope,
) : Player.Listener {

    private val queuedIds: MutableSet<String> = mutableSetOf()
    private var isPreparing: Boolean = false
    private var lastMediaId: String? = null
    private var lastPosition: Long = 0
    private var errorHandled: Boolean = false

    /**
     * Queue a failed track for skip and advance to next track.
     *
     * If no next track, pause gracefully.
     */
    fun queueAndSkip(mediaId: String) {
        // The set ignores duplicate IDs, and onTimelineChanged drops IDs whose items leave the
        // playlist.
        queuedIds.add(mediaId)

        // Check if there's a next track; if so, advance; otherwise pause
        val wasPlaying = player.playWhenReady
        // wasPlaying is read before seeking, so the next item keeps the play-or-pause state the
        // failed one had.
        if (player.hasNextMediaItem()) {
            player.seekToNextMediaItem()
            player.prepare()
            if (wasPlaying) {
                player.play()
            } else {
                player.pause()
            }
        } else {
            // No next track; pause gracefully
            player.pause()
        }
    }

    /**
     * Replace a stalled track with its completed offline download and
     * reattach it at the exact current position.
     */
    suspend fun replaceWithDownload(
        mediaId: String,
        currentMediaItem: MediaItem,
        currentIndex: Int,
        position: Long,
        wasPlaying: Boolean,
    ): Boolean {
        // Verify the player target before touching it
        if (currentIndex < 0 || currentIndex >= player.mediaItemCount) {
            return false
        }

        // Look up the offline download on IO thread
        val download: Download? = withContext(Dispatchers.IO) {
            downloadStore.lookupDownload(mediaId, currentMediaItem)
        }

        if (download == null) {
            return false
        }

        // Re-verify the target still exists and has the same media ID
        if (currentIndex >= 0 && currentIndex < player.mediaItemCount) {
            // The IO lookup suspends, so the playlist may have changed meanwhile; the index must
            // still hold the same mediaId.
            val target = player.getMediaItemAt(currentIndex)
            if (target.mediaId != mediaId) {
                // Track changed; abort swap
                return false
            }
        } else {
            return false
        }

        // Build offline MediaItem from download request
        val offlineMediaItem = download.request.toMediaItem()
            .buildUpon()
            .setMediaId(mediaId)
            .setMediaMetadata(currentMediaItem.mediaMetadata)
            .build()

        // Replace and reattach at position
        player.replaceMediaItem(currentIndex, offlineMediaItem)
        // This is the position captured when the error fired, clamped to zero or more.
        player.seekTo(currentIndex, position)
        player.prepare()

        // Restore play state
        if (wasPlaying) {
            player.play()
        } else {
            player.pause()
        }

        return true
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Any move to an item with a different ID resets the remembered ID and position.
        if (mediaItem?.mediaId != lastMediaId) {
            lastMediaId = null
            lastPosition = 0
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        val currentMediaItem = player.currentMediaItem
        if (currentMediaItem != null) {
            val mediaId = currentMediaItem.mediaId
            val uri = currentMediaItem.localConfiguration?.uri?.toString().orEmpty()
            // Errors are ignored when neither the mediaId nor the URI yields a video ID.
            if (YoutubeIdResolver.extractVideoId(mediaId) == null &&
                YoutubeIdResolver.extractVideoId(uri) == null
            ) {
                return
            }

            // Only handle the first error to avoid loops
            if (errorHandled) return

            // Capture state before swap
            val errorMediaId = mediaId
            val errorIndex = player.currentMediaItemIndex
            // A negative position is clamped to 0 so the later seek never receives one.
            val errorPosition = player.currentPosition.coerceAtLeast(0)
            val wasPlaying = player.playWhenReady

            // Mark as handled
            errorHandled = true

            // Perform the swap in the listener's scope
            scope.launch {
                // An item that already got its download swapped in is skipped if it fails again.
                val recovered = errorMediaId != lastMediaId && replaceWithDownload(
                    mediaId = errorMediaId,
                    currentMediaItem = currentMediaItem,
                    currentIndex = errorIndex,
                    position = errorPosition,
                    wasPlaying = wasPlaying,
                )
                if (recovered) {
                    lastMediaId = errorMediaId
                }
                if (!recovered) {
                    queueAndSkip(errorMediaId)
                }
                // Error handling reopens only after the swap or the skip has finished.
                errorHandled = false
            }
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // Prune queued tracks that have been removed from the player
        if (queuedIds.isEmpty()) return

        val currentIds = mutableSetOf<String>()
        for (i in 0 until player.mediaItemCount) {
            currentIds.add(player.getMediaItemAt(i).mediaId)
        }

        queuedIds.retainAll(currentIds)
    }
}
