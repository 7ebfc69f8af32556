/*
 * Serves a car media browser a tree of folders (favorites, playlists, downloads, on-device music),
 * plus search and the step that turns a chosen item into items ready to play. Each public entry
 * point first reads the auto settings and the downloads map, then branches on the media id or its
 * prefix. Catalog ids go to MediaCatalog, while ids that carry a video id are rebuilt as tracks
 * and resolved through the stream repository. The downloads map is loaded once under a mutex, and
 * nothing here reloads it afterwards. Settings flags decide which items appear and which
 * content-style hints each item's extras carry.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.app.sonote.R
import com.app.sonote.playback.SonotePlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Only the service's application context is kept, so the library holds no reference to the service
 * itself.
 */
class AutoMediaLibrary(service: SonotePlaybackService) {
    val appContext: Context = service.applicationContext
    val store: MediaCatalog = MediaCatalog(appContext)
    val libraryRepository: FavoritesRepository
    val playbackConfig: HistoryRepository
    val trackCache: TrackCache
    /**
     * A SupervisorJob means one failed launch does not cancel the scope's other children.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Guards loadCacheOnce so that concurrent first callers load the track cache only once.
     */
    val mutex = Mutex()

    /**
     * Volatile so the check made outside the lock in loadCacheOnce sees the write made inside it.
     */
    @Volatile
    var cacheLoaded = false

    /**
     * Always replaced as a whole map and never changed in place, so readers on other threads see
     * either the empty map or a complete snapshot.
     */
    @Volatile
    var cachedTracks: Map<String, DownloadedTrack> = emptyMap()
    /**
     * Resolves stream searches and playback URLs; the localized unknown-artist string is its
     * fallback artist name.
     */
    val streamResolver = YoutubeArtworkRepository(
        AlbumSource(appContext.applicationContext),
        appContext.getString(R.string.global_unknown_artist),
    )

    /**
     * The repositories come from the shared AppContainer before any request is served.
     */
    init {
        val locator = AppContainer.get(appContext)
        libraryRepository = locator.favoritesRepository
        playbackConfig = locator.playlistRepository
        trackCache = locator.trackCache
        // Warms the downloads snapshot in the background so the first browse call usually finds it
        // ready; later callers still go through the same once-only load.
        scope.launch { awaitCachedTracks() }
    }

    /**
     * Exact root ids are matched before the playlist prefix. The plural playlists id has no colon,
     * so it never reaches the prefix branch. Any id not listed falls through to the catalog, and
     * only when it passes isBrowseId and local access is on.
     */
    suspend fun getChildren(parentId: String): List<MediaItem> {
        val settings = loadAutoSettings(appContext)
        val downloads = awaitCachedTracks()
        return when {
            parentId == "sonote_auto_root" -> loadRootChildren(settings, downloads)
            parentId == "sonote_auto_favorites" -> loadFavorites(settings, downloads).map { toPlayableItem(it, downloads, settings) }
            // Downloaded entries yield no browsable items.
            parentId == "sonote_auto_downloads" -> emptyList()
            parentId == "sonote_auto_playlists" -> loadPlaylists(settings, downloads).map { toPlaylistItem(it, settings) }
            // Example: "sonote_auto_playlist:42" looks up playlist "42", keeps only its accessible
            // tracks, and lists them as playable items. An unknown id gives an empty list, not an
            // error.
            parentId.startsWith("sonote_auto_playlist:") -> {
                val playlistId = parentId.removePrefix("sonote_auto_playlist:")
                val tracks = loadPlaylists(settings, downloads).firstOrNull { it.id == playlistId }?.tracks ?: emptyList()
                tracks.map { it.toTrackDto() }
                    .filter { isAccessible(it, downloads, settings) }
                    .map { toPlayableItem(it, downloads, settings) }
            }

            // The car-facing local folder maps onto the catalog's own root id, and every returned
            // item gets this library's content-style hints.
            parentId == "sonote_auto_local" -> if (isLocalAccessEnabled(settings)) store.loadChildren("sonote_root").map { applyContentStyle(it, settings) } else emptyList()
            else -> if (isBrowseId(parentId) && isLocalAccessEnabled(settings)) store.loadChildren(parentId).map { applyContentStyle(it, settings) } else emptyList()
        }
    }

