/*
 * Builds a snapshot of up to 52 sample tracks and publishes it. It starts from a chart fetch and
 * tops the list up with pages of related tracks. The ordered result is saved as JSON in
 * favoritesStore preferences, together with the resolved country code and a save time. The tracks
 * are then either parked in pendingTracks while syncState is dirty, or merged with the current
 * home recommendations and passed to updateTracks.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

private const val SAMPLE_LIMIT = 52
private const val MAX_REFRESH_PAGES = 6

class SampleSnapshotSaver(private val owner: MusicBrowserViewModel) {

    suspend fun save() {
        val playedStore = owner.playedStore
        // A failed or null chart fetch, or an empty chart, ends save without writing anything.
        val charted = owner.searchService.fetchChart(SAMPLE_LIMIT).getOrNull() ?: return
        if (charted.isEmpty()) return

        val viewedKeys = playedStore.getViewedKeys()
        val pool = charted.toMutableList()
        var ordered = playedStore.orderTracksForRefresh(pool)
        var page = 0

        // At most 6 pages (0 to 5) are fetched, stopping early once ordering yields 52 tracks. For
        // example, if ordering gives 40, pages are fetched until it reaches 52 or page 6.
        while (ordered.size < SAMPLE_LIMIT && page < MAX_REFRESH_PAGES) {
            // Viewed keys plus keys already in the pool, so each page asks for tracks not yet
            // collected; the set drops duplicate keys.
            val excludeIds = LinkedHashSet(viewedKeys + pool.map { YoutubeIdResolver.keyOf(it) })
            val related = owner.searchService.fetchRelated(
                limit = SAMPLE_LIMIT,
                page = page,
                excludeIds = excludeIds,
            ).getOrDefault(emptyList())
            // A failed page is treated as empty but still advances page, so the loop always ends.
            if (related.isNotEmpty()) {
                pool += related
                ordered = playedStore.orderTracksForRefresh(pool)
            }
            page++
        }

        // Nothing is saved when ordering leaves no tracks.
        if (ordered.isEmpty()) return

        val finalTracks = ordered.take(SAMPLE_LIMIT)
        val favoritesStore = owner.favoritesStore
        // Missing optional fields are stored as empty strings, and a missing duration as -1.
        val sampleJson = JSONArray().apply {
            finalTracks.take(SAMPLE_LIMIT).forEach {
                put(
                    JSONObject()
                        .put("id", it.id)
                        .put("title", it.title)
                        .put("artist", it.artist)
                        .put("playbackUri", it.playbackUri)
                        .put("artworkUri", it.artworkUri.orEmpty())
                        .put("artworkTrackKey", YoutubeIdResolver.keyOf(it))
                        .put("artistId", it.artistId.orEmpty())
                        .put("albumId", it.albumId.orEmpty())
                        .put("albumTitle", it.albumTitle.orEmpty())
                        .put("durationMs", it.durationMs ?: -1L)
                )
            }
        }
        val countryCode = CountryResolver.resolve(favoritesStore.context).countryCode
        favoritesStore.prefs.edit()
            .putString("samples_v3", sampleJson.toString())
            .putString("country_v1", countryCode)
            .putLong("updated_at", System.currentTimeMillis())
            .apply()
        owner.syncState.timestamp = System.currentTimeMillis()

        // While dirty, the tracks are kept for later and the visible list is left unchanged.
        if (owner.syncState.dirty) {
            owner.pendingTracks = finalTracks
            return
        }

        owner.updateTracks(
            owner.mergeWithQueue(
                finalTracks,
                owner.uiState.value.onlineHomeRecommendations.tracks,
            )
        )
    }
}
