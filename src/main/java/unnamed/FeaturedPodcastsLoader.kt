package unnamed

import android.util.Log
import java.util.Locale
import org.json.JSONObject

internal class FeaturedPodcastsLoader(
    private val itemLimit: Int,
    private val repository: MusicPodcastClient,
) {
    suspend operator fun invoke(): Result<List<PodcastItem>> = runCatching {
        // Clamped to 1..40, so an itemLimit of 0 asks for one item and 100 asks for forty.
        val limit = itemLimit.coerceIn(1, 40)
        val context = repository.context
        val region = context.regionContext()
        val client = repository.fetchWebConfig()

        // Parse the browse items into PodcastItem, drop blank ones, dedupe and take the limit.
        // A failed browse counts as an empty list.
        val browseItems =
            runCatching {
                val response = repository.browsePodcasts(client, region)
                val items = ArrayList<JSONObject>()
                repository.collectListItems(response, items)
                items.asSequence()
                    .mapNotNull(repository::parseItem)
                    .filter { it.videoId.isNotBlank() }
                    .distinctBy { it.videoId }
                    .take(limit)
                    .toList()
            }.getOrDefault(emptyList())

        // Browse alone is enough with six items, or with the full limit when the limit is below
        // six; a limit of 4 needs 4.
        if (browseItems.size >= minOf(6, limit)) {
            Log.d(
                "SonotePodcastsSearch",
                "podcasts_featured browse region=" + region.countryCode + " language=" + region.languageCode +
                    " items=" + browseItems.size,
            )
            return@runCatching browseItems
        }

        // Too few browse items: add the results of a search in the region's language.
        val query =
            when (region.languageCode.lowercase(Locale.ROOT)) {
                "de" -> "beliebte podcasts"
                "es", "pt" -> "podcasts populares"
                "it" -> "podcast popolari"
                "fr" -> "podcasts populaires"
                else -> "popular podcasts"
            }
        // A failed search also counts as empty, so the result can be an empty success.
        val searchItems = repository.searchPodcastsSuspend(query, limit).getOrDefault(emptyList())
        // Search results come first, so on a shared video id the search item is kept, and browse
        // items only fill the remaining slots.
        val episodeSeeds =
            (searchItems + browseItems).asSequence()
                .filter { it.videoId.isNotBlank() }
                .distinctBy { it.videoId }
                .take(limit)
                .toList()
        Log.d(
            "SonotePodcastsSearch",
            "podcasts_featured region=" + region.countryCode + " language=" + region.languageCode +
                " browse=" + browseItems.size + " search=" + searchItems.size + " items=" + episodeSeeds.size,
        )
        return@runCatching episodeSeeds
    }
}
