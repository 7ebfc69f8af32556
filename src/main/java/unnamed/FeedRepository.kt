package unnamed

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class FeedRepository(
    context: Context,
    val storeConfig: ProfileManager,
    val database: SettingsDatabase,
) {
    val appContext: Context = context.applicationContext

    /**
     * Each of these flows re-emits whenever the active profile or any stored preference changes.
     */
    val profileFlow: Flow<String> =
        storeConfig.profileStore.combine(appContext.dataStore.data, ProfileFlowLambda(this, null, 1))

    val recentTracks: Flow<List<TrackInfo>> =
        storeConfig.profileStore.combine(appContext.dataStore.data, ProfileFlowLambda(this, null, 2))

    val listeningStats: Flow<List<CacheEntry3>> =
        storeConfig.profileStore.combine(appContext.dataStore.data, ProfileFlowLambda(this, null, 3))

    val recentTrackIds: Flow<Set<String>> =
        storeConfig.profileStore.combine(appContext.dataStore.data, ProfileFlowLambda(this, null, 4))

    val lastTrackFlow: Flow<TrackInfo?> =
        storeConfig.profileStore.combine(appContext.dataStore.data, ProfileFlowLambda(this, null, 0))

    suspend fun upsertStatsForProfile(trackId: String, transform: (CacheEntry3?) -> CacheEntry3?) {
        // The profile is read once at call time, so a profile switch during the call does not
        // redirect the write.
        val profileId = storeConfig.profileStore.first()
        val normalizedTrackId = FormatKeys.resolveKey(trackId, "")
        // A blank resolved id returns without touching storage or queuing a sync.
        if (normalizedTrackId.isBlank()) return
        // Filled by the edit block with the stat it stored, if any.
        val updatedRef = Ref.ObjectRef<CacheEntry3?>()
        // The edit block fills updatedRef. The sync below is queued only after edit returns, so a
        // failed write queues nothing, and neither does a null result from transform.
        appContext.dataStore.edit(ProfileEditLambda(this, profileId, normalizedTrackId, transform, updatedRef, null, 1))
        val updated = updatedRef.element
        if (updated != null) {
            // The stored stat's id is resolved again, and a blank result skips the sync.
            val statTrackId = FormatKeys.resolveKey(updated.trackId, "")
            if (!statTrackId.isBlank()) {
                database.enqueueSync(
                    "listening_stats",
                    statTrackId,
                    SyncOperation.UPSERT,
                    SerializationConfig.json.encodeToString(
                        CacheEntry1.serializer(),
                        CacheEntry1(
                            updated.playCount,
                            updated.lastPlayedAt,
                            statTrackId,
                            updated.completedCount,
                            updated.earlySkipCount
                        )
                    ).encodeToByteArray()
                )
            }
        }
    }

    suspend fun syncProfile() {
        val profileId = storeConfig.profileStore.first()
        saveProfile(profileId)
    }

    suspend fun saveProfile(profileId: String) {
        appContext.dataStore.edit(LibrarySyncTask(this, profileId, null, 9))
    }

    fun Collection<String>.joinToStore(): String {
        // The 500 cap is applied after sorting, so the sort order decides which ids survive.
        return this.sortedWith(Comparator2(13))
            .take(500)
            .joinToString("\u001E", transform = StoreEntryEncoder(this@FeedRepository, 0))
    }

    fun List<TrackInfo>.joinToStore(): String {
        // Uses the record separator decodeRecentTracks splits on. No count cap is applied here.
        return this.joinToString("\u001E", transform = StoreEntryEncoder(this@FeedRepository, 1))
    }

    suspend fun saveTrack(track: TrackInfo) {
        val profileId = storeConfig.profileStore.first()
        val trackId = FormatKeys.resolveKey(track.id, "")
        if (trackId.isBlank()) return
        appContext.dataStore.edit(AlbumTrackSaver(this, profileId, track.copy(id = trackId), null, 0))
    }

    suspend fun recordHistory(track: TrackInfo) {
        val profileId = storeConfig.profileStore.first()
        val trackId = FormatKeys.resolveKey(track.id, "")
        if (trackId.isBlank()) return
        val normalizedTrack = track.copy(id = trackId)
        appContext.dataStore.edit(AlbumTrackSaver(this, profileId, normalizedTrack, null, 1))
        val now = System.currentTimeMillis()
        val itemKey = FormatKeys.keyOf(normalizedTrack)
        if (!itemKey.isBlank()) {
            // Each play gets its own sync key of item key plus timestamp; for example, "abc" at
            // 1234 ms gives "abc:1234". Two plays of one item in the same millisecond share a key.
            database.enqueueSync(
                "history",
                "$itemKey:$now",
                SyncOperation.UPSERT,
                SerializationConfig.json.encodeToString(
                    ItemRef.serializer(),
                    ItemRef(
                        now,
                        DownloadSanitizer.sanitizeItem(normalizedTrack.asPlaybackItem()),
                        "$itemKey:$now",
                        false
                    )
                ).encodeToByteArray()
            )
        }
    }

    suspend fun removeHistoryEntry(trackId: String) {
        val profileId = storeConfig.profileStore.first()
        val normalizedTrackId = FormatKeys.resolveKey(trackId, "")
        if (normalizedTrackId.isBlank()) return
        appContext.dataStore.edit(MomentTrackRemover(this, profileId, normalizedTrackId, null, 0))
    }

    /**
     * Queues two deletes in "history": one keyed by the bare track id, one by "stats:" plus the
     * id.
     */
    suspend fun clearStats(trackId: String) {
        val profileId = storeConfig.profileStore.first()
        val normalizedTrackId = FormatKeys.resolveKey(trackId, "")
        if (normalizedTrackId.isBlank()) return
        appContext.dataStore.edit(MomentTrackRemover(this, profileId, normalizedTrackId, null, 1))
        if (!normalizedTrackId.isBlank()) {
            database.enqueueSync("history", normalizedTrackId, SyncOperation.DELETE, ByteArray(0))
        }
        val statKey = "stats:$normalizedTrackId"
        if (!statKey.isBlank()) {
            database.enqueueSync("history", statKey, SyncOperation.DELETE, ByteArray(0))
        }
    }

    /**
     * Ids are resolved before filtering and deduplication, so two ids that resolve to the same key
     * keep only the first track. At most 120 tracks are kept.
     */
    private fun normalizeTracks(tracks: List<TrackInfo>): List<TrackInfo> =
        tracks.map { track -> track.copy(id = FormatKeys.resolveKey(track.id, "")) }
            .filter { !it.id.isBlank() }
            .distinctBy { it.id }
            .take(120)

    /**
     * Counts are clamped to 0..10,000 and negative timestamps raised to 0; for example, a
     * playCount of -3 becomes 0 and 12,000 becomes 10,000. Blank ids are dropped, the first stat
     * per id is kept, and at most 500 are saved.
     */
    private fun normalizeStats(stats: List<CacheEntry3>): List<CacheEntry3> =
        stats.map { stat ->
            CacheEntry3(
                stat.playCount.coerceIn(0, 10_000),
                stat.lastPlayedAt.coerceAtLeast(0L),
                FormatKeys.resolveKey(stat.trackId, ""),
                stat.completedCount.coerceIn(0, 10_000),
                stat.earlySkipCount.coerceIn(0, 10_000)
            )
        }
            .filter { !it.trackId.isBlank() }
            .distinctBy { it.trackId }
            .take(500)

    suspend fun saveAll(tracks: ArrayList<TrackInfo>, stats: ArrayList<CacheEntry3>) {
        val profileId = storeConfig.profileStore.first()
        appContext.dataStore.edit(
            MomentTrackSaver(this, profileId, normalizeTracks(tracks), normalizeStats(stats), null, 0)
        )
    }

    suspend fun saveProfileData(
        profileId: String,
        tracks: ArrayList<TrackInfo>,
        stats: List<CacheEntry3>,
    ) {
        appContext.dataStore.edit(
            MomentTrackSaver(this, profileId, normalizeTracks(tracks), normalizeStats(stats), null, 1)
        )
    }

    suspend fun removeTracks(trackIds: List<String>) {
        // An empty list returns before the profile is read or an edit is opened.
        if (trackIds.isEmpty()) return
        val profileId = storeConfig.profileStore.first()
        appContext.dataStore.edit(BackgroundTask(this, profileId, trackIds, null, 7))
    }

    suspend fun loadProfileSnapshot(profileId: String): ProfileSnapshot {
        // One preferences snapshot serves both reads, so tracks and stats come from the same
        // stored state.
        val prefs = appContext.dataStore.data.first()
        return ProfileSnapshot(
            readRecentTracks(prefs, profileId),
            readListeningStats(prefs, profileId).values.toList(),
        )
    }

    companion object {
        val recentTracksKey: Preferences.Key<String> = stringPreferencesKey("recently_played_tracks_v2")
        val listeningStatsKey: Preferences.Key<String> = stringPreferencesKey("listening_stats_v1")
        val recentTrackIdsKey: Preferences.Key<String> = stringPreferencesKey("recently_played_track_ids")
        val lastTrackIdKey: Preferences.Key<String> = stringPreferencesKey("last_track_id")
        val lastTrackTitleKey: Preferences.Key<String> = stringPreferencesKey("last_track_title")
        val lastTrackArtistKey: Preferences.Key<String> = stringPreferencesKey("last_track_artist")
        val lastTrackArtworkUriKey: Preferences.Key<String> = stringPreferencesKey("last_track_artwork_uri")
        val lastTrackArtistIdKey: Preferences.Key<String> = stringPreferencesKey("last_track_artist_id")
        val lastTrackAlbumIdKey: Preferences.Key<String> = stringPreferencesKey("last_track_album_id")
        val lastTrackAlbumTitleKey: Preferences.Key<String> = stringPreferencesKey("last_track_album_title")

        /**
         * Null optional fields are stored as "", which readLastTrack turns back into null. The
         * podcast flag is stored as "1" or "".
         */
        fun writeLastTrack(prefs: MutablePreferences, profileId: String, track: TrackInfo) {
            prefs[profileLastTrackKey(profileId, "id")] = track.id
            prefs[profileLastTrackKey(profileId, "title")] = track.title
            prefs[profileLastTrackKey(profileId, "artist")] = track.artist
            prefs[profileLastTrackKey(profileId, "artwork")] = track.artworkUrl ?: ""
            prefs[profileLastTrackKey(profileId, "artist_id")] = track.artistId ?: ""
            prefs[profileLastTrackKey(profileId, "album_id")] = track.albumId ?: ""
            prefs[profileLastTrackKey(profileId, "album_title")] = track.album ?: ""
            prefs[profileLastTrackKey(profileId, "is_podcast")] = if (track.isPodcast) "1" else ""
        }

        fun clearLastTrack(prefs: MutablePreferences, profileId: String) {
            val fields = listOf("id", "title", "artist", "artwork", "artist_id", "album_id", "album_title")
            for (field in fields) {
                prefs.remove(profileLastTrackKey(profileId, field))
            }
        }

        fun profileRecentTracksKey(profileId: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${sanitizeProfileId(profileId)}_recent_tracks_v1")

        fun profileMomentTracksKey(profileId: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${sanitizeProfileId(profileId)}_moment_tracks_v1")

        fun profileListeningStatsKey(profileId: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${sanitizeProfileId(profileId)}_listening_stats_v1")

        fun profileRecentIdsKey(profileId: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${sanitizeProfileId(profileId)}_recent_ids_v1")

        fun profileLastTrackKey(profileId: String, field: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${sanitizeProfileId(profileId)}_last_$field")

        /**
         * Only "profile_default" falls back to the legacy unprefixed key, and only when its own
         * key is absent. A present but empty value gives an empty list with no fallback.
         */
        fun readRecentTracks(prefs: Preferences, profileId: String): List<TrackInfo> =
            prefs[profileRecentTracksKey(profileId)]?.decodeRecentTracks()
                ?: if (profileId == "profile_default") {
                    prefs[recentTracksKey].orEmpty().decodeRecentTracks()
                } else {
                    emptyList()
                }

        fun readMomentTracks(prefs: Preferences, profileId: String): List<TrackInfo> =
            prefs[profileMomentTracksKey(profileId)].orEmpty().decodeRecentTracks()

        /**
         * Same fallback rule as readRecentTracks: legacy stats are read only for "profile_default"
         * when its own key is missing.
         */
        fun readListeningStats(prefs: Preferences, profileId: String): Map<String, CacheEntry3> =
            (prefs[profileListeningStatsKey(profileId)]
                ?: if (profileId == "profile_default") {
                    prefs[listeningStatsKey].orEmpty()
                } else {
                    ""
                })
                .decodeListeningStats()

        fun readLastTrack(prefs: Preferences, profileId: String): TrackInfo? {
            // A blank stored id counts as no last track.
            val id = prefs[profileLastTrackKey(profileId, "id")]?.takeIf { !it.isBlank() }
            if (id != null) {
                val title = prefs[profileLastTrackKey(profileId, "title")] ?: ""
                val artist = prefs[profileLastTrackKey(profileId, "artist")] ?: ""
                val artwork = prefs[profileLastTrackKey(profileId, "artwork")]?.takeIf { !it.isBlank() }
                val artistId = prefs[profileLastTrackKey(profileId, "artist_id")]?.takeIf { !it.isBlank() }
                val albumId = prefs[profileLastTrackKey(profileId, "album_id")]?.takeIf { !it.isBlank() }
                val albumTitle = prefs[profileLastTrackKey(profileId, "album_title")]?.takeIf { !it.isBlank() }
                val isPodcast = prefs[profileLastTrackKey(profileId, "is_podcast")] == "1"
                return TrackInfo(
                    id,
                    title,
                    artist,
                    "",
                    artwork,
                    artistId,
                    albumId,
                    albumTitle,
                    isPodcast = isPodcast
                )
            }
            // The default profile falls back to the keys written before profiles existed.
            if (profileId == "profile_default" && prefs[profileRecentTracksKey(profileId)] == null) {
                // Reached only when the default profile has no recent-tracks key of its own.
                // Legacy keys hold no podcast flag, so a track from here is never a podcast.
                val legacyId = prefs[lastTrackIdKey]?.takeIf { !it.isBlank() }
                if (legacyId != null) {
                    val title = prefs[lastTrackTitleKey] ?: ""
                    val artist = prefs[lastTrackArtistKey] ?: ""
                    val artwork = prefs[lastTrackArtworkUriKey]?.takeIf { !it.isBlank() }
                    val artistId = prefs[lastTrackArtistIdKey]?.takeIf { !it.isBlank() }
                    val albumId = prefs[lastTrackAlbumIdKey]?.takeIf { !it.isBlank() }
                    val albumTitle = prefs[lastTrackAlbumTitleKey]?.takeIf { !it.isBlank() }
                    return TrackInfo(
                        legacyId,
                        title,
                        artist,
                        "",
                        artwork,
                        artistId,
                        albumId,
                        albumTitle
                    )
                }
            }
            return null
        }

        // Records are separated by \u001E, fields by \u001D; every field is Base64-encoded.
        fun String.decodeRecentTracks(): List<TrackInfo> {
            if (this.isBlank()) return emptyList()
            // Duplicate ids keep their first record, and at most 120 tracks are returned, the same
            // cap normalizeTracks applies before saving.
            return split("\u001E")
                .mapNotNull { chunk ->
                    val fields = chunk.split("\u001D").map(::decodeBase64)
                    val id = fields.getOrElse(0) { "" }
                    if (id.isBlank()) {
                        null
                    } else {
                        // Fields 4 to 7 turn blank into null. Unparseable numbers in fields 8 to
                        // 10 become null, and field 11 is true only for "1".
                        TrackInfo(
                            id,
                            fields.getOrElse(1) { "" },
                            fields.getOrElse(2) { "" },
                            fields.getOrElse(3) { "" },
                            fields.getOrElse(4) { "" }.takeIf { !it.isBlank() },
                            fields.getOrElse(5) { "" }.takeIf { !it.isBlank() },
                            fields.getOrElse(6) { "" }.takeIf { !it.isBlank() },
                            fields.getOrElse(7) { "" }.takeIf { !it.isBlank() },
                            fields.getOrNull(8)?.toLongOrNull(),
                            fields.getOrNull(9)?.toIntOrNull(),
                            fields.getOrNull(10)?.toIntOrNull(),
                            fields.getOrNull(11) == "1",
                        )
                    }
                }
                .distinctBy { it.id }
                .take(120)
        }

        fun String.decodeListeningStats(): Map<String, CacheEntry3> {
            if (this.isBlank()) return emptyMap()
            // When a track id appears in several records, associateBy keeps the last one.
            return split("\u001E")
                .mapNotNull { chunk ->
                    val fields = chunk.split("\u001D").map(::decodeBase64)
                    val trackId = fields.getOrElse(0) { "" }
                    if (trackId.isBlank()) {
                        null
                    } else {
                        // Records store their fields as trackId, playCount, completedCount,
                        // earlySkipCount, lastPlayedAt, which is not the argument order used here.
                        // A missing or non-numeric count reads as 0.
                        CacheEntry3(
                            playCount = fields.getOrElse(1) { "0" }.toIntOrNull() ?: 0,
                            lastPlayedAt = fields.getOrElse(4) { "0" }.toLongOrNull() ?: 0L,
                            trackId = trackId,
                            completedCount = fields.getOrElse(2) { "0" }.toIntOrNull() ?: 0,
                            earlySkipCount = fields.getOrElse(3) { "0" }.toIntOrNull() ?: 0
                        )
                    }
                }
                .associateBy { it.trackId }
        }

        /**
         * Any malformed input decodes to an empty string. In field 0 that empties the id, which
         * drops the whole record.
         */
        fun decodeBase64(value: String): String =
            runCatching { Base64.decode(value, Base64.URL_SAFE or Base64.NO_WRAP).toString(Charsets.UTF_8) }
                .getOrDefault("")

        /**
         * Every character outside letters, digits, underscore and hyphen becomes an underscore, so
         * "a.b" and "a b" both map to "a_b" and share the same preference keys.
         */
        fun sanitizeProfileId(profileId: String): String = "[^A-Za-z0-9_-]".toPattern().matcher(profileId).replaceAll("_")
    }
}