    /**
     * Mirrors the ids accepted by getChildren but returns the single item for an id, or null when
     * the id is unknown or not allowed.
     */
    suspend fun getItem(id: String): MediaItem? {
        val settings = loadAutoSettings(appContext)
        val downloads = awaitCachedTracks()
        return when {
            // The root passes fixed hints, so its browse style does not follow the grid or artwork
            // settings.
            id == "sonote_auto_root" -> buildMediaItem(id, "Sonote", MediaMetadata.MEDIA_TYPE_FOLDER_MIXED, browsableHint = STYLE_CATEGORY_LIST, playableHint = STYLE_LIST)
            // The folder's artwork is taken from the first favorite, if there is one.
            id == "sonote_auto_favorites" -> buildMediaItem(id, appContext.getString(R.string.audit_android_auto_favorites), MediaMetadata.MEDIA_TYPE_PLAYLIST, true, loadFavorites(settings, downloads).firstOrNull()?.artworkUrl, settings)
            id == "sonote_auto_downloads" -> buildMediaItem(id, appContext.getString(R.string.audit_android_auto_downloads), MediaMetadata.MEDIA_TYPE_PLAYLIST, true, downloads.values.firstOrNull()?.track?.artworkUrl, settings)
            id == "sonote_auto_playlists" -> buildMediaItem(id, appContext.getString(R.string.audit_android_auto_playlists), MediaMetadata.MEDIA_TYPE_FOLDER_PLAYLISTS, parameters = settings)
            id == "sonote_auto_local" -> buildMediaItem(id, appContext.getString(R.string.audit_android_auto_local_music), MediaMetadata.MEDIA_TYPE_FOLDER_MIXED, parameters = settings)
            id.startsWith("sonote_auto_playlist:") -> {
                val playlistId = id.removePrefix("sonote_auto_playlist:")
                loadPlaylists(settings, downloads).firstOrNull { it.id == playlistId }?.let { toPlaylistItem(it, settings) }
            }

            // Downloaded ids never resolve to a standalone item here.
            id.startsWith("downloaded:") -> null
            isBrowseId(id) && isLocalAccessEnabled(settings) -> store.getItem(id)?.let { applyContentStyle(it, settings) }
            else -> null
        }
    }

    /**
     * A blank query falls back to the favorites shortcut in loadSongs. Otherwise library hits are
     * merged with a direct song search, deduplicated by stableKey, and each hit is expanded into
     * playables until the limit is reached.
     */
    suspend fun search(query: String): List<MediaItem> {
        val settings = loadAutoSettings(appContext)
        if (!settings.searchEnabled) return emptyList()
        val trimmed = query.trim()
        if (trimmed.isBlank()) return loadSongs(settings)

        val downloads = awaitCachedTracks()
        val results = mutableListOf<MediaItem>()
        results += searchLibrary(trimmed)

        // The library search already covers online results when searchOnline is set.
        if (!settings.offlineOnly && !settings.searchOnline) {
            val songs = streamResolver.searchSongs(trimmed).getOrNull() ?: emptyList()
            results += songs.map { toPlayableItem(it, downloads, settings) }
        }

        val distinct = results.distinctBy { it.stableKey() }
        if (distinct.isEmpty()) return emptyList()

        // With queueing off only the first playable is returned. With it on, a matched playlist of
        // 30 tracks contributes at most its first 12 distinct items.
        val limit = if (settings.queueSearchResults) 12 else 1
        val resolved = ArrayList<MediaItem>()
        for (item in distinct) {
            for (playable in resolvePlayables(item)) {
                // The linear scan also removes duplicates that appear across different expanded
                // results.
                if (resolved.none { it.stableKey() == playable.stableKey() }) {
                    resolved.add(playable)
                    if (resolved.size >= limit) return resolved
                }
            }
        }
        return resolved
    }

