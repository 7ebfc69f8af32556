package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import org.json.JSONArray
import org.json.JSONObject

/**
 * The online queue to resume, per profile: the queue that was last started from an online source
 * (its tracks and start index), kept as JSON in the DataStore "online_queue_resume" so that
 * playback can pick it up again after a restart. [prepare] picks the profile the calls work for.
 */
class LocalSearchSource(context: Context) {
    private val appContext: Context = context.applicationContext

    @Volatile
    private var profileId: String = "profile_default"

    @Suppress("UNCHECKED_CAST")
    private val dataStore: DataStore<Preferences>
        get() = OnlineQueueResumeDataStores.getOnlineQueueResumeDataStore(appContext) as DataStore<Preferences>

    /** Makes [profile] the profile whose queue the later calls read and write. */
    fun prepare(profile: String) {
        profileId = profile.trim().ifEmpty { "profile_default" }
    }

    /**
     * Stores [tracks] as the queue to resume, started at [startIndex], with the id of the screen
     * or list it came from ([source]). An empty queue removes the stored one.
     */
    suspend fun setQueue(source: String, tracks: List<TrackInfo>, startIndex: Int) {
        val key = preferenceKey(profileId)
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
            .put("source", source)
            .put("currentIndex", startIndex.coerceIn(0, tracks.size - 1))
            .put("tracks", items)
            .toString()
        dataStore.edit { it[key] = json }
    }

    companion object {
        /** The key of a profile's stored queue; characters other than A-Z, a-z, 0-9, '_' and '-' become '_'. */
        @JvmStatic
        fun preferenceKey(profileId: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${profileId.replace(Regex("[^A-Za-z0-9_-]"), "_")}_online_queue_v1")
    }
}
