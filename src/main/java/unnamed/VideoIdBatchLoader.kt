/*
 * Builds a list of up to maxCount tracks for a set of raw ids by drawing from four sources in
 * turn: songs fetched for the valid ids, an extra batch, a tail batch and a fill batch. Each stage
 * asks only for the slots still open and skips ids already gathered, so the set of seen ids grows
 * stage by stage. prepare runs before any fetch, all four lists go to repo.combine, and any thrown
 * exception becomes a failed Result.
 */
package unnamed

import java.util.regex.Pattern

internal class VideoIdBatchLoader(
    private val repo: AlbumSource,
    private val rawIds: Set<String>,
    private val maxCount: Int,
    private val sizeHint: Int,
) {
    suspend fun load(): Result<List<TrackInfo>> = runCatching {
        ThemeSpec.instance.prepare(repo.context)

        // Take the part after the last ':' and keep it only if it is a valid 11-character id.
        val validIds = rawIds
            .mapNotNull { id ->
                id.substringAfterLast(':', id).takeIf { raw ->
                    VALID_YOUTUBE_ID_PATTERN.matcher(raw).matches()
                }
            }
            .toSet()
        // Caps the first fetch at 12 ids, so a maxCount of 30 gives 12.
        val maxIds = minOf(maxCount, 12)

        // A failed fetch counts as no songs, so the later stages still fill the list.
        val songs = repo.client.fetchSongs(maxIds, validIds).getOrNull().orEmpty()
        val topTracks = songs.mapNotNull { repo.toTrackInfo(it) }
        val topEnriched = ComposableLambdas.runInScope(
            BatchArtworkFetch(
                songs = topTracks,
                limiter = RateLimiter(4),
                repo = repo,
            ),
        )

        val fetchedSuggestions = topEnriched
            .filterNotNull()
            .filterNot { TrackKeys.idOf(it) in rawIds }
            .distinctBy { TrackKeys.idOf(it) }
            .take(maxIds)

        val fetchedIds = rawIds + fetchedSuggestions.map { TrackKeys.idOf(it) }
        // Open slots, capped at the larger of 12 and half of maxCount: with maxCount 30 and 8
        // suggestions this gives min(22, 15) = 15.
        val extraCount = minOf(
            maxOf(maxCount - fetchedSuggestions.size, 0),
            maxOf(12, maxCount / 2),
        )
        val extraRaw = if (extraCount > 0 && validIds.isNotEmpty()) {
            repo.fetchExtra(validIds, sizeHint, extraCount, fetchedIds)
        } else {
            emptyList()
        }
        val seenAfterExtra = fetchedIds + extraRaw.map { TrackKeys.idOf(it) }

        // Continuing the example, 30 - 8 - 15 = 7 tail tracks, never more than 10.
        val tailCount = minOf(maxOf(maxCount - fetchedSuggestions.size - extraRaw.size, 0), 10)
        val prioritized = if (tailCount <= 0) {
            emptyList()
        } else {
            val popularTail = repo.fetchTail(tailCount)
            popularTail
                .filterNot { TrackKeys.idOf(it) in seenAfterExtra }
                .distinctBy { TrackKeys.idOf(it) }
                .take(tailCount)
        }

        val seenIds = seenAfterExtra + prioritized.map { TrackKeys.idOf(it) }
        // Any slots still open go to the fill fetch, and zero or fewer skips it.
        val remaining = maxCount - fetchedSuggestions.size - extraRaw.size - prioritized.size
        val fillTracks = if (remaining <= 0) {
            emptyList()
        } else {
            repo.fetchFill(sizeHint, remaining, seenIds)
        }

        repo.combine(
            suggestions = fetchedSuggestions,
            extraLoved = extraRaw,
            prioritized = prioritized,
            randomFill = fillTracks,
            lovedIds = rawIds,
            maxCount = maxCount,
        )
    }

    private companion object {
        val VALID_YOUTUBE_ID_PATTERN = Pattern.compile("[A-Za-z0-9_-]{11}")
    }
}