    /**
     * Branch order matters. Playlists and favorites expand into their resolved tracks, and the
     * downloads and local folders give nothing. Downloaded items and content or file URIs pass
     * through unchanged. Anything else is checked for a video id.
     */
    suspend fun resolvePlayables(item: MediaItem): List<MediaItem> {
        val settings = loadAutoSettings(appContext)
        val downloads = awaitCachedTracks()
        val mediaId = item.mediaId
        return when {
            mediaId.startsWith("sonote_auto_playlist:") -> {
                val playlistId = mediaId.removePrefix("sonote_auto_playlist:")
                val tracks = loadPlaylists(settings, downloads).firstOrNull { it.id == playlistId }?.tracks ?: emptyList()
                tracks.map { it.toTrackDto() }
                    .filter { isAccessible(it, downloads, settings) }
                    .mapNotNull { resolveTrack(it, downloads, settings) }
            }

            mediaId == "sonote_auto_favorites" -> loadFavorites(settings, downloads).mapNotNull { resolveTrack(it, downloads, settings) }
            mediaId == "sonote_auto_downloads" || mediaId == "sonote_auto_local" -> emptyList()
            mediaId.startsWith("downloaded:") -> listOf(item)
            item.localConfiguration?.uri?.let { it.scheme in listOf("content", "file") } == true -> listOf(item)
            else -> {
                // When the media id carries no video id, the item's URI string is tried next.
                val videoId = YoutubeIdResolver.extractVideoId(mediaId)
                    ?: YoutubeIdResolver.extractVideoId(item.localConfiguration?.uri?.toString().orEmpty())
                when {
                    // No video id means the item belongs to the catalog, which resolves it.
                    videoId == null -> store.resolvePlayable(item)
                    // A stream cannot be fetched offline, so nothing is returned.
                    settings.offlineOnly -> emptyList()
                    else -> {
                        // Blank title or artist metadata counts as missing and is replaced by the
                        // localized fallbacks.
                        val track = TrackInfo(
                            id = "youtube:$videoId",
                            title = item.mediaMetadata.title?.toString()?.takeIf { it.isNotBlank() } ?: appContext.getString(R.string.global_track_fallback),
                            artist = item.mediaMetadata.artist?.toString()?.takeIf { it.isNotBlank() } ?: appContext.getString(R.string.global_unknown_artist),
                            url = "https://www.youtube.com/watch?v=$videoId",
                            artworkUrl = item.mediaMetadata.artworkUri?.toString(),
                            album = item.mediaMetadata.albumTitle?.toString(),
                            durationMs = item.mediaMetadata.durationMs,
                        )
                        // The URI's audioTrack query parameter is passed on. A failed Result gives
                        // an empty list, and a resolved stream is keyed by the "youtube:" id with
                        // the resolved URL.
                        streamResolver.mergeArtwork(track, Priority.MAXIMUM, item.localConfiguration?.uri?.getQueryParameter("audioTrack")).getOrNull()
                            ?.let { listOf(it.toMediaItem(track.id, it.url, settings)) } ?: emptyList()
                    }
                }
            }
        }
    }

    /**
     * Items are resolved one after another, in order, and their results are concatenated.
     */
    suspend fun resolveAll(items: List<MediaItem>): List<MediaItem> =
        items.flatMap { item -> resolvePlayables(item) }

    /**
     * Matching is a case-insensitive substring test. Favorites match on title, artist or album;
     * playlists match on title only. The catalog gets the trimmed query as typed, not the
     * lowercased one.
     */
    suspend fun searchLibrary(query: String): List<MediaItem> {
        val trimmed = query.trim()
        if (trimmed.isBlank()) return emptyList()
        val settings = loadAutoSettings(appContext)
        val downloads = awaitCachedTracks()
        val normalized = trimmed.lowercase()
        val matches = mutableListOf<MediaItem>()
        if (settings.showFavorites) matches += loadFavorites(settings, downloads).map { toPlayableItem(it, downloads, settings) }.filter { it.matchesQuery(normalized) }
        if (settings.showPlaylists) matches += loadPlaylists(settings, downloads).filter { it.title.lowercase().contains(normalized) }.map { toPlaylistItem(it, settings) }
        val localMatches = if (isLocalAccessEnabled(settings)) store.search(trimmed).map { applyContentStyle(it, settings) } else emptyList()
        val onlineMatches = if (!settings.offlineOnly && settings.searchOnline) {
            (streamResolver.searchSongs(trimmed).getOrNull() ?: emptyList()).map { toPlayableItem(it, downloads, settings) }
        } else {
            emptyList()
        }
        // distinctBy keeps the first occurrence, so on a shared key an online hit wins over a
        // local one, and a local one over a favorite. At most 60 items are returned.
        return (onlineMatches + localMatches + matches).distinctBy { it.stableKey() }.take(60)
    }

    /**
     * Counts are keyed by media id; see buildRootCounts.
     */
    suspend fun getStats(): Map<String, Int> = buildRootCounts()

