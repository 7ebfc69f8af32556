/*
 * Keeps each profile's playlists in a shared MusicDatabase, loads them lazily from a preferences
 * DataStore, and mirrors edits to fileStore. Public operations first read the current profile id
 * from source.profileStore. They then do their database work on the IO dispatcher through
 * runInTransaction, which loads the profile before the block runs. After most edits,
 * persistPlaylist reads the playlist back and hands it to fileStore. loadProfile fills the
 * database and cache under readLock, and a stored value that cannot be decoded publishes an
 * AuditState on auditState.
 */
package unnamed

import android.content.Context
import com.app.sonote.R
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

class HistoryRepository(
    context: Context,
    private val source: ProfileManager,
    @JvmField internal val fileStore: SettingsDatabase,
) {
    internal val context = context.applicationContext
    /**
     * Shared by every repository. The first caller creates it inside the synchronized block, and
     * the second null check stops two threads that both saw null from creating two instances.
     */
    @JvmField
    internal val database: MusicDatabase =
        MusicDatabase.playlistInstance ?: synchronized(MusicDatabase.secondaryCompanion) {
            MusicDatabase.playlistInstance
                ?: MusicDatabase(this.context.applicationContext, 1).also { MusicDatabase.playlistInstance = it }
        }
    /**
     * Serialises loadProfile so a profile is decoded and put into the database once; Mutex is not
     * reentrant, so code holding it must not call loadProfile again.
     */
    private val readLock = Mutex()
    /**
     * Taken only by resolvePlaylist here.
     */
    private val writeLock = Mutex()
    private val stateFlow = MutableStateFlow<PlaylistStorageStatus>(PlaylistStorageOk)
    val auditState: StateFlow<PlaylistStorageStatus> = stateFlow.asStateFlow()
    /**
     * Written by decodePlaylists and loadProfile with the list as decoded for that profile id.
     */
    internal val cache = ConcurrentHashMap<String, List<PlaylistData>>()

    /**
     * Each profile switch or database revision cancels the previous inner flow, makes sure the
     * profile is loaded, then emits its playlists once; the revision value itself is ignored and
     * only triggers a new emission.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val changes: Flow<List<PlaylistData>> =
        combine(source.profileStore, database.revisionFlow) { profileId, _ -> profileId }
            .flatMapLatest { profileId ->
                flow {
                    loadProfile(profileId)
                    emit(database.findPlaylists(profileId))
                }
            }

    /**
     * Suspends until profileStore yields a profile id and returns that first value; the operations
     * below resolve their profile this way at call time.
     */
    suspend fun awaitDatabase(): String = source.profileStore.first()

    suspend fun addTrack(
        playlistId: String,
        track: TrackInfo,
    ) {
        val profileId = awaitDatabase()
        // noteAdded is called with null before the task and with the current time after it, so the
        // task runs between the two marks; the playlist is persisted only after both.
        noteAdded(profileId, playlistId, null)
        runInTransaction(profileId) { DispatchedTask(this, profileId, playlistId, track, 7.toByte()).invoke() }
        noteAdded(profileId, playlistId, System.currentTimeMillis())
        persistPlaylist(profileId, playlistId)
    }

    suspend fun clearPlaylist(playlistId: String) {
        val profileId = awaitDatabase()
        runInTransaction(profileId) { database.clearTracks(profileId, playlistId) }
        persistPlaylist(profileId, playlistId)
    }

    suspend fun createPlaylist(
        name: String,
        description: String?,
        tracks: List<TrackInfo>,
    ): String? {
        // A blank name returns null before the profile is read. The description is trimmed,
        // dropped when empty and cut to 280 characters. Tracks sharing a resolveKey of id and url
        // keep their first occurrence, so [a, b, a2] with a and a2 resolving alike gives [a, b].
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return null
        val now = System.currentTimeMillis()
        val playlist =
            PlaylistData(
                id = UUID.randomUUID().toString(),
                title = trimmed,
                description = description?.trim()?.takeIf { it.isNotEmpty() }?.take(280),
                createdAt = now,
                updatedAt = now,
                tracks = tracks.distinctBy { YoutubeIdResolver.resolveKey(it.id, it.url) }.map { it.toEntity() },
            )
        val profileId = awaitDatabase()
        runInTransaction(profileId) { database.insertPlaylist(profileId, playlist) }
        // Persisted from the local object rather than read back from the database as
        // persistPlaylist does.
        fileStore.persist(playlist)
        return playlist.id
    }

    suspend fun deletePlaylist(playlistId: String) {
        val profileId = awaitDatabase()
        // The title is captured before removal so the sync payload can carry it. The two steps are
        // separate calls, each loading the profile first. A playlist that was not found gives an
        // empty name, and the DELETE entry is still queued for any non-blank id.
        val existing = runInTransaction(profileId) { database.findPlaylist(profileId, playlistId) }
        runInTransaction(profileId) { database.removePlaylist(profileId, playlistId) }
        val name = existing?.title.orEmpty()
        val now = System.currentTimeMillis()
        if (!playlistId.isBlank()) {
            val payload = SyncPlaylistDto(playlistId, name, null, 0L, now, now, emptyList())
            fileStore.enqueueSync("playlist", playlistId, SyncOperation.DELETE, SyncJson.json.encodeToString(payload).encodeToByteArray())
        }
    }

    suspend fun resolvePlaylist(playlistId: String): String? {
        val profileId = awaitDatabase()
        // Runs under writeLock, so two resolvePlaylist calls never overlap; the other edits here
        // do not take this lock.
        return writeLock.withLock {
            runInTransaction(profileId) { database.resolvePlaylist(profileId, playlistId) }
        }
    }

    suspend fun loadProfile(profileId: String) {
        // Checked once without the lock as a fast path and again after taking it, since another
        // caller may have finished loading while this one waited.
        if (database.isLoaded(profileId)) return
        readLock.withLock {
            if (database.isLoaded(profileId)) return@withLock
            // Reads one snapshot of the DataStore; if decodePlaylists throws, putPlaylists is
            // skipped, the profile stays unloaded and the next call tries again.
            val stored = context.playlistDataStore.data.first()
            val playlists = decodePlaylists(stored, profileId)
            database.putPlaylists(profileId, playlists)
            try {
                // Carry legacy playlists over to the per-profile key.
                context.playlistDataStore.edit { prefs ->
                    val key = playlistsKeyFor(profileId)
                    // Only profile_default takes over the old shared key, and only when its own
                    // key is still empty, so an existing per-profile value is not overwritten.
                    if (profileId == "profile_default" && prefs.get(key) == null) prefs.get(PLAYLISTS_KEY)?.let { prefs.set(key, it) }
                }
            } catch (e: Exception) {
                // Storing is best effort; the playlists are already loaded.
            }
            cache[profileId] = playlists
            clearAuditFor(profileId)
        }
    }

    suspend fun renamePlaylist(
        playlistId: String,
        name: String,
    ) {
        val profileId = awaitDatabase()
        // Unlike setPlaylistName, the name is passed as given, without trimming or a blank check.
        runInTransaction(profileId) { database.renameTask(profileId, playlistId, name) }
        persistPlaylist(profileId, playlistId)
    }

    suspend fun setPlaylistName(
        playlistId: String,
        name: String,
    ) {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return
        val profileId = awaitDatabase()
        runInTransaction(profileId) { database.renamePlaylist(profileId, playlistId, trimmed) }
        persistPlaylist(profileId, playlistId)
    }

    suspend fun moveTrack(
        playlistId: String,
        from: Int,
        to: Int,
        tracks: List<TrackInfo>,
    ) {
        // Equal positions return before the profile is read. movedTracks may return null, in which
        // case no task runs but the playlist is still persisted; noteAdded is called here only
        // with null.
        if (from == to) return
        val profileId = awaitDatabase()
        noteAdded(profileId, playlistId, null)
        runInTransaction(profileId) { movedTracks(from, to, tracks)?.let { DispatchedTask(this, profileId, playlistId, it, 8.toByte()).invoke() } }
        persistPlaylist(profileId, playlistId)
    }

    /**
     * Removes the track whose key (or id) is [trackKey] from the playlist (PlaylistUpdateTask kind
     * 0); a track that is not in it changes nothing.
     */
    suspend fun removeTrack(
        playlistId: String,
        trackKey: String,
    ) {
        val profileId = awaitDatabase()
        runInTransaction(profileId) { PlaylistUpdateTask(this, profileId, playlistId, trackKey, 0.toByte()).invoke() }
        persistPlaylist(profileId, playlistId)
    }

    /**
     * Stores a copy of the playlist under a title that the profile does not use yet ("X (copia)",
     * then "X (copia 2)" ...; PlaylistTask mode 0); the copy's id, or null when there is no such
     * playlist.
     */
    suspend fun duplicatePlaylist(playlistId: String): String? {
        val profileId = awaitDatabase()
        return runInTransaction(profileId) { PlaylistTask(this, profileId, playlistId, 0.toByte()).invoke() as String? }
    }

    suspend fun persistAll(playlists: List<PlaylistData>) {
        val profileId = awaitDatabase()
        replacePlaylists(profileId, playlists)
    }

    @Suppress("NestedBlockDepth")
    suspend fun replacePlaylists(
        profileId: String,
        playlists: List<PlaylistData>,
    ) {
        // Playlists with a blank title or id are dropped, then the first of each id is kept: [A(id
        // 1), B(id 1), C(blank id)] becomes [A]. The call goes straight to the IO dispatcher,
        // without loadProfile and without writing to fileStore.
        val sanitized = playlists.filter { it.title.isNotBlank() && it.id.isNotBlank() }
        val distinct = sanitized.distinctBy { it.id }
        withContext(Dispatchers.IO) { database.replaceAll(profileId, distinct) }
    }

    suspend fun addTracks(
        playlistId: String,
        tracks: List<TrackInfo>,
    ) {
        // Duplicates are removed only within the given list, by the same key as createPlaylist.
        val newEntities = tracks.distinctBy { YoutubeIdResolver.resolveKey(it.id, it.url) }.map { it.toEntity() }
        val profileId = awaitDatabase()
        noteAdded(profileId, playlistId, null)
        runInTransaction(profileId) { database.appendTracks(profileId, playlistId, newEntities) }
        noteAdded(profileId, playlistId, System.currentTimeMillis())
        persistPlaylist(profileId, playlistId)
    }

    suspend fun setDescription(
        playlistId: String,
        description: String,
    ) {
        val profileId = awaitDatabase()
        // Trimmed, cut to 280 characters, and turned into null when nothing is left, so a blank
        // argument passes null.
        val trimmed = description.trim().take(280).takeIf { it.isNotEmpty() }
        runInTransaction(profileId) { database.descriptionTask(profileId, playlistId, trimmed) }
        persistPlaylist(profileId, playlistId)
    }

    /**
     * Every block runs on the IO dispatcher after loadProfile, so it does not see an unloaded
     * profile; a decode failure propagates as ParseStateException before the block runs.
     */
    internal suspend fun <T> runInTransaction(
        profileId: String,
        block: () -> T,
    ): T =
        withContext(Dispatchers.IO) {
            loadProfile(profileId)
            block()
        }

    /** The profile's playlists as the playlist database holds them. */
    fun loadPlaylists(profileId: String): List<PlaylistData> = database.findPlaylists(profileId)

    private suspend fun persistPlaylist(
        profileId: String,
        playlistId: String,
    ) {
        // Reads the playlist back after the edit so fileStore gets the stored state; if it is not
        // found, nothing is persisted.
        val playlist = withContext(Dispatchers.IO) { database.findPlaylist(profileId, playlistId) } ?: return
        fileStore.persist(playlist)
    }

    private fun decodePlaylists(
        wt: Preferences,
        profileId: String,
    ): List<PlaylistData> {
        // The profile's own key wins; only profile_default falls back to the legacy key. A missing
        // or blank value decodes to an empty list.
        val encoded =
            wt.get(playlistsKeyFor(profileId)) ?: if (profileId == "profile_default") {
                wt.get(
                    PLAYLISTS_KEY,
                )
            } else {
                null
            }
        try {
            val decoded =
                encoded?.takeIf { !it.isBlank() }?.let {
                    AppJson.json.decodeFromString<List<PlaylistData>>(it)
                } ?: emptyList()
            cache[profileId] = decoded
            clearAuditFor(profileId)
            return decoded
        } catch (error: Exception) {
            // On a parse failure the audit state names the profile and the exception is rethrown
            // wrapped, so loadProfile stops before putting anything into the database.
            stateFlow.value =
                AuditState(
                    profileId = profileId,
                    message = context.getString(R.string.audit_playlist_storage_corrupt),
                )
            throw ParseStateException("Could not read playlists for profile $profileId without risking saved data.", error)
        }
    }

    internal fun clearAuditFor(profileId: String) {
        val currentAudit = stateFlow.value
        // Resets to PlaylistStorageOk only when the current audit is for this profile; an audit
        // raised for another profile stays.
        if (currentAudit is AuditState && currentAudit.profileId == profileId) stateFlow.value = PlaylistStorageOk
    }

    internal companion object {
        val PLAYLISTS_KEY = stringPreferencesKey("playlists")

        fun playlistsKeyFor(profileId: String): Preferences.Key<String> {
            // Any character outside letters, digits, underscore and hyphen becomes an underscore:
            // "work.me" gives the key "profile_work_me_playlists_v1".
            val safe = java.util.regex.Pattern.compile("[^A-Za-z0-9_-]").matcher(profileId).replaceAll("_")
            return stringPreferencesKey("profile_${safe}_playlists_v1")
        }

        /**
         * The track's key comes from YoutubeIdResolver.keyOf; the remaining fields are copied in
         * order.
         */
        fun TrackInfo.toEntity(): UserPlaylistTrack =
            UserPlaylistTrack(
                YoutubeIdResolver.keyOf(this),
                title,
                artist,
                url,
                artworkUrl,
                artistId,
                albumId,
                album,
                durationMs,
                trackNumber,
                year,
            )
    }
}
