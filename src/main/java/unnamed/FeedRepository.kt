/*
 * Keeps each profile's listening history in Android DataStore preferences: recent tracks,
 * listening stats, the last played track and moment tracks, each under keys built from a sanitized
 * profile id. Readers are flows that combine the current profile id from storeConfig.profileStore
 * with every preferences change, and they decode the stored strings again on each emission.
 * Writers read the profile id once with first(), resolve track ids through resolveKey, and change
 * the preferences inside one dataStore.edit block. Records are Base64 fields joined by control
 * characters, with fixed field positions shared by the encode and decode helpers in the companion.
 * Any sync entry for database is enqueued only after its edit has finished, and the default
 * profile also falls back to keys written before profiles existed.
 */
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

/**
 * storeConfig supplies the profileStore flow of the current profile id; database only receives
 * sync queue entries after local edits.
 */
class FeedRepository(
    context: Context,
    val storeConfig: ProfileManager,
    val database: SettingsDatabase,
) {
    /**
     * Every dataStore read and edit goes through the application context rather than the context
     * passed in.
     */
    val appContext: Context = context.applicationContext

    /**
     * combine emits only after both sources have emitted once, and then on any preferences write,
     * so the same profile id can be re-emitted when unrelated keys change.
     */
    val profileFlow: Flow<String> =
        storeConfig.profileStore.combine(appContext.dataStore.data) { profileId, _ -> profileId }

    /**
     * Each emission decodes the whole stored string again, so a write to any preference re-reads
     * the list.
     */
    val recentTracks: Flow<List<TrackInfo>> =
        storeConfig.profileStore.combine(appContext.dataStore.data) { profileId, prefs -> readRecentTracks(prefs, profileId) }

    /**
     * The map keeps the stored order, and joinToStore sorts stats newest first, so stats written
     * here come out most recently played first.
     */
    val listeningStats: Flow<List<ListeningStats>> =
        storeConfig.profileStore.combine(appContext.dataStore.data) { profileId, prefs -> readListeningStats(prefs, profileId).values.toList() }

    /**
     * Uses the separately stored id list when present and decodes the track records only when that
     * key is absent.
     */
    val recentTrackIds: Flow<Set<String>> =
        storeConfig.profileStore.combine(appContext.dataStore.data) { profileId, prefs -> readRecentTrackIds(prefs, profileId) }

    /**
     * Emits null while no non-blank last-track id is stored for the profile, or in the legacy keys
     * for the default profile.
     */
    val lastTrackFlow: Flow<TrackInfo?> =
        storeConfig.profileStore.combine(appContext.dataStore.data) { profileId, prefs -> readLastTrack(prefs, profileId) }

    /** The profile's watched moments (the history's Moments filter). */
    val momentTracks: Flow<List<TrackInfo>> =
        storeConfig.profileStore.combine(appContext.dataStore.data) { profileId, prefs -> readMomentTracks(prefs, profileId) }

    /**
     * transform gets the stored stat, or null for a new track, and returning null leaves the
     * preferences untouched and enqueues nothing. A blank resolved id returns before any edit.
     */
    suspend fun upsertStatsForProfile(trackId: String, transform: (ListeningStats?) -> ListeningStats?) {
        val profileId = storeConfig.profileStore.first()
        val normalizedTrackId = YoutubeIdResolver.resolveKey(trackId, "")
        if (normalizedTrackId.isBlank()) return
        // Filled by the edit block with the stat it stored, if any.
        val updatedRef = Ref.ObjectRef<ListeningStats?>()
        appContext.dataStore.edit { prefs -> upsertStats(prefs, profileId, normalizedTrackId, transform, updatedRef) }
        val updated = updatedRef.element
        if (updated != null) {
            // The sync key is resolved from the stat's own trackId, because transform may return a
            // stat whose trackId differs from the id it was looked up by.
            val statTrackId = YoutubeIdResolver.resolveKey(updated.trackId, "")
            if (!statTrackId.isBlank()) {
                // SyncListeningStats is built positionally, so this argument order must follow its
                // constructor parameters, not the field order used in storage.
                database.enqueueSync(
                    "listening_stats",
                    statTrackId,
                    SyncOperation.UPSERT,
                    SyncJson.json.encodeToString(
                        SyncListeningStats.Companion.serializer(),
                        SyncListeningStats(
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

    /**
     * Reads the current profile once and clears its stored history through saveProfile; nothing is
     * written back or enqueued.
     */
    suspend fun syncProfile() {
        val profileId = storeConfig.profileStore.first()
        saveProfile(profileId)
    }

    /**
     * All removals happen in one edit, so observers see the profile's history disappear in a
     * single emission.
     */
    suspend fun saveProfile(profileId: String) {
        appContext.dataStore.edit { prefs -> clearProfileHistory(prefs, profileId) }
    }

    fun Collection<ListeningStats>.joinToStore(): String {
        // Only the 500 most recently played stats survive each write. With 501 stats, the one with
        // the smallest lastPlayedAt is dropped. Fields are encoded as trackId, playCount,
        // completedCount, earlySkipCount, lastPlayedAt, which are indices 0 to 4 in
        // decodeListeningStats.
        return this.sortedByDescending { it.lastPlayedAt }
            .take(500)
            .joinToString("\u001E") { encodeFields(it.trackId, it.playCount, it.completedCount, it.earlySkipCount, it.lastPlayedAt) }
    }

    fun List<TrackInfo>.joinToStore(): String {
        // Field positions 0 to 11 must match decodeRecentTracks. Null values are encoded as "",
        // and the decoder turns blank fields 4 to 7 back into null. No count limit applies here,
        // so callers cap the list at 120 first.
        return this.joinToString("\u001E") { encodeFields(it.id, it.title, it.artist, it.url, it.artworkUrl, it.artistId, it.albumId, it.album, it.durationMs, it.trackNumber, it.year, if (it.isPodcast) "1" else "") }
    }

    /** [tracks] in the stored form of the recent tracks (joinToStore), for Java callers. */
    fun joinTracks(tracks: List<TrackInfo>): String = tracks.joinToStore()

    /**
     * Writes only the last-track fields under the resolved id; the recent list is left as it is.
     */
    suspend fun saveTrack(track: TrackInfo) {
        val profileId = storeConfig.profileStore.first()
        val trackId = YoutubeIdResolver.resolveKey(track.id, "")
        if (trackId.isBlank()) return
        appContext.dataStore.edit { prefs -> writeLastTrack(prefs, profileId, track.copy(id = trackId)) }
    }

    suspend fun recordHistory(track: TrackInfo) {
        val profileId = storeConfig.profileStore.first()
        val trackId = YoutubeIdResolver.resolveKey(track.id, "")
        if (trackId.isBlank()) return
        val normalizedTrack = track.copy(id = trackId)
        // The track goes to the front of the recent list and also becomes the last track, all in
        // one edit.
        appContext.dataStore.edit { prefs -> addRecentTrack(prefs, profileId, normalizedTrack) }
        // The same timestamp is used for the sync key and the entry. For item key "abc" and now
        // 1700000000000 the key is "abc:1700000000000", so two recordings of one track in the same
        // millisecond share a key.
        val now = System.currentTimeMillis()
        val itemKey = YoutubeIdResolver.keyOf(normalizedTrack)
        if (!itemKey.isBlank()) {
            database.enqueueSync(
                "history",
                "$itemKey:$now",
                SyncOperation.UPSERT,
                SyncJson.json.encodeToString(
                    SyncHistoryEntry.serializer(),
                    SyncHistoryEntry(
                        now,
                        DownloadSanitizer.sanitizeItem(toSyncTrack(normalizedTrack)),
                        "$itemKey:$now",
                        false
                    )
                ).encodeToByteArray()
            )
        }
    }

    suspend fun removeHistoryEntry(trackId: String) {
        val profileId = storeConfig.profileStore.first()
        val normalizedTrackId = YoutubeIdResolver.resolveKey(trackId, "")
        if (normalizedTrackId.isBlank()) return
        // The edit body is a PlaylistTrackRemover built from this repository, the profile, the
        // resolved id, null and 0, cast to the edit block type. This call enqueues no sync entry.
        appContext.dataStore.edit(PlaylistTrackRemover(this, profileId, normalizedTrackId, null, 0) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun clearStats(trackId: String) {
        val profileId = storeConfig.profileStore.first()
        val normalizedTrackId = YoutubeIdResolver.resolveKey(trackId, "")
        if (normalizedTrackId.isBlank()) return
        // This call uses the same remover as removeHistoryEntry, built with 1 in place of 0.
        appContext.dataStore.edit(PlaylistTrackRemover(this, profileId, normalizedTrackId, null, 1) as suspend (MutablePreferences) -> Unit)
        if (!normalizedTrackId.isBlank()) {
            // Both deletions go to the "history" table with an empty payload, one keyed by the
            // bare id.
            database.enqueueSync("history", normalizedTrackId, SyncOperation.DELETE, ByteArray(0))
        }
        // For resolved id "abc" the second deletion key is "stats:abc".
        val statKey = "stats:$normalizedTrackId"
        if (!statKey.isBlank()) {
            database.enqueueSync("history", statKey, SyncOperation.DELETE, ByteArray(0))
        }
    }

    /**
     * Resolves every id, drops blank ones, keeps the first track per id and caps the list at 120.
     * For ids "a", "", "a", "b" the result holds "a" and "b".
     */
    private fun normalizeTracks(tracks: List<TrackInfo>): List<TrackInfo> =
        tracks.map { track -> track.copy(id = YoutubeIdResolver.resolveKey(track.id, "")) }
            .filter { !it.id.isBlank() }
            .distinctBy { it.id }
            .take(120)

    /**
     * Counts are clamped to 0..10000 and lastPlayedAt to at least 0; a playCount of 12000 becomes
     * 10000 and -3 becomes 0. The first stat per resolved id wins, and take(500) keeps the first
     * 500 in input order before joinToStore sorts them by lastPlayedAt.
     */
    private fun normalizeStats(stats: List<ListeningStats>): List<ListeningStats> =
        stats.map { stat ->
            ListeningStats(
                stat.playCount.coerceIn(0, 10_000),
                stat.lastPlayedAt.coerceAtLeast(0L),
                YoutubeIdResolver.resolveKey(stat.trackId, ""),
                stat.completedCount.coerceIn(0, 10_000),
                stat.earlySkipCount.coerceIn(0, 10_000)
            )
        }
            .filter { !it.trackId.isBlank() }
            .distinctBy { it.trackId }
            .take(500)

    /**
     * Replaces the current profile's recent tracks and stats outright, and normalization runs
     * inside the edit block. The last track is not touched.
     */
    suspend fun saveAll(tracks: ArrayList<TrackInfo>, stats: ArrayList<ListeningStats>) {
        val profileId = storeConfig.profileStore.first()
        appContext.dataStore.edit(
            { prefs -> saveHistory(prefs, profileId, normalizeTracks(tracks), normalizeStats(stats)) }
        )
    }

    /**
     * Same as saveAll, but for the given profile, so profileStore is not read.
     */
    suspend fun saveProfileData(
        profileId: String,
        tracks: List<TrackInfo>,
        stats: List<ListeningStats>,
    ) {
        appContext.dataStore.edit(
            { prefs -> saveHistory(prefs, profileId, normalizeTracks(tracks), normalizeStats(stats)) }
        )
    }

    suspend fun refreshTracks(tracks: List<TrackInfo>) {
        // An empty list returns before the profile is read or any edit starts.
        if (tracks.isEmpty()) return
        val profileId = storeConfig.profileStore.first()
        appContext.dataStore.edit { prefs -> refreshRecentTracks(prefs, profileId, tracks) }
    }

    suspend fun loadProfileSnapshot(profileId: String): ProfileSnapshot {
        // Both lists are decoded from this one preferences value, so they describe the same stored
        // state.
        val prefs = appContext.dataStore.data.first()
        return ProfileSnapshot(
            readRecentTracks(prefs, profileId),
            readListeningStats(prefs, profileId).values.toList(),
        )
    }

    /** The stat of [trackId] after [transform]; a null result stores nothing. [updated] gets the stored stat. */
    private fun upsertStats(
        prefs: MutablePreferences,
        profileId: String,
        trackId: String,
        transform: (ListeningStats?) -> ListeningStats?,
        updated: Ref.ObjectRef<ListeningStats?>,
    ) {
        val stats = readListeningStats(prefs, profileId).toMutableMap()
        // A null from transform returns before anything is written, so updated.element stays null.
        val stat = transform(stats[trackId]) ?: return
        // The map key is the resolved id, but joinToStore writes each stat's own trackId, so after
        // the next read the entry is keyed by stat.trackId.
        stats[trackId] = stat
        // Always writes the profile key. For the default profile read from the legacy key, this
        // moves the stats to the profile key, and from then on the legacy key is no longer read.
        prefs[profileListeningStatsKey(profileId)] = stats.values.joinToStore()
        updated.element = stat
    }

    /** Puts [track] first in the recent tracks (once, at most 120 kept) and makes it the last track. */
    private fun addRecentTrack(prefs: MutablePreferences, profileId: String, track: TrackInfo) {
        // The track goes to the front, and any earlier entry with the same id is removed. Recent
        // [b, a, c] plus a gives [a, b, c].
        val tracks = (listOf(track) + readRecentTracks(prefs, profileId).filter { it.id != track.id }).take(120)
        writeRecentTracks(prefs, profileId, tracks)
        writeLastTrack(prefs, profileId, track)
    }

    private fun writeRecentTracks(prefs: MutablePreferences, profileId: String, tracks: List<TrackInfo>) {
        prefs[profileRecentTracksKey(profileId)] = tracks.joinToStore()
        prefs[profileRecentIdsKey(profileId)] = tracks.joinToString("\u001F") { it.id }
    }

    /** Replaces the profile's recent tracks and listening stats. */
    private fun saveHistory(prefs: MutablePreferences, profileId: String, tracks: List<TrackInfo>, stats: List<ListeningStats>) {
        // Both values are overwritten, including with empty strings, while the last-track fields
        // stay as they were.
        writeRecentTracks(prefs, profileId, tracks)
        prefs[profileListeningStatsKey(profileId)] = stats.joinToStore()
    }

    /**
     * Removes the profile's history, moments, stats and last track; for "profile_default" also the
     * keys written before profiles existed.
     */
    private fun clearProfileHistory(prefs: MutablePreferences, profileId: String) {
        prefs.remove(profileRecentTracksKey(profileId))
        prefs.remove(profileRecentIdsKey(profileId))
        prefs.remove(profileMomentTracksKey(profileId))
        // clearLastTrack leaves is_podcast in place, so the next line removes it separately.
        clearLastTrack(prefs, profileId)
        prefs.remove(profileLastTrackKey(profileId, "is_podcast"))
        prefs.remove(profileListeningStatsKey(profileId))
        // Without these removals the default profile's readers would fall back to the legacy keys
        // once the profile keys are gone, and the cleared history would reappear.
        if (profileId == "profile_default") {
            listOf(
                recentTracksKey, recentTrackIdsKey, listeningStatsKey, lastTrackIdKey, lastTrackTitleKey, lastTrackArtistKey,
                lastTrackArtworkUriKey, lastTrackArtistIdKey, lastTrackAlbumIdKey, lastTrackAlbumTitleKey,
            ).forEach { prefs.remove(it) }
        }
    }

    /**
     * Fresh metadata for stored tracks (matched by canonical id): a blank title or artist and
     * absent other values keep what was stored. Without stored recent tracks nothing is written.
     */
    private fun refreshRecentTracks(prefs: MutablePreferences, profileId: String, updates: List<TrackInfo>) {
        val recent = readRecentTracks(prefs, profileId)
        // The last track is not refreshed either in this case.
        if (recent.isEmpty()) return
        // Updates with a blank keyOf are dropped. When two updates share a key, toMap keeps the
        // later one.
        val updatesByKey = updates.mapNotNull { update -> YoutubeIdResolver.keyOf(update).takeIf { it.isNotBlank() }?.let { it to update } }.toMap()
        fun merged(track: TrackInfo): TrackInfo {
            // Matching uses keyOf on both sides rather than the id field, and a track without a
            // matching update is returned unchanged.
            val update = updatesByKey[YoutubeIdResolver.keyOf(track)] ?: return track
            // A blank title or artist, or a null optional value, keeps the stored value. id, url
            // and isPodcast always come from the stored track.
            return track.copy(
                title = update.title.ifBlank { track.title },
                artist = update.artist.ifBlank { track.artist },
                album = update.album ?: track.album,
                artworkUrl = update.artworkUrl ?: track.artworkUrl,
                albumId = update.albumId ?: track.albumId,
                artistId = update.artistId ?: track.artistId,
                durationMs = update.durationMs ?: track.durationMs,
                trackNumber = update.trackNumber ?: track.trackNumber,
                year = update.year ?: track.year,
            )
        }
        // The list keeps its length and order; only metadata of matched entries changes.
        writeRecentTracks(prefs, profileId, recent.map(::merged))
        // readLastTrack sees the edit's current preferences. writeLastTrack stores no duration,
        // track number, year or url, so those merged values are not kept for the last track.
        readLastTrack(prefs, profileId)?.let { writeLastTrack(prefs, profileId, merged(it)) }
    }

    companion object {
        @JvmField
        val recentTracksKey: Preferences.Key<String> = stringPreferencesKey("recently_played_tracks_v2")
        @JvmField
        val listeningStatsKey: Preferences.Key<String> = stringPreferencesKey("listening_stats_v1")
        @JvmField
        val recentTrackIdsKey: Preferences.Key<String> = stringPreferencesKey("recently_played_track_ids")
        @JvmField
        val lastTrackIdKey: Preferences.Key<String> = stringPreferencesKey("last_track_id")
        @JvmField
        val lastTrackTitleKey: Preferences.Key<String> = stringPreferencesKey("last_track_title")
        @JvmField
        val lastTrackArtistKey: Preferences.Key<String> = stringPreferencesKey("last_track_artist")
        @JvmField
        val lastTrackArtworkUriKey: Preferences.Key<String> = stringPreferencesKey("last_track_artwork_uri")
        @JvmField
        val lastTrackArtistIdKey: Preferences.Key<String> = stringPreferencesKey("last_track_artist_id")
        @JvmField
        val lastTrackAlbumIdKey: Preferences.Key<String> = stringPreferencesKey("last_track_album_id")
        @JvmField
        val lastTrackAlbumTitleKey: Preferences.Key<String> = stringPreferencesKey("last_track_album_title")

        /** [writeLastTrack] for an edit block's preferences under the first commit's holder (BackgroundTask's kind 7). */
        @JvmStatic
        fun writeTrackFields(prefs: wt2, profileId: String, track: TrackInfo) = writeLastTrack(prefs.preferences, profileId, track)

        @JvmStatic
        fun writeLastTrack(prefs: MutablePreferences, profileId: String, track: TrackInfo) {
            // Eight fields are stored; null values become "" and are read back as null through the
            // takeIf blank checks in readLastTrack.
            prefs[profileLastTrackKey(profileId, "id")] = track.id
            prefs[profileLastTrackKey(profileId, "title")] = track.title
            prefs[profileLastTrackKey(profileId, "artist")] = track.artist
            prefs[profileLastTrackKey(profileId, "artwork")] = track.artworkUrl ?: ""
            prefs[profileLastTrackKey(profileId, "artist_id")] = track.artistId ?: ""
            prefs[profileLastTrackKey(profileId, "album_id")] = track.albumId ?: ""
            prefs[profileLastTrackKey(profileId, "album_title")] = track.album ?: ""
            prefs[profileLastTrackKey(profileId, "is_podcast")] = if (track.isPodcast) "1" else ""
        }

        /** The profile's last-track fields, its podcast flag with them (a profile's deletion clears them). */
        @JvmStatic
        fun deleteTrackFields(prefs: MutablePreferences, profileId: String) {
            clearLastTrack(prefs, profileId)
            prefs.remove(profileLastTrackKey(profileId, "is_podcast"))
        }

        @JvmStatic
        fun clearLastTrack(prefs: MutablePreferences, profileId: String) {
            // These seven fields leave out is_podcast, so callers remove that key themselves.
            val fields = listOf("id", "title", "artist", "artwork", "artist_id", "album_id", "album_title")
            for (field in fields) {
                prefs.remove(profileLastTrackKey(profileId, field))
            }
        }

        @JvmStatic
        fun profileRecentTracksKey(profileId: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${sanitizeProfileId(profileId)}_recent_tracks_v1")

        @JvmStatic
        fun profileMomentTracksKey(profileId: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${sanitizeProfileId(profileId)}_moment_tracks_v1")

        @JvmStatic
        fun profileListeningStatsKey(profileId: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${sanitizeProfileId(profileId)}_listening_stats_v1")

        @JvmStatic
        fun profileRecentIdsKey(profileId: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${sanitizeProfileId(profileId)}_recent_ids_v1")

        fun profileLastTrackKey(profileId: String, field: String): Preferences.Key<String> =
            stringPreferencesKey("profile_${sanitizeProfileId(profileId)}_last_$field")

        @JvmStatic
        fun readRecentTracks(prefs: Preferences, profileId: String): List<TrackInfo> =
            prefs[profileRecentTracksKey(profileId)]?.decodeRecentTracks()
                ?: if (profileId == "profile_default") {
                    prefs[recentTracksKey].orEmpty().decodeRecentTracks()
                } else {
                    emptyList()
                }

        @JvmStatic
        fun readMomentTracks(prefs: Preferences, profileId: String): List<TrackInfo> =
            prefs[profileMomentTracksKey(profileId)].orEmpty().decodeRecentTracks()

        @JvmStatic
        fun readListeningStats(prefs: Preferences, profileId: String): Map<String, ListeningStats> =
            (prefs[profileListeningStatsKey(profileId)]
                ?: if (profileId == "profile_default") {
                    prefs[listeningStatsKey].orEmpty()
                } else {
                    ""
                })
                .decodeListeningStats()

        @JvmStatic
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
                // The legacy fields carry no podcast flag, so isPodcast is not passed here.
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
            // Null when neither the profile's fields nor, for the default profile, the legacy
            // fields hold an id.
            return null
        }

        // Records are separated by \u001E, fields by \u001D; every field is Base64-encoded.
        fun String.decodeRecentTracks(): List<TrackInfo> {
            if (this.isBlank()) return emptyList()
            return split("\u001E")
                .mapNotNull { chunk ->
                    val fields = chunk.split("\u001D").map(::decodeBase64)
                    val id = fields.getOrElse(0) { "" }
                    if (id.isBlank()) {
                        null
                    } else {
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

        fun String.decodeListeningStats(): Map<String, ListeningStats> {
            if (this.isBlank()) return emptyMap()
            return split("\u001E")
                .mapNotNull { chunk ->
                    val fields = chunk.split("\u001D").map(::decodeBase64)
                    val trackId = fields.getOrElse(0) { "" }
                    if (trackId.isBlank()) {
                        null
                    } else {
                        ListeningStats(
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

        /** The ids of the recent tracks, as stored beside them (separated by \u001F). */
        fun readRecentTrackIds(prefs: Preferences, profileId: String): Set<String> {
            // The legacy id list is consulted only for "profile_default" and only when the profile
            // key is absent.
            val stored = prefs[profileRecentIdsKey(profileId)] ?: if (profileId == "profile_default") prefs[recentTrackIdsKey] else null
            // A present but empty id string gives an empty set without decoding tracks; only an
            // absent key falls back to the ids of readRecentTracks.
            return stored?.split("\u001F")?.filter { it.isNotBlank() }?.toSet() ?: readRecentTracks(prefs, profileId).map { it.id }.toSet()
        }

        /** One stored record: each value's text (null as "") Base64-encoded, separated by \u001D. */
        fun encodeFields(vararg values: Any?): String = values.joinToString("\u001D") {
            Base64.encodeToString((it?.toString() ?: "").toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)
        }

        fun decodeBase64(value: String): String =
            runCatching { Base64.decode(value, Base64.URL_SAFE or Base64.NO_WRAP).toString(Charsets.UTF_8) }
                .getOrDefault("")

        /**
         * Every character outside letters, digits, "_" and "-" becomes "_", one for one, so
         * "a.b@c" becomes "a_b_c".
         */
        fun sanitizeProfileId(profileId: String): String = "[^A-Za-z0-9_-]".toPattern().matcher(profileId).replaceAll("_")
    }
}

/** A profile's recent tracks and listening stats read from one stored state. */
data class ProfileSnapshot(val tracks: List<TrackInfo>, val history: List<ListeningStats>)

/** How often a track was played, finished and skipped early, and when it was last played. */
data class ListeningStats(
    @JvmField val playCount: Int,
    @JvmField val lastPlayedAt: Long,
    @JvmField val trackId: String,
    @JvmField val completedCount: Int,
    @JvmField val earlySkipCount: Int,
)