    suspend fun awaitCachedTracks(): Map<String, DownloadedTrack> {
        loadCacheOnce()
        return cachedTracks
    }

    /**
     * Double-checked locking. The outer check skips the lock once loading is done. The inner check
     * covers a coroutine that finished loading while this one waited. The flag is set only after
     * the map is assigned, so a reader that sees true also sees the map. If load throws, the flag
     * stays false and the next call tries again.
     */
    suspend fun loadCacheOnce() {
        if (cacheLoaded) return
        mutex.withLock {
            if (cacheLoaded) return
            trackCache.load()
            cachedTracks = copyEntries(trackCache.downloads.value)
            cacheLoaded = true
        }
    }

    /**
     * Builds a new map, so later changes to the source map do not reach the snapshot; the entry
     * objects themselves are shared.
     */
    fun copyEntries(map: Map<String, DownloadedTrack>): LinkedHashMap<String, DownloadedTrack> {
        val copy = LinkedHashMap<String, DownloadedTrack>()
        // Only completed downloads are carried over, with their keys, in the original order.
        for ((key, entry) in map) if (entry.status == DownloadStatus.COMPLETED) copy[key] = entry
        return copy
    }

    /**
     * Both the settings flag and the stored preference must be true. A missing preference counts
     * as false, and it is read again on every call.
     */
    fun isLocalAccessEnabled(settings: StateHolder3) = settings.allowLocalFiles &&
            appContext.applicationContext.getSharedPreferences("sonote_local_files_access", Context.MODE_PRIVATE)
                .getBoolean("local_files_enabled_v1", false)

    /**
     * At most the first 12 favorites are tried. Any that fail to resolve are dropped, so fewer may
     * come back.
     */
    suspend fun loadSongs(settings: StateHolder3): List<MediaItem> {
        val downloads = awaitCachedTracks()
        if (settings.showFavorites) {
            val favorites = loadFavorites(settings, downloads).take(12).mapNotNull { resolveTrack(it, downloads, settings) }
            if (favorites.isNotEmpty()) return favorites
        }
        // Downloaded entries yield no items, so nothing else is listed.
        return emptyList()
    }

    /**
     * Merges the online favorite tracks with on-device songs whose media id, with or without the
     * "track:" prefix, is in the favorite id set. Songs with no title or no URI are skipped. Local
     * songs come first, so on a duplicate normalized id the local entry is kept. Inaccessible
     * tracks are then removed.
     */
    suspend fun loadFavorites(settings: StateHolder3, downloads: Map<String, DownloadedTrack>): List<TrackInfo> {
        val favoriteIds = libraryRepository.onlineFavoritesFlow.first()
        val favoriteMoments = libraryRepository.favoriteIdsFlow.first()
        val songTracks = if (!isLocalAccessEnabled(settings)) {
            emptyList()
        } else {
            store.loadChildren("sonote_songs")
                .filter { favoriteMoments.contains(it.mediaId) || favoriteMoments.contains(it.mediaId.removePrefix("track:")) }
                .mapNotNull { item ->
                    TrackInfo(
                        id = item.mediaId.removePrefix("track:"),
                        title = item.mediaMetadata.title?.toString()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null,
                        artist = item.mediaMetadata.artist?.toString().orEmpty(),
                        url = item.localConfiguration?.uri?.toString() ?: return@mapNotNull null,
                        artworkUrl = item.mediaMetadata.artworkUri?.toString(),
                        album = item.mediaMetadata.albumTitle?.toString(),
                        durationMs = item.mediaMetadata.durationMs,
                    )
                }
        }
        return (songTracks + favoriteIds)
            .distinctBy { it.normalizedId() }
            .filter { isAccessible(it, downloads, settings) }
    }

    /**
     * Offline mode trims each playlist to its accessible tracks. Example: three stream tracks with
     * one downloaded leave one track. A playlist left with no tracks is dropped in either mode.
     */
    suspend fun loadPlaylists(settings: StateHolder3, downloads: Map<String, DownloadedTrack>): List<PlaylistData> =
        playbackConfig.changes.first().map { playlist ->
            if (settings.offlineOnly) {
                playlist.copy(tracks = playlist.tracks.filter { isAccessible(it.toTrackDto(), downloads, settings) })
            } else playlist
        }.filter { it.tracks.isNotEmpty() }

