package unnamed

import com.app.sonote.playback.SonotePlaybackService
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Ties the playback service's queue to the saved playback state of one profile. MediaItemResolver
 * records which profile and store revision the restored queue came from. On a profile switch
 * PlaybackFlowCollector saves the outgoing queue's position (syncLocked), forgets what was loaded
 * (refreshTracks), reads the store's revision again (restoreState) and has the service restore the
 * new profile's queue; released is true while that reload runs.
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

    /** Saves index, position, shuffle and repeat of the player for the profile its queue belongs to. */
    suspend fun syncLocked() = mutex.withLock {
        val profile = profileId ?: return@withLock
        val player = service.player
        if (player.mediaItemCount == 0) return@withLock
        store.savePlaybackRuntime(
            profile,
            player.currentMediaItemIndex,
            player.currentPosition.coerceAtLeast(0L),
            player.shuffleModeEnabled,
            player.repeatMode,
        )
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
}
