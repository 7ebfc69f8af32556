/*
 * Runs a cached search, reorders its tracks with a heuristic score, and sorts artists, albums and
 * playlists by name similarity to the query. It then stores successful results in cache, keyed by
 * the normalized query and the media type. Track ranking drops duplicates by normalized title and
 * artist. It adds points for query matches, filled metadata, typical durations and official
 * labels, and subtracts points for variant or excluded keywords the query did not ask for. Tracks
 * with equal scores keep their incoming order.
 */
package unnamed

import java.util.Locale

class TrackSearchRanker(
    private val searchRepo: YoutubeArtworkRepository,
    private val textUtils: TitleSimilarity
) {
    /**
     * Written by searchTracks only on success; nothing in this class reads or evicts it.
     */
    val cache = LocalCache()

    suspend fun searchTracks(query: String, mediaType: ContentType): Result<SearchResult> {
        val result = searchRepo.searchCached(query, mediaType).map { response ->
            val ranked = rankTrackResults(query, response.tracks)
            // distinctBy keeps the first occurrence of each id before the similarity sort.
            val distinctArtists = response.artists.distinctBy { it.id }
            val sortedArtists = distinctArtists.sortedWith(compareByDescending { artist ->
                textUtils.similarityScore(artist.name, query)
            })
            val distinctAlbums = response.albums.distinctBy { it.albumId }
            val sortedAlbums = distinctAlbums.sortedWith(compareByDescending { album ->
                textUtils.similarityScore(album.name, query)
            })
            val distinctPlaylists = response.playlists.distinctBy { it.id }
            val sortedPlaylists = distinctPlaylists.sortedWith(compareByDescending { playlist ->
                textUtils.similarityScore(playlist.name, query)
            })
            SearchResult(
                tracks = ranked,
                artists = sortedArtists,
                albums = sortedAlbums,
                playlists = sortedPlaylists
            )
        }

        result.onSuccess { response ->
            val now = System.currentTimeMillis()
            // Trimming and lowercasing with Locale.ROOT make "  Song" and "song" share an entry;
            // the stored value is the ranked result, not the raw response.
            val key = query.trim().lowercase(Locale.ROOT)
            // Very short queries are not cached
            if (key.length >= 2) {
                cache.store.put(QueryKey(key, mediaType), CacheValue(response, now))
            }
        }

        return result
    }

    private fun rankTrackResults(query: String, tracks: List<TrackInfo>): List<TrackInfo> {
        if (tracks.isEmpty()) return emptyList()

        val normalizedQuery = TitleSimilarity.normalize(query)
        // Single-character terms are dropped, so a normalized query "a b cd" yields the term set
        // {cd}.
        val queryTerms = normalizedQuery.split(" ")
            .filter { it.length >= 2 }
            .toSet()
        val queryVariantFlags = TitleSimilarity.VARIANT_KEYWORDS.filter { keyword ->
            normalizedQuery.contains(keyword)
        }.toSet()

        // Indexes are assigned after deduplication and later break score ties.
        return tracks.distinctBy { track ->
            "${TitleSimilarity.normalize(track.title)}|${TitleSimilarity.normalize(track.artist)}"
        }.mapIndexed { index, track ->
            val title = TitleSimilarity.normalize(track.title)
            val artist = TitleSimilarity.normalize(track.artist)
            val metadata = TitleSimilarity.normalize(track.album ?: "")
            val merged = "$title $artist $metadata"

            var score = 0

            // Only the first matching branch counts, so an exact title gets 160, not 160 + 105 +
            // 80.
            when {
                title == normalizedQuery -> score += 160
                title.startsWith(normalizedQuery) -> score += 105
                title.contains(normalizedQuery) -> score += 80
            }

            if (queryTerms.isNotEmpty()) {
                val titleTokens = title.split(" ")
                    .filter { !it.isBlank() }
                    .toSet()
                val titleHits = queryTerms.count { term -> titleTokens.contains(term) }
                val mergedHits = queryTerms.count { term -> merged.contains(term) }
                // Example: terms {love, song} with title "love story" and artist "song band" give
                // titleHits 1 and mergedHits 2, so 18 + 14 plus the 35 all-terms bonus = 67;
                // merged hits are substring matches.
                score += (titleHits * 18) + (mergedHits * 7)
                if (mergedHits == queryTerms.size) score += 35
            }

            if (!track.artist.isBlank()) score += 14
            if (!track.artistId.isNullOrBlank()) score += 9
            if (!track.uploader.isNullOrBlank()) score += 11
            if (!track.album.isNullOrBlank()) score += 8
            if (!track.channel.isNullOrBlank()) score += 8

            // Missing or non-positive durations skip the duration adjustment entirely.
            val duration = track.durationMs?.takeIf { it > 0L }
            if (duration != null) {
                when {
                    // The first matching range wins: 3 min gives +15, 12 min gives +6, 20 s or 40
                    // min gives -35, while 35 s or 20 min changes nothing.
                    duration in 90_000L..600_000L -> score += 15
                    duration in 45_000L..900_000L -> score += 6
                    duration < 30_000L || duration > 1_800_000L -> score -= 35
                }
            }

            if (title.contains("official audio") || title.contains("audio oficial")) score += 28
            if (title.contains("official music video") || title.contains("official video") || title.contains("video oficial")) score += 18

            // Keywords already found in the query are skipped, so a query containing "remix" is
            // not penalized for remix titles; padding with spaces makes the title check a
            // whole-word match, unlike the substring checks elsewhere.
            TitleSimilarity.VARIANT_KEYWORDS.forEach { keyword ->
                if (keyword in queryVariantFlags) return@forEach
                if (" $title ".contains(" $keyword ")) {
                    val penalty = when (keyword) {
                        "speed up", "sped up", "slowed", "slowed reverb", "slowed and reverb", "nightcore", "reverb", "8d" -> 80
                        "remix", "mashup" -> 52
                        "live", "en vivo", "concert" -> 48
                        "cover", "karaoke", "instrumental" -> 72
                        "lyrics", "lyric", "letra" -> 30
                        else -> 40
                    }
                    score -= penalty
                }
            }

            // Excluded keywords are substring matches on both the query and the title, and each
            // one costs a flat 90.
            TitleSimilarity.EXCLUDED_KEYWORDS.forEach { keyword ->
                if (!normalizedQuery.contains(keyword) && title.contains(keyword)) {
                    score -= 90
                }
            }

            val titleTokenCount = title.split(" ").count { !it.isBlank() }
            val queryTokenCount = normalizedQuery.split(" ").count { !it.isBlank() }
            // Titles with more than ten tokens beyond the query lose 18; for example, a 2-word
            // query against a 13-word title.
            if (queryTokenCount > 0 && titleTokenCount > queryTokenCount + 10) {
                score -= 18
            }

            ScoredTrack(track = track, score = score, index = index)
        }
            .sortedWith(compareByDescending<ScoredTrack> { it.score }.thenBy { it.index })
            .map { it.track }
    }
}
