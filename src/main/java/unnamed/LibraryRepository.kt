/*
 * Keeps each profile's albums, artists and tracks in one shared MusicDatabase and mirrors user
 * edits into the sync queue of SettingsDatabase. Every write takes the same Mutex and does its
 * database work on the IO dispatcher. Several writes then, outside the lock, enqueue a sync record
 * or store the track. Reads go through flows: changes reloads library content whenever the active
 * profile or the database revision changes, and combinedFlow joins that content with favourites,
 * playlists, stats and profile into a LibraryState.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

class LibraryRepository(context: Context, private val scope: ProfileManager, private val apiClient: FavoritesRepository, playlists: HistoryRepository, history: FeedRepository, private val storage: SettingsDatabase) {
    // Shared database instance, created once under the companion's lock.
    @JvmField val database: MusicDatabase = context.applicationContext.let { appContext ->
        MusicDatabase.libraryInstance ?: synchronized(MusicDatabase.primaryCompanion) {
            // The second null check inside synchronized stops two racing threads from both
            // creating an instance, and building it from the application context keeps the shared
            // instance from holding a shorter-lived context.
            MusicDatabase.libraryInstance ?: MusicDatabase(appContext, 0).also { MusicDatabase.libraryInstance = it }
        }
    }
    /**
     * One lock for all library writes, so check-then-write steps such as the migration test in
     * refreshAlbum cannot interleave with another write.
     */
    private val mutex = Mutex()
    /**
     * mapLatest cancels a load still in progress when a newer profile and revision pair arrives,
     * so only content for the latest pair is emitted.
     */
    val changes = scope.profileStore
        .combine(database.revisionFlow) { profile, revision -> profile to revision }
        .mapLatest {
            // Only the profile from the pair reaches the loader; the revision serves just to
            // trigger a reload.
            withContext(kotlinx.coroutines.Dispatchers.IO) { LibraryLoader(this@LibraryRepository, it.first, null, 1).invokeSuspend(Unit) as LibraryContent }
        }
    /**
     * Drops a LibraryContent equal to the previous one, for example after a revision bump that
     * left this profile's content unchanged.
     */
    val distinctChanges = changes.distinctUntilChanged()
    /**
     * combine emits nothing until all five flows have emitted once, then re-emits on any change;
     * the chain is not shared, so collecting both changes and combinedFlow runs separate loads.
     */
    val combinedFlow = combine(changes, apiClient.favoriteIdsFlow, playlists.changes, history.listeningStats, history.profileFlow) { library, favorites, playlistItems, stats, profile ->
        LibraryState(library.albums, library.artists, playlistItems, library.tracks, favorites, stats, profile)
    }

    suspend fun refreshAlbum(profileId: String): Unit{
        // Lock-free fast path; the check is repeated under the lock so concurrent callers load and
        // replace favourites only once.
        if (database.isMigratedFromFavorites(profileId)) return
        mutex.withLock {
            if (database.isMigratedFromFavorites(profileId)) return
            val loaded = apiClient.loadFavorites(profileId)
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                database.replaceFromFavorites(profileId, loaded.second, loaded.first)
            }
        }
    }

    suspend fun saveAlbum(all: Album) {
        // The profile is read once before locking, so the album goes to this profile even if the
        // active one changes meanwhile.
        val profile = scope.profileStore.first()
        mutex.withLock {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                database.saveAlbum(profile, all)
            }
        }
        // An album with a null or blank id is saved locally but neither queued for sync nor has
        // its tracks stored; artwork falls back to the thumbnail URI when artworkUri is null.
        if (!all.albumId.isNullOrBlank()) {
            storage.enqueueSync(
                "album",
                all.albumId,
                SyncOperation.UPSERT,
                json.encodeToString(
                    SyncAlbum(
                        id = all.albumId,
                        title = all.title,
                        artistName = all.artistName,
                        artworkUrl = DownloadSanitizer.normalizePath(all.artwork?.artworkUri ?: all.artwork?.thumbnailUri),
                        year = all.year,
                        null
                    )
                ).encodeToByteArray()
            )
            // Tracks are stored only after the album's sync record is queued, inside the same id
            // check.
            all.tracks.forEach { track ->
                storage.storeTrack(track)
            }
        }
    }

    suspend fun saveArtist(all: AlbumRecord) {
        val profile = scope.profileStore.first()
        mutex.withLock {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                database.saveArtist(profile, all)
            }
        }
        // As for albums, a blank artist id skips the sync record but not the local save.
        if (!all.id.isNullOrBlank()) {
            storage.enqueueSync(
                "artist",
                all.id,
                SyncOperation.UPSERT,
                json.encodeToString(SyncArtist(all.id, all.name, DownloadSanitizer.normalizePath(all.artwork?.artworkUri ?: all.artwork?.thumbnailUri), null)).encodeToByteArray()
            )
        }
    }

    suspend fun clearAlbumCache(profileId: String) {
        mutex.withLock {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                // The loader's result is discarded; only its work under the lock matters here.
                LibraryLoader(this@LibraryRepository, profileId, null, 0).invokeSuspend(Unit)
            }
        }
    }

    suspend fun deleteAlbum(albumId: String) {
        val profile = scope.profileStore.first()
        mutex.withLock {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                database.deleteAlbum(profile, albumId)
            }
        }
        // The local delete runs even for a blank id; only the sync delete, which has an empty
        // payload, is skipped.
        if (albumId.isNotBlank()) {
            storage.enqueueSync("album", albumId, SyncOperation.DELETE, ByteArray(0))
        }
    }

    suspend fun deleteArtist(artistId: String) {
        val profile = scope.profileStore.first()
        mutex.withLock {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                database.deleteArtist(profile, artistId)
            }
        }
        if (artistId.isNullOrBlank().not()) {
            storage.enqueueSync("artist", artistId, SyncOperation.DELETE, ByteArray(0))
        }
    }

    suspend fun deleteTrack(trackId: String) {
        val profile = scope.profileStore.first()
        val normalizedId = YoutubeIdResolver.resolveKey(trackId, "")
        // A track id that resolves to blank returns before the database is touched.
        if (normalizedId.isBlank()) return
        mutex.withLock {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                database.deleteTrack(profile, normalizedId)
            }
        }
        val id = YoutubeIdResolver.resolveKey(normalizedId, "")
        if (id.isNullOrBlank().not()) {
            storage.enqueueSync("track", id, SyncOperation.DELETE, ByteArray(0))
        }
    }

    suspend fun saveTrack(t: TrackInfo) {
        val profile = scope.profileStore.first()
        mutex.withLock {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                LibraryTrackSaver(this@LibraryRepository, profile, t, null, 0).invokeSuspend(Unit)
            }
        }
        // Unlike albums, the track is stored without any id check.
        storage.storeTrack(t)
    }

    /**
     * Uses the given profile id, which may be null, instead of the active profile, and queues no
     * sync records.
     */
    suspend fun saveTracks(profileId: String?, tracks: ArrayList<TrackInfo>) {
        mutex.withLock {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                database.saveTracks(profileId, tracks)
            }
        }
    }

    suspend fun toggleTrack(t: TrackInfo): Boolean {
        val profile = scope.profileStore.first()
        return mutex.withLock {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                // The saver's Boolean decides the follow-up: true stores the track, false queues a
                // sync delete for the track's resolved key.
                LibraryTrackSaver(this@LibraryRepository, profile, t, null, 1).invokeSuspend(Unit) as Boolean
            }
        }.also { isSaved ->
            if (isSaved) {
                storage.storeTrack(t)
            } else {
                val id = YoutubeIdResolver.resolveKey(YoutubeIdResolver.keyOf(t), "")
                if (id.isNullOrBlank().not()) {
                    storage.enqueueSync("track", id, SyncOperation.DELETE, ByteArray(0))
                }
            }
        }
    }
}

/**
 * Shared serializer configuration used to encode every sync payload in this file.
 */
private val json = SyncJson.json

/**
 * What the library screens show for the active profile: the library's albums, artists and tracks,
 * the playlists, the favourite ids, the listening stats and the profile's id.
 */
data class LibraryState(
    val albums: List<*>,
    val artists: List<*>,
    val playlists: List<PlaylistData>,
    val tracks: List<*>,
    val favoriteIds: List<String>,
    val stats: List<ListeningStats>,
    val profileId: String,
)
