package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.app.sonote.playback.SonotePlaybackService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Ties the playback service's queue to the saved playback state of one profile. MediaItemResolver
 * records which profile and store revision the restored queue came from. On a profile switch
 * PlaybackFlowCollector saves the outgoing queue's position (syncLocked), forgets what was loaded
 * (refreshTracks), reads the store's revision again (restoreState) and has the service restore the
 * new profile's queue; released is true while that reload runs. While the service plays,
 * saveQueue keeps the profile's saved queue equal to the player's.
 */
class PlaybackStateSync(
    private val service: SonotePlaybackService,
    private val store: PlaybackStateStore,
) {
    @Volatile
    var profileId: String? = null

    @Volatile
    var revision: Long = 0L

    @Volatile
    var released = false

    private val mutex = Mutex()

    /**
     * Saves index, position, shuffle and repeat of the player for the profile its queue belongs to.
     * The player is read at once, before the save waits for its turn.
     */
    suspend fun syncLocked() {
        val player = service.player
        if (player.mediaItemCount == 0) return
        val index = player.currentMediaItemIndex
        val positionMs = player.currentPosition.coerceAtLeast(0L)
        val shuffle = player.shuffleModeEnabled
        val repeatMode = player.repeatMode
        mutex.withLock {
            val profile = profileId ?: return
            store.savePlaybackRuntime(profile, index, positionMs, shuffle, repeatMode)
        }
    }

    /**
     * Saves the player's queue, index, position, shuffle and repeat as the active profile's last
     * playback; an emptied queue removes it. Nothing is saved while a profile's queue is reloaded.
     */
    suspend fun saveQueue() {
        if (released) return
        val player = service.player
        val items = (0 until player.mediaItemCount).map { toPersistedTrack(player.getMediaItemAt(it)) }
        val state = StoredPlaybackState(
            items,
            player.currentMediaItemIndex,
            player.repeatMode,
            player.currentPosition.coerceAtLeast(0L),
            player.shuffleModeEnabled,
        )
        mutex.withLock {
            val profile = profileId ?: service.profiles.activeProfileIdFlow.first().also { profileId = it }
            if (items.isEmpty()) store.upsertProfile(profile) else store.savePlaybackState(profile, state)
        }
    }

    /** With force, forgets the loaded profile and revision, so the next restore reads both anew. */
    fun refreshTracks(force: Boolean) {
        if (force) {
            profileId = null
            revision = 0L
        }
    }

    /** Takes the revision the store holds now. */
    suspend fun restoreState() {
        revision = store.readExternalGeneration()
    }

    companion object {
        /** The saved form of a queue item, the inverse of MediaItemResolver's toMediaItem. */
        fun toPersistedTrack(item: MediaItem): PersistedTrack {
            val metadata = item.mediaMetadata
            val extras: Bundle? = metadata.extras
            return PersistedTrack(
                id = item.mediaId,
                title = metadata.title?.toString().orEmpty(),
                artist = metadata.artist?.toString().orEmpty(),
                audioUrl = item.localConfiguration?.uri?.toString(),
                artworkUrl = metadata.artworkUri?.let(Uri::toString),
                artistId = extras?.getString("artist_id"),
                albumId = extras?.getString("album_id"),
                albumTitle = metadata.albumTitle?.toString(),
                durationMs = metadata.durationMs,
                trackNumber = metadata.trackNumber,
                recordingYear = metadata.recordingYear,
                isPodcast = extras?.getBoolean("is_podcast") == true ||
                    metadata.mediaType == MediaMetadata.MEDIA_TYPE_PODCAST_EPISODE,
            )
        }
    }
}