    /**
     * A folder is added only when its content is non-empty and its setting allows it. The order is
     * favorites, playlists, downloads, local music.
     */
    suspend fun loadRootChildren(settings: StateHolder3, downloads: Map<String, DownloadedTrack>): List<MediaItem> {
        val items = mutableListOf<MediaItem>()
        val favorites = if (settings.showFavorites) loadFavorites(settings, downloads) else emptyList()
        val playlists = if (settings.showPlaylists) loadPlaylists(settings, downloads) else emptyList()

        if (favorites.isNotEmpty()) items += buildMediaItem(
            "sonote_auto_favorites",
            appContext.getString(R.string.audit_android_auto_favorites),
            MediaMetadata.MEDIA_TYPE_PLAYLIST,
            true,
            favorites.firstOrNull()?.artworkUrl,
            settings,
        )
        if (playlists.isNotEmpty()) items += buildMediaItem("sonote_auto_playlists", appContext.getString(R.string.audit_android_auto_playlists), MediaMetadata.MEDIA_TYPE_FOLDER_PLAYLISTS, parameters = settings)
        if (settings.showDownloads && downloads.isNotEmpty()) items += buildMediaItem("sonote_auto_downloads", appContext.getString(R.string.audit_android_auto_downloads), MediaMetadata.MEDIA_TYPE_PLAYLIST, true, downloads.values.firstOrNull()?.track?.artworkUrl, settings)
        if (isLocalAccessEnabled(settings) && store.loadChildren("sonote_root").isNotEmpty()) {
            items += buildMediaItem("sonote_auto_local", appContext.getString(R.string.audit_android_auto_local_music), MediaMetadata.MEDIA_TYPE_FOLDER_MIXED, parameters = settings)
        }
        return items
    }

    /**
     * Entries are keyed by the same ids getChildren accepts, with one entry per playlist under its
     * prefixed id. The favorites count is computed even when favorites are hidden from the root.
     * The catalog stats are merged first, so the local entry written after them takes precedence
     * on a shared key.
     */
    suspend fun buildRootCounts(): Map<String, Int> {
        val settings = loadAutoSettings(appContext)
        val downloads = awaitCachedTracks()
        return buildMap {
            put("sonote_auto_root", loadRootChildren(settings, downloads).size)
            put("sonote_auto_favorites", loadFavorites(settings, downloads).size)
            put("sonote_auto_downloads", downloads.size)
            val playlists = loadPlaylists(settings, downloads)
            put("sonote_auto_playlists", playlists.size)
            playlists.forEach { put("sonote_auto_playlist:" + it.id, it.tracks.size) }
            if (isLocalAccessEnabled(settings)) {
                putAll(store.getStats())
                put("sonote_auto_local", store.loadChildren("sonote_root").map { applyContentStyle(it, settings) }.size)
            }
        }
    }

    /**
     * Tries, in order: the downloaded copy when downloads are preferred or required; a local
     * content or file URL as it is; a track with no video id as it is; null when offline;
     * otherwise a resolved stream. If the downloaded item cannot be built, the later steps still
     * run.
     */
    suspend fun resolveTrack(track: TrackInfo, downloads: Map<String, DownloadedTrack>, settings: StateHolder3): MediaItem? {
        val downloaded = findDownloaded(track, downloads)
        val url = track.url
        if (downloaded != null && (settings.preferDownloads || settings.offlineOnly)) {
            // Building the downloaded item runs on the IO dispatcher.
            withContext(Dispatchers.IO) { downloadedItem(appContext, downloaded.track, trackCache, "downloaded:" + YoutubeIdResolver.keyOf(downloaded.track)) }?.let { return it }
        }
        // URL parsing is wrapped in runCatching, so a URL that fails to parse counts as non-local.
        if (runCatching { Uri.parse(url) }.getOrNull()?.scheme in listOf("content", "file")) return track.toMediaItem(settings = settings)

        val videoId = YoutubeIdResolver.extractVideoId(track.id) ?: YoutubeIdResolver.extractVideoId(url)
        if (videoId == null) return track.toMediaItem(settings = settings)
        if (settings.offlineOnly) return null

        // Rewrites the id and URL into canonical form for this video id before resolving.
        val youtubeTrack = track.copy(id = "youtube:$videoId", url = "https://www.youtube.com/watch?v=$videoId")
        val resolved = streamResolver.resolveMaximum(youtubeTrack).getOrNull()
        return resolved?.toMediaItem(youtubeTrack.id, resolved.url, settings)
    }

