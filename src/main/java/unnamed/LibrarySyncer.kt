/*
 * Applies a merged sync result to this device's local stores. refresh runs the steps in a fixed
 * order: profiles, library, playlists, favorites, history, search history, settings, then podcast
 * preferences. It counts itself in a shared active-sync counter for as long as it runs. Favorites,
 * history and playlists each read the current profile store from the profile flow, load that
 * profile's data, drop entries named by tombstones of their entity type, overlay the merged
 * entries, and write the whole set back. Track ids pass through YoutubeIdResolver.resolveKey so
 * local and remote entries meet on one key.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first

class LibrarySyncer(
    context: Context,
    val remoteApi: ProfileManager,
    val libraryRepository: LibraryRepository,
    val playlistRepository: HistoryRepository,
    val favoritesRepository: FavoritesRepository,
    val playbackHistoryStore: FeedRepository,
    val recentSearchesRepository: RecentSearchesRepository,
    val settingsStore: SettingsStore,
    val settingsDatabase: SettingsDatabase
) {
    /**
     * Only clearLocalData uses this, for its preference writes.
     */
    val appContext = context.applicationContext

    /**
     * The steps run one after another, so if one throws, every later step is skipped. The
     * exception then propagates, but only after the finally block has lowered the counter again.
     */
    suspend fun refresh(mergeResult: MergeResult) {
        // Count this sync as running until it has finished or failed
        (settingsDatabase.activeSyncCount as AtomicInteger).incrementAndGet()
        try {
            syncProfile(mergeResult)
            syncLibrary(mergeResult)
            syncPlaylists(mergeResult)
            syncFavorites(mergeResult)
            syncHistory(mergeResult)
            // A null search-history or settings section leaves the local copy untouched.
            mergeResult.searchHistory?.let { recentSearchesRepository.saveSearches(it.entries) }
            mergeResult.settings?.let { settingsStore.applyRemoteSettings(it) }
            clearLocalData(mergeResult)
        } finally {
            (settingsDatabase.activeSyncCount as AtomicInteger).decrementAndGet()
        }
    }

    suspend fun syncFavorites(mergeResult: MergeResult) {
        // If there are no favorites and no favorite tombstones, it returns before reading the
        // profile flow, so nothing is loaded or rewritten.
        if (mergeResult.favorites.isEmpty() && mergeResult.tombstones.none { it.entityType == "favorite" }) return
        val profileStore = remoteApi.profileStore.first()
        val favoritesData = favoritesRepository.loadFavorites(profileStore)
        // The loaded pair holds the favorite id set first and the stored track items second. Both
        // are copied into mutable collections so they can be edited before the single save.
        val fIds: MutableSet<String> = favoritesData.first.toMutableSet()
        // Items are keyed by their resolved id. Two stored items that resolve to the same key
        // collapse into one, and the later one wins.
        val favoriteItems: MutableMap<String, TrackInfo> = favoritesData.second.associateBy { YoutubeIdResolver.resolveKey(it.id, "") }.toMutableMap()
        // Tombstones remove by their raw entityId, not by a resolved key.
        mergeResult.tombstones.filter { it.entityType == "favorite" }.forEach { t ->
            fIds.remove(t.entityId)
            favoriteItems.remove(t.entityId)
        }
        mergeResult.favorites.values.forEach { favorite ->
            val key = YoutubeIdResolver.resolveKey(favorite.id, "")
            if (key.isNotBlank()) {
                if (favorite.isFavorite) {
                    fIds.add(key)
                    val item = favorite.track
                    if (item != null) {
                        item.copyConfig().let { track ->
                            if (key.startsWith("youtube:")) {
                                favoriteItems[key] = track.copy(id = key)
                            }
                        }
                    }
                } else {
                    // An entry with isFavorite false clears both the id and the item, the same as
                    // a tombstone.
                    fIds.remove(key)
                    favoriteItems.remove(key)
                }
            }
        }
        favoritesRepository.saveFavorites(profileStore, fIds, favoriteItems.values.toList())
    }

    suspend fun syncHistory(mergeResult: MergeResult) {
        val shouldSync = mergeResult.historyByEventId.isNotEmpty() || mergeResult.listeningStats.isNotEmpty() || mergeResult.tombstones.any { it.entityType == "history" || it.entityType == "listening_stats" }
        if (!shouldSync) return
        val profileStore = remoteApi.profileStore.first()
        val snapshot = playbackHistoryStore.loadProfileSnapshot(profileStore)
        val trackMap = mutableMapOf<String, TrackInfo>()
        snapshot.tracks.forEach { track ->
            val key = YoutubeIdResolver.resolveKey(track.id, "")
            if (key.isNotBlank()) trackMap[key] = track.copy(id = key)
        }
        // Stats are keyed by resolved track id, and entries whose key is blank are dropped on the
        // next line.
        val historyMap = snapshot.history.associateBy { YoutubeIdResolver.resolveKey(it.trackId, "") }
        val statsMap = historyMap.filter { it.key.isNotBlank() }.toMutableMap()
        // Tombstoned history ids are kept in a set. Both passes over remote history below skip
        // these ids, so a removed track cannot come back through a remote play.
        val removedTrackIds = mergeResult.tombstones.filter { it.entityType == "history" }.map { it.entityId }.filter { it.isNotBlank() }.toHashSet()
        removedTrackIds.forEach { trackMap.remove(it) }
        mergeResult.tombstones.filter { it.entityType == "listening_stats" }.forEach { t ->
            statsMap.remove(YoutubeIdResolver.resolveKey(t.entityId, ""))
        }

        // Entries are sorted by item id, so the result does not depend on map order. Removing
        // before putting moves a key to the end of the insertion-ordered map. For example, with
        // {a, b}, entry a gives {b, a}.
        mergeResult.historyByEventId.values.sortedBy { it.item.id }.forEach { entry ->
            val track = DownloadSanitizer.sanitizeItem(entry.item).copyConfig()
            val key = YoutubeIdResolver.resolveKey(track.id, "")
            if (key.isNotBlank() && !removedTrackIds.contains(key)) {
                trackMap.remove(key)
                trackMap[key] = track.copy(id = key)
            }
        }

        // Remote history is ordered newest first, and distinctBy keeps the first copy of each id.
        // For example, X at 5, Y at 9 and X at 7 become [Y, X], and X keeps its play at 7.
        val uniqueTracks = mergeResult.historyByEventId.values.sortedByDescending { it.playedAt }.mapNotNull { entry ->
            val track = DownloadSanitizer.sanitizeItem(entry.item).copyConfig()
            val key = YoutubeIdResolver.resolveKey(track.id, "")
            key.takeIf { it.isNotBlank() && !removedTrackIds.contains(it) }?.let { track.copy(id = key) }
        }.distinctBy { it.id }.toMutableList()

        // Local tracks that are missing from remote history are appended after it, in trackMap
        // order. Each check scans the whole list.
        trackMap.values.forEach { track ->
            if (uniqueTracks.none { it.id == track.id }) uniqueTracks.add(track)
        }

        mergeResult.listeningStats.values.forEach { stat ->
            val key = YoutubeIdResolver.resolveKey(stat.trackId, "")
            if (key.isNotBlank()) {
                val existing = statsMap[key]
                // When a local record exists, each field takes the larger value on its own. For
                // example, local plays 3 and remote plays 5 give 5, while local lastPlayedAt 100
                // and remote 80 keep 100.
                statsMap[key] = if (existing == null) ListeningStats(
                    trackId = key,
                    playCount = stat.playCount,
                    completedCount = stat.completedCount,
                    earlySkipCount = stat.earlySkipCount,
                    lastPlayedAt = stat.lastPlayedAt
                ) else ListeningStats(
                    trackId = key,
                    playCount = maxOf(existing.playCount, stat.playCount),
                    completedCount = maxOf(existing.completedCount, stat.completedCount),
                    earlySkipCount = maxOf(existing.earlySkipCount, stat.earlySkipCount),
                    lastPlayedAt = maxOf(existing.lastPlayedAt, stat.lastPlayedAt)
                )
            }
        }

        playbackHistoryStore.saveProfileData(profileStore, uniqueTracks, statsMap.values.toList())
    }

    /**
     * There is no early return here. Deletes run before saves, so an id that is both tombstoned
     * and present in the merge ends up saved.
     */
    suspend fun syncLibrary(mergeResult: MergeResult) {
        mergeResult.tombstones.filter { it.entityType == "library_track" }.forEach { t -> libraryRepository.deleteTrack(t.entityId) }
        mergeResult.tombstones.filter { it.entityType == "album" }.forEach { t -> libraryRepository.deleteAlbum(t.entityId) }
        mergeResult.tombstones.filter { it.entityType == "artist" }.forEach { t -> libraryRepository.deleteArtist(t.entityId) }
        // The artist's artwork URL fills both ArtistLink fields. A null URL gives a null link.
        mergeResult.artists.values.forEach { artist -> libraryRepository.saveArtist(AlbumRecord(artist.id, artist.name, artist.artworkUrl?.let { ArtistLink(it, it) })) }
        // A missing artist name is saved as an empty string, and the album is saved with an empty
        // track list.
        mergeResult.albums.values.forEach { album -> libraryRepository.saveAlbum(Album(album.id, album.title, null, album.artistName ?: "", album.artworkUrl?.let { ArtistLink(it, it) }, album.year, emptyList())) }
        mergeResult.tracks.values.forEach { item -> libraryRepository.saveTrack(item.copyConfig()) }
    }

    suspend fun syncPlaylists(mergeResult: MergeResult) {
        if (mergeResult.playlists.isEmpty() && mergeResult.tombstones.none { it.entityType == "playlist" }) return
        val profileStore = remoteApi.profileStore.first()
        // Only the load runs inside the repository transaction. The removals and upserts below
        // work on a plain copy, and replacePlaylists writes that copy back afterwards.
        val currentPlaylists = playlistRepository.runInTransaction(profileStore) {
            playlistRepository.loadPlaylists(profileStore)
        }.toMutableList()
        mergeResult.tombstones.filter { it.entityType == "playlist" }.forEach { t -> currentPlaylists.removeAll { it.id == t.entityId } }

        mergeResult.playlists.values.forEach { playlist ->
            val playlistData = PlaylistData(
                id = playlist.id,
                title = playlist.title,
                description = playlist.description,
                createdAt = playlist.createdAt,
                updatedAt = playlist.updatedAt,
                tracks = playlist.tracks.sortedBy { it.position }.map {
                    userPlaylistTrack(
                        id = it.id,
                        title = it.title,
                        artist = it.artist,
                        playbackUri = it.playbackUri,
                        artworkUri = it.artworkUri,
                        artistId = it.artistId,
                        albumId = it.albumId,
                        albumTitle = it.albumTitle,
                        durationMs = it.durationMs,
                        trackNumber = it.trackNumber,
                        year = it.year
                    )
                }
            )
            val idx = currentPlaylists.indexOfFirst { it.id == playlistData.id }
            // A playlist that already exists keeps its place in the list. A new one is appended at
            // the end.
            if (idx >= 0) currentPlaylists[idx] = playlistData else currentPlaylists.add(playlistData)
        }
        playlistRepository.replacePlaylists(profileStore, currentPlaylists)
    }

    /**
     * Tombstones are applied before values, so an id that appears in both ends with the remote
     * value. Tombstoned audio tracks are saved as null, and tombstoned podcast flags as false.
     */
    fun clearLocalData(mergeResult: MergeResult) {
        mergeResult.tombstones.filter { it.entityType == "podcast_audio_language" }.forEach { t -> PlaybackPreferenceHelpers.saveAudioTrack(appContext, t.entityId, null) }
        mergeResult.podcastAudioLanguages.values.forEach { language -> PlaybackPreferenceHelpers.saveAudioTrack(appContext, language.videoId, language.audioTrackId) }
        mergeResult.tombstones.filter { it.entityType == "podcast_identity" }.forEach { t -> PlaybackPreferenceHelpers.savePodcastFlag(appContext, t.entityId, false) }
        mergeResult.podcastIdentities.values.forEach { identity -> PlaybackPreferenceHelpers.savePodcastFlag(appContext, identity.podcastId, identity.isPodcast) }
    }

    suspend fun syncProfile(mergeResult: MergeResult) {
        // It returns early unless there are merged profiles or profile tombstones.
        if (mergeResult.profiles.isEmpty() && mergeResult.tombstones.none { it.entityType == "profile" }) return
        val currentProfiles = remoteApi.profileSource.first().toMutableList()
        val profileStore = remoteApi.profileStore.first()
        mergeResult.tombstones.filter { it.entityType == "profile" }.forEach { t -> currentProfiles.removeAll { it.id == t.entityId } }

        mergeResult.profiles.values.forEach { remoteProfile ->
            val idx = currentProfiles.indexOfFirst { it.id == remoteProfile.id }
            val profile = Profile(
                id = remoteProfile.id,
                name = remoteProfile.name,
                avatarIndex = remoteProfile.avatarIndex,
                avatarImageBase64 = remoteProfile.avatarImageBase64?.takeIf { it.isNotBlank() },
                createdAt = remoteProfile.createdAt
            )
            // Profiles are upserted by id, and an existing profile keeps its position.
            if (idx >= 0) currentProfiles[idx] = profile else currentProfiles.add(profile)
        }
        // When no profiles are left, nothing is saved. So if tombstones remove every profile, the
        // stored list is left as it was.
        if (currentProfiles.isEmpty()) return
        remoteApi.saveProfiles(profileStore, currentProfiles)
    }
}
