package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/**
 * The online queue to resume, per profile: the queue that was last started from an online source
 * (its tracks and start index), kept as JSON in the DataStore "online_queue_resume" so that
 * playback can pick it up again after a restart. The view model saves, reads and follows the
 * queue of the profile it shows (PlaybackFlowCollector); [prepare] records the profile the
 * service plays for.
 */
class LocalSearchSource(context: Context) {
    private val appContext: Context = context.applicationContext

    @Volatile
    private var profileId: String = "profile_default"

    @Suppress("UNCHECKED_CAST")
    private val dataStore: DataStore<Preferences>
        get() = OnlineQueueResumeDataStores.getOnlineQueueResumeDataStore(appContext) as DataStore<Preferences>

    /** Records [profile] as the profile the service plays for. */
    fun prepare(profile: String) {
        profileId = profile.trim().ifEmpty { "profile_default" }
    }

    /**
     * Stores [tracks] as the queue to resume of the profile [source], started at [startIndex].
     * An empty queue removes the stored one.
     */
    suspend fun setQueue(source: String, tracks: List<TrackInfo>, startIndex: Int) {
        val key = preferenceKey(source)
        if (tracks.isEmpty()) {
            dataStore.edit { it.remove(key) }
            return
        }
        val items = JSONArray()
        for (track in tracks) {
            items.put(
                JSONObject()
                    .put("id", track.id)
                    .put("title", track.title)
                    .put("artist", track.artist)
                    .put("url", track.url)
                    .putOpt("artworkUrl", track.artworkUrl)
                    .putOpt("artistId", track.artistId)
                    .putOpt("albumId", track.albumId)
                    .putOpt("album", track.album)
                    .putOpt("durationMs", track.durationMs)
                    .putOpt("trackNumber", track.trackNumber)
                    .putOpt("year", track.year)
                    .put("isPodcast", track.isPodcast)
            )
        }
        val json = JSONObject()
            .put("currentIndex", startIndex.coerceIn(0, tracks.size - 1))
            .put("tracks", items)
            .toString()
        dataStore.edit { it[key] = json }
    }

    /** The stored queue of [profileId] (its tracks and start index), or null when it has none. */
    suspend fun readQueue(profileId: String): Pair<List<TrackInfo>, Int>? =
        dataStore.data.first()[preferenceKey(profileId)]?.let(::parseQueue)

    /** The stored queue of [profileId] as it changes; null while it has none. */
    fun queueFlow(profileId: String): Flow<Pair<List<TrackInfo>, Int>?> =
        MergedFlow(dataStore.data, this, profileId, 1).map { (it as String?)?.let(::parseQueue) }

    companion object {
        /** The tracks and start index of a queue that [setQueue] stored. */
        @JvmStatic
        fun parseQueue(json: String): Pair<List<TrackInfo>, Int> {
            val stored = JSONObject(json)
            val items = stored.getJSONArray("tracks")
            val tracks = (0 until items.length()).map { i ->
                val item = items.getJSONObject(i)
                TrackInfo(
                    item.getString("id"),
                    item.getString("title"),
                    item.getString("artist"),
                    item.getString("url"),
                    item.optString("artworkUrl").ifEmpty { null },
                    item.optString("artistId").ifEmpty { null },
                    item.optString("albumId").ifEmpty { null },
                    item.optString("album").ifEmpty { null },
                    if (item.has("durationMs")) item.getLong("durationMs") else null,
                    if (item.has("trackNumber")) item.getInt("trackNumber") else null,
                    if (item.has("year")) item.getInt("year") else null,
                    item.optBoolean("isPodcast"),
                )
            }
            return Pair(tracks, stored.getInt("currentIndex"))
        }


        /** The key of a profile's stored queue; characters other than A-Z, a-z, 0-9, '_' and '-' become '_'. */
        @JvmStatic
        fun preferenceKey(profileId: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${profileId.replace(Regex("[^A-Za-z0-9_-]"), "_")}_online_queue_v1")
    }
}