    /**
     * Builds the item from the track's own id and URL, with no network call.
     */
    fun toPlayableItem(track: TrackInfo, downloads: Map<String, DownloadedTrack>, settings: StateHolder3): MediaItem {
        if (settings.preferDownloads) findDownloaded(track, downloads)
        return track.toMediaItem(settings = settings)
    }

    /**
     * Builds an always-browsable folder item. The single-item hint is grid only for a playlist
     * type with both grid and artwork enabled. Explicit browsable or playable hints override the
     * ones computed from settings. If settings are not passed, they are loaded again.
     */
    fun buildMediaItem(
        id: String,
        title: String,
        type: Int,
        playable: Boolean = false,
        artworkUri: String? = null,
        parameters: StateHolder3 = loadAutoSettings(appContext),
        browsableHint: Int? = null,
        playableHint: Int? = null,
    ): MediaItem {
        val extras = Bundle().apply {
            putInt(KEY_SINGLE_ITEM_HINT, if (parameters.gridLayout && parameters.showArtwork && type == MediaMetadata.MEDIA_TYPE_PLAYLIST) STYLE_GRID else STYLE_CATEGORY_LIST)
            putInt(KEY_BROWSABLE_HINT, browsableHint ?: if (parameters.gridLayout && parameters.showArtwork) STYLE_GRID else STYLE_LIST)
            putInt(KEY_PLAYABLE_HINT, playableHint ?: STYLE_LIST)
        }
        val builder = MediaMetadata.Builder().setTitle(title).setIsBrowsable(true).setIsPlayable(playable).setMediaType(type).setExtras(extras)
        // A blank artwork URI is ignored, and artwork is left out entirely when it is hidden.
        if (parameters.showArtwork && artworkUri != null) artworkUri.takeIf { it.isNotBlank() }?.let { builder.setArtworkUri(Uri.parse(it)) }
        return MediaItem.Builder().setMediaId(id).setMediaMetadata(builder.build()).build()
    }

    /**
     * The playlist item is both browsable and playable, so the browser can open it or play it
     * whole. Its description is the localized song count.
     */
    fun toPlaylistItem(playlist: PlaylistData, settings: StateHolder3): MediaItem {
        val tracks = playlist.tracks
        val extras = Bundle().apply {
            putInt(KEY_SINGLE_ITEM_HINT, if (settings.gridLayout && settings.showArtwork) STYLE_GRID else STYLE_LIST)
            putInt(KEY_PLAYABLE_HINT, STYLE_LIST)
        }
        val builder = MediaMetadata.Builder().setTitle(playlist.title).setDescription(appContext.getString(R.string.audit_android_auto_song_count, tracks.size)).setIsBrowsable(true).setIsPlayable(true).setMediaType(MediaMetadata.MEDIA_TYPE_PLAYLIST).setExtras(extras)
        // The first track's artwork stands in for the playlist's.
        if (settings.showArtwork) tracks.firstOrNull()?.artworkUri?.takeIf { it.isNotBlank() }?.let { builder.setArtworkUri(Uri.parse(it)) }
        return MediaItem.Builder().setMediaId("sonote_auto_playlist:" + playlist.id).setMediaMetadata(builder.build()).build()
    }

    /**
     * Copies the existing extras and overrides only the style keys. A null isBrowsable or
     * isPlayable counts as false. Browsable and playable hints are written only for browsable
     * items.
     */
    fun applyContentStyle(item: MediaItem, settings: StateHolder3): MediaItem {
        val metadata = item.mediaMetadata
        val browsable = metadata.isBrowsable == true
        val playable = metadata.isPlayable == true
        val extras = Bundle(metadata.extras ?: Bundle()).apply {
            putInt(KEY_SINGLE_ITEM_HINT, if (browsable && settings.gridLayout && settings.showArtwork) STYLE_GRID else STYLE_LIST)
            if (browsable) {
                val style = if (settings.gridLayout && settings.showArtwork) STYLE_GRID else STYLE_LIST
                putInt(KEY_BROWSABLE_HINT, style)
                putInt(KEY_PLAYABLE_HINT, STYLE_LIST)
            }
        }
        // An existing media type is kept. Otherwise it is inferred: a browsable item becomes a
        // mixed folder, a playable one becomes music.
        val mediaType = metadata.mediaType ?: when {
            browsable -> MediaMetadata.MEDIA_TYPE_FOLDER_MIXED
            playable -> MediaMetadata.MEDIA_TYPE_MUSIC
            else -> MediaMetadata.MEDIA_TYPE_MIXED
        }
        val builder = metadata.buildUpon().setExtras(extras)
        // Clearing the artwork URI keeps catalog artwork out when artwork is turned off.
        if (!settings.showArtwork) builder.setArtworkUri(null)
        if (metadata.mediaType == null) builder.setMediaType(mediaType)
        return item.buildUpon().setMediaMetadata(builder.build()).build()
    }

