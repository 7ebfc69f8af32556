package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Records the local changes that sync sends to the cloud: each change of a profile, track, album,
 * artist, playlist, favourite, history entry, search list or the settings becomes one pending row
 * (entity type, entity id, UPSERT or DELETE, the entity's JSON) in the sync journal of the active
 * profile ([SyncJournalStore]). The sync run pushes the pending rows later.
 *
 * While a sync run applies merged remote changes to the local stores, [activeSyncCount] is above
 * zero and nothing is recorded, so the applied changes are not sent back as new ones.
 */
class SettingsDatabase(
    context: Context,
    @JvmField val journal: SyncJournalStore,
    private val syncPrefs: SyncPrefs,
) {
    @JvmField
    val context: Context = context.applicationContext

    /** The number of sync runs that are applying remote changes right now. */
    @JvmField
    val activeSyncCount = AtomicInteger(0)

    @Volatile
    private var deviceId: String? = null

    /** This installation's id, made and stored by SyncPrefs on first use. */
    private fun deviceId(): String =
        deviceId ?: runBlocking(Dispatchers.IO) { syncPrefs.getOrCreateDeviceId() }.also { deviceId = it }

    /**
     * Adds one pending journal row for the active profile. A blank id, or a call while a sync run
     * applies remote changes, records nothing. Recording is best effort: a failed write is logged
     * and the local change stands.
     */
    fun enqueueSync(entityType: String, entityId: String, operation: SyncOperation, payload: ByteArray) {
        if (activeSyncCount.get() > 0) return
        val id = entityId.trim()
        if (id.isEmpty()) return
        try {
            SyncJournalStore.enqueue(journal, journal.profileName, entityType, id, operation, deviceId(), payload)
        } catch (e: Exception) {
            Log.w("SonoteSync", "Could not record $entityType $id: ${e.message}")
        }
    }

    /** A new or changed profile. */
    fun save(profile: Profile) {
        val json = buildJsonObject {
            put("id", profile.id)
            put("name", profile.name)
            put("avatarIndex", profile.avatarIndex)
            profile.avatarImageBase64?.let { put("avatarImageBase64", it) }
            put("createdAt", profile.createdAt)
        }
        enqueueSync("profile", profile.id, SyncOperation.UPSERT, json.toString().encodeToByteArray())
    }

    /** A track saved to the library, under its canonical id ("youtube:<id>" for YouTube tracks). */
    fun storeTrack(track: TrackInfo) {
        val id = YoutubeIdResolver.keyOf(track)
        val json = buildJsonObject {
            put("id", id)
            put("title", track.title)
            put("artist", track.artist)
            put("playbackUri", track.url)
            track.artworkUrl?.let { put("artworkUri", it) }
            track.artistId?.let { put("artistId", it) }
            track.albumId?.let { put("albumId", it) }
            track.album?.let { put("albumTitle", it) }
            track.durationMs?.let { put("durationMs", it) }
            track.trackNumber?.let { put("trackNumber", it) }
            track.year?.let { put("year", it) }
            put("isPodcast", track.isPodcast)
        }
        enqueueSync("track", id, SyncOperation.UPSERT, json.toString().encodeToByteArray())
    }

    /** A created or changed playlist with all its tracks. */
    fun persist(playlist: PlaylistData) {
        val json = SyncJson.json.encodeToString(PlaylistData.serializer(), playlist)
        enqueueSync("playlist", playlist.id, SyncOperation.UPSERT, json.encodeToByteArray())
    }

    /** The active profile's recent searches, newest first; the newest list wins on merge. */
    fun persist(searches: List<String>) {
        val json = JsonObject(
            mapOf(
                "entries" to JsonArray(searches.map { JsonPrimitive(it) }),
                "updatedAt" to JsonPrimitive(System.currentTimeMillis()),
            )
        )
        enqueueSync("search_history", "search_history", SyncOperation.UPSERT, json.toString().encodeToByteArray())
    }

    companion object {
        /** [persist] of a playlist, for the Java callers. */
        @JvmStatic
        fun persist(store: SettingsDatabase, playlist: PlaylistData) {
            store.persist(playlist)
        }
    }
}
