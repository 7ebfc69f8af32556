/*
 * Keeps per-profile favorites in a preferences DataStore: a set of normalized track ids, a set of
 * encoded online tracks and a separate set of saved moments, each under a key built from the
 * sanitized profile id. Writes first pass ids through YoutubeIdResolver.resolveKey and drop blank
 * results. encodeTrack turns tracks into pipe-separated strings and parseTrack turns them back.
 * Reads go through the companion getters, which also feed the three flows and fall back to two
 * legacy global keys for "profile_default". setFavorite also queues a JSON FavoriteState in
 * SettingsDatabase for sync.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString
import java.util.regex.Pattern

class FavoritesRepository(
    context: Context,
    val profiles: ProfileManager,
    val store: SettingsDatabase
) {
    val appContext: Context = context.applicationContext
    /**
     * Each flow recomputes when either the active profile id or the stored preferences change, so
     * switching profiles re-emits that profile's data without any new write.
     */
    val favoriteIdsFlow = combine(profiles.profileStore, favoritesDataStore(appContext).data) { profileId, prefs ->
        getFavoriteIds(prefs, profileId).toList()
    }
    val favoriteMomentsFlow = combine(profiles.profileStore, favoritesDataStore(appContext).data) { profileId, prefs ->
        getFavoriteMoments(prefs, profileId)
    }
    val onlineFavoritesFlow = combine(profiles.profileStore, favoritesDataStore(appContext).data) { profileId, prefs ->
        getOnlineFavorites(prefs, profileId)
    }

    suspend fun clearFavorites(profileId: String) {
        val dataStore = favoritesDataStore(appContext)
        dataStore.edit {
            it.remove(favoriteIdsKey(profileId))
            it.remove(onlineFavoritesKey(profileId))
            // Only the default profile falls back to the legacy global keys, so they must go too;
            // otherwise getFavoriteIds and getOnlineFavorites would find no profile entry and
            // return the legacy favorites again.
            if (profileId == "profile_default") {
                it.remove(favoriteTrackIdsKey)
                it.remove(favoriteOnlineTracksKey)
            }
        }
    }

    /**
     * Writes for whichever profile is active at call time. favoriteMoments end up in the
     * online-favorites key, not the saved-moments key, and both keys are replaced rather than
     * merged.
     */
    suspend fun syncFavorites(favoriteIds: Set<String>, favoriteMoments: ArrayList<TrackInfo>) {
        val profileId = profiles.profileStore.first()
        val normalizedIds = favoriteIds.map { YoutubeIdResolver.resolveKey(it, "") }.filter { it.isNotBlank() }.toSet()
        // Only online tracks whose id is among the favorites are kept, stored in encoded form
        val onlineFavorites = favoriteMoments.mapNotNull { track ->
            val id = YoutubeIdResolver.resolveKey(track.id, "")
            // Example: favorites {youtube:a} with moments youtube:a and youtube:b keeps only
            // youtube:a; ids without the prefix never get an online entry.
            if (id.startsWith("youtube:") && normalizedIds.contains(id)) encodeTrack(track.copy(id = id)) else null
        }.toSet()
        val dataStore = favoritesDataStore(appContext)
        dataStore.edit {
            it[favoriteIdsKey(profileId)] = normalizedIds
            it[onlineFavoritesKey(profileId)] = onlineFavorites
        }
    }

    /**
     * Like syncFavorites but for a given profile and without the youtube: prefix check;
     * getOnlineFavorites drops non-prefixed entries when reading them back.
     */
    suspend fun saveFavorites(profileId: String, favoriteIds: Set<String>, favoriteMoments: List<TrackInfo>) {
        val normalizedIds = favoriteIds.map { YoutubeIdResolver.resolveKey(it, "") }.filter { it.isNotBlank() }.toSet()
        val favoriteTracks = favoriteMoments.map { it.copy(id = YoutubeIdResolver.resolveKey(it.id, "")) }
            .filter { it.id.isNotBlank() && normalizedIds.contains(it.id) }
            .distinctBy { it.id }
        val dataStore = favoritesDataStore(appContext)
        dataStore.edit {
            it[favoriteIdsKey(profileId)] = normalizedIds
            it[onlineFavoritesKey(profileId)] = favoriteTracks.map { track -> encodeTrack(track) }.toSet()
        }
    }

    suspend fun loadFavorites(profileId: String): Pair<Set<String>, ArrayList<TrackInfo>> {
        val dataStore = favoritesDataStore(appContext)
        // A single snapshot is read, so ids and online tracks come from the same state; saved
        // moments are not part of the result.
        val prefs = dataStore.data.first()
        val favoriteIds = getFavoriteIds(prefs, profileId)
        val onlineFavorites = getOnlineFavorites(prefs, profileId)
        return Pair(favoriteIds, onlineFavorites)
    }

    suspend fun setFavorite(profileId: String, trackId: String, track: TrackInfo?) {
        val normalizedId = YoutubeIdResolver.resolveKey(trackId, "")
        // An id that resolves to blank leaves both storage and the sync queue untouched.
        if (normalizedId.isBlank()) return
        // Toggles the favorite state; the resulting state is recorded for sync
        var favorite = false
        val dataStore = favoritesDataStore(appContext)
        dataStore.edit { prefs ->
            val ids = getFavoriteIds(prefs, profileId)
            // favorite is assigned inside the edit transaction from the ids current at that moment
            // and read only after edit returns, so the queued operation matches what was
            // committed.
            favorite = normalizedId !in ids
            prefs[favoriteIdsKey(profileId)] = if (favorite) ids + normalizedId else ids - normalizedId
            // Online tracks change only when a track is given and its id has the youtube: prefix;
            // the old entry is dropped first so a re-add replaces it instead of adding a second
            // encoding.
            if (track != null && normalizedId.startsWith("youtube:")) {
                val others = getOnlineFavorites(prefs, profileId).filter { it.id != normalizedId }
                val updated = if (favorite) others + track.copy(id = normalizedId) else others
                prefs[onlineFavoritesKey(profileId)] = updated.map { encodeTrack(it) }.toSet()
            }
        }
        val id = YoutubeIdResolver.resolveKey(normalizedId, "")
        if (id.isBlank()) return
        // The payload records the call time, optional track metadata, the id and the new state;
        // true becomes an UPSERT and false a DELETE under the "favorite" entity type.
        val created = System.currentTimeMillis()
        val metadata = if (track != null) SyncMetadata.of(toSyncTrack(track)) else null
        val favoriteState = FavoriteState(created, metadata, id, favorite)
        val json = AppJson.json
        val data = json.encodeToString(favoriteState).encodeToByteArray()
        val operation = if (favorite) SyncOperation.UPSERT else SyncOperation.DELETE
        store.enqueueSync("favorite", id, operation, data)
    }

    suspend fun saveTrack(track: TrackInfo) {
        val profileId = profiles.profileStore.first()
        saveTrackForProfile(profileId, track)
    }

    /** Saves [track] among the active profile's saved moments, or takes it out when it is there (BackgroundTask kind 4). */
    suspend fun toggleSavedMoment(track: TrackInfo) {
        val profileId = profiles.profileStore.first()
        val normalized = track.copy(id = YoutubeIdResolver.resolveKey(track.id, ""))
        if (normalized.id.isBlank()) return
        // The edit block is a BackgroundTask cast to the edit lambda type, carrying the active
        // profile and the normalized track.
        favoritesDataStore(appContext).edit(BackgroundTask(this, profileId, normalized, null, 4.toByte()) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Upserts by id: any stored moment with the same normalized id is removed before the new one
     * is added, so saving an edited track replaces the old copy.
     */
    suspend fun saveTrackForProfile(profileId: String, track: TrackInfo) {
        val normalized = track.copy(id = YoutubeIdResolver.resolveKey(track.id, ""))
        if (normalized.id.isBlank()) return
        val dataStore = favoritesDataStore(appContext)
        dataStore.edit { prefs ->
            val others = getFavoriteMoments(prefs, profileId).filter { it.id != normalized.id }
            prefs[favoriteMomentsKey(profileId)] = (others + normalized).map { encodeTrack(it) }.toSet()
        }
    }

    companion object {
        @JvmField
        val favoriteTrackIdsKey = stringSetPreferencesKey("favorite_track_ids")
        @JvmField
        val favoriteOnlineTracksKey = stringSetPreferencesKey("favorite_online_tracks")

        @JvmStatic
        fun favoriteMomentsKey(profileId: String): Preferences.Key<Set<String>> {
            // Example: profile id "work 1" gives "profile_work_1_favorite_moments_v1".
            val key = "profile_${sanitizeKey(profileId)}_favorite_moments_v1"
            return stringSetPreferencesKey(key)
        }

        @JvmStatic
        fun onlineFavoritesKey(profileId: String): Preferences.Key<Set<String>> {
            val key = "profile_${sanitizeKey(profileId)}_favorite_online_v1"
            return stringSetPreferencesKey(key)
        }

        @JvmStatic
        fun favoriteIdsKey(profileId: String): Preferences.Key<Set<String>> {
            val key = "profile_${sanitizeKey(profileId)}_favorite_ids_v1"
            return stringSetPreferencesKey(key)
        }

        // The default profile falls back to the legacy global key when it has no own entry
        @JvmStatic
        fun getFavoriteIds(prefs: Preferences, profileId: String): Set<String> {
            // Only a missing entry triggers the fallback; a stored empty set is returned as empty.
            val profileIds = prefs[favoriteIdsKey(profileId)]
            if (profileIds != null) return profileIds
            return if (profileId == "profile_default") prefs[favoriteTrackIdsKey] ?: emptySet() else emptySet()
        }

        @JvmStatic
        fun getFavoriteMoments(prefs: Preferences, profileId: String): ArrayList<TrackInfo> {
            return (prefs[favoriteMomentsKey(profileId)] ?: emptySet()).mapNotNull { parseTrack(it) }.toCollection(ArrayList())
        }

        @JvmStatic
        fun getOnlineFavorites(prefs: Preferences, profileId: String): ArrayList<TrackInfo> {
            val explicit = prefs[onlineFavoritesKey(profileId)]
            val defaultLegacy = if (profileId == "profile_default") prefs[favoriteOnlineTracksKey] ?: emptySet() else emptySet()
            // An explicit entry wins even when empty, and only entries that parse and carry the
            // youtube: prefix are returned.
            val source = explicit ?: defaultLegacy
            return source.mapNotNull { parseTrack(it) }
                .filter { it.id.startsWith("youtube:") }
                .toCollection(ArrayList())
        }

        @JvmStatic
        fun sanitizeKey(profileId: String): String {
            // Each character outside ASCII letters, digits, underscore and hyphen becomes one
            // underscore, so the result has the same length as the input.
            val pattern = Pattern.compile("[^A-Za-z0-9_-]")
            return pattern.matcher(profileId).replaceAll("_")
        }

        @JvmStatic
        fun encodeTrack(track: TrackInfo): String {
            // The fourth field is the address the track plays from (videoId), which parseTrack
            // reads back as its url.
            val songId = track.videoId
            // Every field is Uri-encoded before joining, which escapes any "|" inside a value so
            // parseTrack's split yields exactly twelve parts; missing optional values become empty
            // fields.
            return listOf(
                track.id,
                track.title,
                track.artist,
                songId,
                track.album.orEmpty(),
                track.durationMs?.toString().orEmpty(),
                track.artworkUrl.orEmpty(),
                track.albumId.orEmpty(),
                track.artistId.orEmpty(),
                track.trackNumber?.toString().orEmpty(),
                track.year?.toString().orEmpty(),
                if (track.isPodcast) "1" else ""
            ).joinToString(separator = "|") { Uri.encode(it) }
        }

        @JvmStatic
        fun parseTrack(encoded: String): TrackInfo? {
            val parts = encoded.split("|")
            // Fewer than six fields gives null, which the getters drop through mapNotNull. Fields
            // 6 to 11 are optional, so shorter strings still parse, and blank optional text
            // becomes null. Example: "youtube:x|T|A|u||1000" gives album null and durationMs 1000.
            if (parts.size < 6) return null
            val decoded = parts.map { Uri.decode(it) }
            return TrackInfo(
                id = decoded[0],
                title = decoded[1],
                artist = decoded[2],
                url = decoded[3],
                album = decoded.getOrNull(4)?.takeIf { it.isNotBlank() },
                artworkUrl = decoded.getOrNull(6)?.takeIf { it.isNotBlank() },
                artistId = decoded.getOrNull(8)?.takeIf { it.isNotBlank() },
                albumId = decoded.getOrNull(7)?.takeIf { it.isNotBlank() },
                durationMs = decoded.getOrNull(5)?.toLongOrNull(),
                trackNumber = decoded.getOrNull(9)?.toIntOrNull(),
                year = decoded.getOrNull(10)?.toIntOrNull(),
                isPodcast = decoded.getOrNull(11) == "1"
            )
        }
    }
}