    /**
     * The hint values follow the media browser content-style constants: 1 for list, 2 for grid, 3
     * for category list.
     */
    companion object {
        const val KEY_SINGLE_ITEM_HINT = "android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT"
        const val KEY_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT"
        const val KEY_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT"
        const val KEY_DOWNLOAD_STATUS = "android.media.extra.DOWNLOAD_STATUS"
        const val STYLE_LIST = 1
        const val STYLE_GRID = 2
        const val STYLE_CATEGORY_LIST = 3

        /**
         * Example: "downloaded:track:abc " becomes "abc"; the prefixes are removed in this order,
         * and only from the start.
         */
        fun TrackInfo.normalizedId() = id.removePrefix("downloaded:").removePrefix("track:").trim()

        /**
         * A linear scan; the first match in map order wins.
         */
        fun findDownloaded(track: TrackInfo, downloads: Map<String, DownloadedTrack>) =
            downloads.values.firstOrNull { it.track.normalizedId() == track.normalizedId() }

        /**
         * Without offline mode every track counts as accessible. With it, a track needs a
         * downloaded copy or a content or file URL. For example, an undownloaded http URL is
         * rejected.
         */
        fun isAccessible(track: TrackInfo, downloads: Map<String, DownloadedTrack>, settings: StateHolder3) =
            !settings.offlineOnly || findDownloaded(track, downloads) != null ||
                runCatching { Uri.parse(track.url) }.getOrNull()?.scheme in listOf("content", "file")

        /**
         * Exact catalog folder ids, or the catalog's track, album, artist and playlist prefixes.
         */
        fun isBrowseId(id: String) = id == "sonote_root" || id == "sonote_songs" || id == "sonote_albums" ||
            id == "sonote_artists" || id == "sonote_playlists" || id.startsWith("track:") ||
            id.startsWith("album:") || id.startsWith("artist:") || id.startsWith("playlist:")

        /**
         * The caller must pass an already lowercased query; only the title, artist and album
         * fields are searched.
         */
        fun MediaItem.matchesQuery(query: String) = listOfNotNull(mediaMetadata.title, mediaMetadata.artist, mediaMetadata.albumTitle)
            .any { it.toString().lowercase().contains(query) }

        /**
         * Falls back to the media id when the resolver returns null or a blank key.
         */
        fun MediaItem.stableKey() = (YoutubeIdResolver.resolveKey(mediaId, localConfiguration?.uri?.toString().orEmpty()) ?: mediaId).ifBlank { mediaId }

        /**
         * Every item built here writes a download status of 0. Negative durations and blank albums
         * are left out, and the URL is parsed into the item's URI.
         */
        fun TrackInfo.toMediaItem(
            mediaId: String = id,
            uri: String = url,
            settings: StateHolder3,
        ): MediaItem {
            val extras = Bundle().apply {
                putInt(KEY_SINGLE_ITEM_HINT, STYLE_LIST)
                putLong(KEY_DOWNLOAD_STATUS, 0L)
            }
            val builder = MediaMetadata.Builder().setTitle(title).setArtist(artist).setIsBrowsable(false).setIsPlayable(true).setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC).setExtras(extras)
            album?.takeIf { it.isNotBlank() }?.let { builder.setAlbumTitle(it) }
            durationMs?.takeIf { it >= 0L }?.let { builder.setDurationMs(it) }
            if (settings.showArtwork) artworkUrl?.takeIf { it.isNotBlank() }?.let { builder.setArtworkUri(Uri.parse(it)) }
            return MediaItem.Builder().setMediaId(mediaId).setUri(Uri.parse(uri)).setMediaMetadata(builder.build()).build()
        }
    }
}
