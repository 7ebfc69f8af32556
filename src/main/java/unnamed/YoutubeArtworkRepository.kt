/*
 * Wraps an AlbumSource, clamping paging arguments and keeping four LRU caches whose keys start
 * with a prefix built from the current locale. Cached reads return a stored value while it is
 * younger than its TTL. Otherwise they ask the source and store any success with the current clock
 * time. fetchArtistInfo, storeThumbnail and fetchAlbumImage only write to caches, which lets later
 * cached reads hit. mergeArtwork lays a fresh track over a cached resolved one and chooses between
 * two artwork URLs with artworkScore.
 */
package unnamed

import android.util.Log

class YoutubeArtworkRepository(
    private val source: AlbumSource,
    private val artistName: String,
) {
    /**
     * Every entry keeps its storage time, so staleness is checked when the entry is read, not when
     * it is evicted.
     */
    private val searchCache = SynchronizedLruCache<String, CachedCatalog>(48)
    private val artworkCache = SynchronizedLruCache<String, CachedPlaybackTrack>(96)
    private val imageCache = SynchronizedLruCache<String, CachedAlbum>(64)
    private val artistCache = SynchronizedLruCache<String, CachedArtistDetail>(64)
    private val clock = DefaultClock

    /** The catalogue source this repository asks (RepositoryFetchLambda's uncached lookups). */
    internal val dataSource: AlbumSource get() = source

    /** Forgets every cached answer, so that the next lookups ask again (a new audio language, QueueAction). */
    fun clearCaches() {
        searchCache.clear()
        artworkCache.clear()
        imageCache.clear()
        artistCache.clear()
    }
    internal suspend fun fetchPage(page: Int): Result<List<TrackInfo>> {
        // Pages are clamped to 1..40, so a page of 0 is sent as 1 and a page of 100 as 40.
        val safePage = page.coerceIn(1, 40)
        return source.fetchPage(safePage)
    }

    internal suspend fun fetchPlaylist(
        section: DiscoverSection,
        page: Int,
    ): Result<List<TrackInfo>> {
        // Here the range is 8..24, so a request for page 1 is sent to the source as page 8.
        val safePage = page.coerceIn(8, 24)
        return source.fetchPlaylist(section, safePage)
    }

    internal suspend fun fetchChart(page: Int): Result<List<TrackInfo>> {
        val safePage = page.coerceIn(1, 52)
        return source.fetchChart(safePage)
    }

    internal suspend fun fetchRelated(
        page: Int,
        visited: Int,
        seed: LinkedHashSet<String>,
    ): Result<List<TrackInfo>> {
        val safePage = page.coerceIn(1, 52)
        // A negative visited count is sent as 0.
        val safeVisited = visited.coerceAtLeast(0)
        return source.fetchRelated(safePage, seed, safeVisited)
    }

    @JvmName("fetchArtistInfo")
    internal suspend fun fetchArtistInfo(id: String): Result<AlbumRecord> {
        val result = source.fetchArtistInfo(id)
        // Only a success is stored, so fetchCachedArtist can answer from it for ARTIST_TTL_MS. A
        // failure leaves any older entry in place.
        result.onSuccess { artistCache.put(prefixedKey(id), CachedArtistDetail(it, now())) }
        return result
    }

    @JvmName("storeThumbnail")
    internal suspend fun storeThumbnail(
        id: String,
        record: AlbumRecord,
    ): Result<AlbumRecord> {
        val result = source.storeThumbnail(id, record)
        // This fills imageCache, which fetchCachedImage reads under the same prefixed key.
        result.onSuccess { imageCache.put(prefixedKey(id), CachedAlbum(it, now())) }
        return result
    }

    internal suspend fun selectVideos(tracks: List<TrackInfo>): Result<List<TrackInfo>> {
        // A track is kept if it has a youtube: id or an http(s) URL. The first track with each id
        // is kept, and at most four tracks go to the source.
        val selected = tracks
            .filter { it.id.startsWith("youtube:") || it.url.startsWith("http") }
            .distinctBy { it.id }
            .take(4)
        // An empty selection succeeds without calling the source.
        if (selected.isEmpty()) return Result.success(emptyList())
        return source.fetchVideos(selected)
    }

    @JvmName("resolveTrack")
    internal suspend fun resolveTrack(
        track: TrackInfo,
        priority: Priority,
    ): Result<TrackInfo> = source.resolveTrack(track, priority)

    @JvmName("mergeArtwork")
    internal suspend fun mergeArtwork(
        track: TrackInfo,
        priority: Priority,
        extraVideoId: String?,
    ): Result<TrackInfo> {
        val extra = extraVideoId?.takeIf { it.isNotBlank() }
        // A blank extra id counts as none, so both share a key. With no extra and priority
        // MAXIMUM, the key is "<prefix>:MAXIMUM:<track key>:a:".
        val key = "${prefixedKey(priority.name)}:${YoutubeIdResolver.keyOf(track)}:a:${extra.orEmpty()}"
        // A cached entry is used only if it is younger than two hours, and it is then merged with
        // the incoming track instead of being returned as it is.
        artworkCache.get(key)?.takeIf { now() - it.storedAtMs < ARTWORK_TTL_MS }?.let { cached ->
            val current = cached.value
            // Fresh values from the track win; blank or placeholder values fall back to the cached entry.
            return Result.success(
                current.copy(
                    title = track.title.takeUnless { it.isBlank() } ?: current.title,
                    artist = track.artist.takeUnless { it.isBlank() || it.equals(artistName, ignoreCase = true) || it.equals("Artista desconocido", ignoreCase = true) || it.equals("Unknown artist", ignoreCase = true) } ?: current.artist,
                    artworkUrl = run {
                        val currentArtwork = current.artworkUrl?.takeUnless { it.isBlank() }
                        val candidateArtwork = track.artworkUrl?.takeUnless { it.isBlank() }
                        // If one URL is missing or both are equal, no scoring is done and
                        // whichever URL exists is taken.
                        if (currentArtwork == null || candidateArtwork == null || currentArtwork == candidateArtwork) {
                            currentArtwork ?: candidateArtwork
                        } else {
                            val currentScore = artworkScore(currentArtwork)
                            val candidateScore = artworkScore(candidateArtwork)
                            // A tie goes to the candidate. For example, current hqdefault.jpg
                            // scores 300, while candidate mqdefault.jpg?w=544 scores 200+544=744
                            // and wins.
                            val selected = if (candidateScore >= currentScore) candidateArtwork else currentArtwork
                            Log.d(
                                "SonoteArtworkMerge",
                                "artwork_merge current=$currentArtwork currentScore=$currentScore candidate=$candidateArtwork candidateScore=$candidateScore selected=$selected",
                            )
                            selected
                        }
                    },
                    album = track.album?.takeUnless { it.isBlank() } ?: current.album,
                    durationMs = track.durationMs?.takeIf { it > 0L } ?: current.durationMs,
                    trackNumber = track.trackNumber ?: current.trackNumber,
                ),
            )
        }
        val result = source.resolveArtwork(track, priority, extra)
        // Only resolved tracks are cached, so a failed resolution is retried on the next call.
        result.getOrNull()?.let { artworkCache.put(key, CachedPlaybackTrack(it, now())) }
        return result
    }

    /**
     * With no extra id, this shares its cache key with any mergeArtwork call at MAXIMUM priority
     * for the same track.
     */
    internal suspend fun resolveMaximum(track: TrackInfo): Result<TrackInfo> =
        mergeArtwork(track, priority = Priority.MAXIMUM, extraVideoId = null)

    @JvmName("searchCached")
    internal suspend fun searchCached(
        query: String,
        kind: MediaType2,
    ): Result<SearchResult> {
        val cleanQuery = query.trim()
        // A query shorter than two characters after trimming gets an empty result without a source
        // call or a cache entry.
        if (cleanQuery.length < MIN_SEARCH_LENGTH) return Result.success(SearchResult())
        // The key lowercases the query, so "Foo" and "foo" share an entry. The source, however,
        // receives the original casing.
        val key = listOf(accountPrefix(), kind.name, cleanQuery.trim().lowercase())
            .joinToString(":")
        searchCache.get(key)
            ?.takeIf { now() - it.storedAtMs < SEARCH_TTL_MS }
            ?.let { return Result.success(it.value) }
        return source.search(cleanQuery, kind).onSuccess {
            searchCache.put(key, CachedCatalog(it, now()))
        }
    }

    @JvmName("fetchAlbumImage")
    internal suspend fun fetchAlbumImage(browseId: String): Result<AlbumRecord> {
        // The record is stored in imageCache, so a later fetchCachedImage for the same browseId
        // returns it for 30 minutes instead of calling fetchImage.
        return source.fetchAlbumImage(browseId).onSuccess {
            imageCache.put(prefixedKey(browseId), CachedAlbum(it, now()))
        }
    }

    internal suspend fun fetchCachedArtist(browseId: String): Result<AlbumRecord> {
        // A fresh artist entry is one stored less than ARTIST_TTL_MS ago. An older entry falls
        // through to fetchArtist and is overwritten on success.
        artistCache.get(prefixedKey(browseId))?.takeIf { now() - it.storedAtMs < ARTIST_TTL_MS }?.let {
            return Result.success(it.value)
        }
        return source.fetchArtist(browseId).onSuccess {
            artistCache.put(prefixedKey(browseId), CachedArtistDetail(it, now()))
        }
    }

    internal suspend fun fetchCachedImage(browseId: String): Result<AlbumRecord> {
        imageCache.get(prefixedKey(browseId))?.takeIf { now() - it.storedAtMs < IMAGE_TTL_MS }?.let {
            return Result.success(it.value)
        }
        return source.fetchImage(browseId).onSuccess {
            imageCache.put(prefixedKey(browseId), CachedAlbum(it, now()))
        }
    }

    internal suspend fun fetchSuggestions(query: String): Result<List<String>> =
        source.fetchSuggestions(query)

    @JvmName("searchSongs")
    internal suspend fun searchSongs(query: String): Result<List<TrackInfo>> {
        val cleanQuery = query.trim()
        // This repeats the length check so that a short query yields an empty list. Longer queries
        // go through searchCached and share its SONGS cache entries.
        if (cleanQuery.length < MIN_SEARCH_LENGTH) return Result.success(emptyList())
        return searchCached(cleanQuery, MediaType2.SONGS)
            .map { it.tracks }
    }

    /** The online album [albumId] with its songs (AlbumSource.fetchAlbum). */
    internal suspend fun fetchAlbum(albumId: String): Result<Album> = source.fetchAlbum(albumId)

    /** The online playlist [playlistId] with its songs (AlbumSource.fetchOnlinePlaylist). */
    internal suspend fun fetchOnlinePlaylist(playlistId: String): Result<PlaylistRecord> = source.fetchOnlinePlaylist(playlistId)

    private fun prefixedKey(value: String): String = "${accountPrefix()}:$value"

    private fun accountPrefix(): String {
        // The locale is resolved on every call. After a language or country change, the prefix
        // differs and old entries are simply never matched again.
        val locale = resolveLocale(source.context)
        return "youtube:${locale.languageCode}:${locale.countryCode}"
    }

    /**
     * Stored times and the current time both come from this value, and their difference is
     * compared with the TTL constants below.
     */
    private fun now(): Long = clock().toLong()

    private companion object {
        // 2 hours = 7,200,000 ms. The other three TTLs are 30 minutes = 1,800,000 ms each.
        private const val ARTWORK_TTL_MS = 2L * 60L * 60L * 1000L
        private const val ARTIST_TTL_MS = 30L * 60L * 1000L
        private const val IMAGE_TTL_MS = 30L * 60L * 1000L
        private const val SEARCH_TTL_MS = 30L * 60L * 1000L
        private const val MIN_SEARCH_LENGTH = 2
        // This matches w=/width= or h=/height= preceded by ?, & or =. It also matches the "=w544"
        // form inside a size suffix.
        private val widthPattern = Regex("""(?:[?&]|=)(?:w|width)=(\d+)""")
        private val heightPattern = Regex("""(?:[?&]|=)(?:h|height)=(\d+)""")

        // Ranks artwork URLs by YouTube thumbnail name plus the largest requested dimension.
        private fun artworkScore(value: String): Int {
            val lower = value.lowercase()
            // The order matters, because each longer name also contains "default". Testing
            // default.jpg last keeps hqdefault.jpg at 300 instead of 100.
            val file = when {
                "maxresdefault" in lower -> 500
                "sddefault" in lower -> 400
                "hqdefault" in lower -> 300
                "mqdefault" in lower -> 200
                "default.jpg" in lower -> 100
                else -> 0
            }
            val width = widthPattern.find(lower)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
            val height = heightPattern.find(lower)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
            // The larger dimension is capped at 4096, so a URL asking for w=9999 adds only 4096. A
            // bare maxresdefault.jpg scores 500.
            return file + maxOf(width, height).coerceAtMost(4096)
        }
    }
}
