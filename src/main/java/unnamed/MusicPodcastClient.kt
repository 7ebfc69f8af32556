/*
 * Loads podcast episodes from YouTube Music's JSON API, either from the podcasts browse page or
 * from a podcast-scoped search, and turns them into PodcastItem values. Both suspend entry points
 * run on the IO dispatcher and first get an ApiConfig by scraping the music.youtube.com page for
 * its API key and client version. They then POST a request that carries that config and the device
 * region. The response tree is walked to gather every musicResponsiveListItemRenderer, which
 * parseItem maps to an item or drops, and the results are deduplicated by videoId and cut to the
 * limit. Any failure ends up in the returned Result.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class MusicPodcastClient(context: Context) {
    @JvmField val context: Context = context.applicationContext
    /**
     * One client serves the config page and both API calls; short timeouts keep a stalled request
     * from holding an IO thread for long.
     */
    private val httpClient = HttpClientFactory.create()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(12, TimeUnit.SECONDS)
        .writeTimeout(12, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * A mutable accumulator threaded through the findLargestThumbnail recursion; maxArea starts at
     * -1 so that even a URL with no size (area 0) is kept.
     */
    private data class SizedThumbnail(
        var maxArea: Long = -1,
        var url: String? = null,
    )

    /**
     * Flags subtitle pieces that are durations or dates rather than show names, in English or
     * Spanish; for example "45:10", "3 days ago", "hace 2 días", "12 sept" and "Yesterday" all
     * match, since the text is lowercased first.
     */
    private fun isDateText(value: String): Boolean {
        val text = value.lowercase(Locale.ROOT)
        return text.matches(durationPattern) ||
            text.matches(Regex("^\\d{1,2}\\s+[a-záéíóúñ]{3,}.*")) ||
            text.contains("hace ") ||
            text.contains(Regex("\\bago\\b")) ||
            text.startsWith("ayer") ||
            text.startsWith("yesterday") ||
            text.startsWith("hoy") ||
            text.startsWith("today")
    }

    /**
     * Set only after a fully parsed config, so a failed fetch is retried on the next call;
     * concurrent first calls may each fetch the page, and the last write wins.
     */
    @Volatile private var cachedConfig: ApiConfig? = null

    @JvmName("fetchPodcasts")
    suspend fun fetchPodcasts(limit: Int): Result<List<PodcastItem>> = withContext(Dispatchers.IO) {
        // HTTP failures, check/error exceptions and malformed JSON all become Result.failure here
        // instead of escaping the coroutine.
        runCatching {
            val config = fetchWebConfig()
            val region = context.regionContext()
            val responseRoot = browsePodcasts(
                config = config,
                region = region,
            )

            val rows = ArrayList<JSONObject>()
            collectListItems(responseRoot, rows)
            // distinctBy keeps the first occurrence in traversal order; a limit of 0 or less still
            // allows one item.
            rows.mapNotNull(::parseItem).distinctBy { item -> item.videoId }.take(limit.coerceAtLeast(1))
        }
    }

    suspend fun searchPodcastsSuspend(query: String, limit: Int): Result<List<PodcastItem>> = withContext(Dispatchers.IO) {
        runCatching {
            val config = fetchWebConfig()
            val region = context.regionContext()
            val responseRoot = searchPodcasts(query = query, config = config, region = region)

            val rows = ArrayList<JSONObject>()
            collectListItems(responseRoot, rows)
            rows.mapNotNull(::parseItem).distinctBy { item -> item.videoId }.take(limit.coerceAtLeast(1))
        }
    }

    /**
     * Blocking; the suspend callers invoke it on Dispatchers.IO. It throws IllegalStateException
     * on a non-2xx status, a blank page or a missing API key.
     */
    fun fetchWebConfig(): ApiConfig {
        cachedConfig?.let { return it }
        val html = httpClient.newCall(
            Request.Builder()
                .url("https://music.youtube.com")
                .header("User-Agent", USER_AGENT)
                .header("Accept-Language", "en-US,en;q=0.8")
                .build(),
        ).execute().use { response ->
            check(response.isSuccessful) { "Could not load YouTube Music web configuration (${response.code})" }
            response.body?.string()?.takeIf(String::isNotBlank) ?: run {
                error("YouTube Music web configuration was empty")
            }
        }
        val apiKey = extractJsonString(html, "INNERTUBE_API_KEY")
        checkNotNull(apiKey) { "YouTube Music API configuration is unavailable" }
        // The client version falls back from INNERTUBE_CLIENT_VERSION to
        // INNERTUBE_CONTEXT_CLIENT_VERSION, then to the built-in default, so only the API key is
        // mandatory.
        val parsed = ApiConfig(
            apiKey = apiKey,
            clientVersion = extractJsonString(html, "INNERTUBE_CLIENT_VERSION")
                ?: extractJsonString(html, "INNERTUBE_CONTEXT_CLIENT_VERSION")
                ?: DEFAULT_CLIENT_VERSION,
        )
        cachedConfig = parsed
        return parsed
    }

    /**
     * Both request bodies share this client block; the time zone comes from the device default,
     * not from the region.
     */
    private fun musicClientContext(config: ApiConfig, region: RegionContext): JSONObject =
        JSONObject().put(
            "client",
            JSONObject()
                .put("clientName", "WEB_REMIX")
                .put("clientVersion", config.clientVersion)
                .put("hl", region.languageCode)
                .put("gl", region.countryCode)
                .put("timeZone", TimeZone.getDefault().id),
        )

    /**
     * Blocking search call; PODCAST_SCOPE_PARAMS is sent unchanged as params. Accept-Language is
     * built from the region, e.g. "es" and "MX" give "es-MX,es;q=0.9,en;q=0.7".
     */
    fun searchPodcasts(query: String, config: ApiConfig, region: RegionContext): JSONObject {
        val body = JSONObject()
            .put("context", musicClientContext(config, region))
            .put("query", query)
            .put("params", PODCAST_SCOPE_PARAMS)
        val request = Request.Builder()
            .url("https://music.youtube.com/youtubei/v1/search?key=${config.apiKey}&prettyPrint=false")
            .header("Content-Type", "application/json")
            .header("Origin", "https://music.youtube.com")
            .header("Referer", "https://music.youtube.com/")
            .header("User-Agent", USER_AGENT)
            .header("X-YouTube-Client-Name", "67")
            .header("X-YouTube-Client-Version", config.clientVersion)
            .header("Accept-Language", "${region.languageCode}-${region.countryCode},${region.languageCode};q=0.9,en;q=0.7")
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        // use closes the response on every path; a blank body raises an error, and a non-JSON body
        // makes the JSONObject constructor throw.
        return httpClient.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "YouTube Music podcast search HTTP ${response.code}" }
            JSONObject(response.body?.string()?.takeIf { it.isNotBlank() } ?: run {
                error("YouTube Music returned an empty podcast search response")
            })
        }
    }

    /**
     * Same headers and error handling as searchPodcasts; only the endpoint and the browseId body
     * field differ.
     */
    fun browsePodcasts(config: ApiConfig, region: RegionContext): JSONObject {
        val body = JSONObject()
            .put("context", musicClientContext(config, region))
            .put("browseId", PODCAST_BROWSE_ID)
        val request = Request.Builder()
            .url("https://music.youtube.com/youtubei/v1/browse?key=${config.apiKey}&prettyPrint=false")
            .header("Content-Type", "application/json")
            .header("Origin", "https://music.youtube.com")
            .header("Referer", "https://music.youtube.com/")
            .header("User-Agent", USER_AGENT)
            .header("X-YouTube-Client-Name", "67")
            .header("X-YouTube-Client-Version", config.clientVersion)
            .header("Accept-Language", "${region.languageCode}-${region.countryCode},${region.languageCode};q=0.9,en;q=0.7")
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        return httpClient.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "YouTube Music podcasts browse HTTP ${response.code}" }
            JSONObject(response.body?.string()?.takeIf { it.isNotBlank() } ?: run {
                error("YouTube Music returned an empty podcasts browse response")
            })
        }
    }

    /**
     * Depth-first walk in keys() iteration order. It still recurses into a matched renderer, so
     * nested renderers are collected too, after their parent.
     */
    fun collectListItems(node: Any?, result: MutableList<JSONObject>) {
        when (node) {
            is JSONObject -> {
                val keys = node.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val child = node.opt(key)
                    if (key == "musicResponsiveListItemRenderer" && child is JSONObject) result += child
                    collectListItems(child, result)
                }
            }
            is JSONArray -> for (index in 0 until node.length()) collectListItems(node.opt(index), result)
        }
    }

    /**
     * Returns null when no valid video id or no title is found; subtitle, duration and thumbnail
     * are optional.
     */
    fun parseItem(renderer: JSONObject): PodcastItem? {
        val playlistVideoId = renderer.optJSONObject("playlistItemData")
            ?.optString("videoId")
            ?.takeIf { it.matches(videoIdPattern) }
        // Candidates in order: playlistItemData, then watchEndpoint, then the first non-blank
        // videoId anywhere in the renderer. Each must be exactly 11 chars of letters, digits, "_"
        // or "-", and if the deep search's first hit fails, no later one is tried.
        val videoId = playlistVideoId
            ?: renderer.optJSONObject("navigationEndpoint")
                ?.optJSONObject("watchEndpoint")
                ?.optString("videoId")
                ?.takeIf { it.matches(videoIdPattern) }
            ?: findVideoId(renderer)?.takeIf { it.matches(videoIdPattern) }
            ?: return null

        val flexColumns = renderer.optJSONArray("flexColumns")
        // The title comes from the first flex column; a blank title drops the whole row.
        val title = flexColumns
            ?.optJSONObject(0)
            ?.optJSONObject("musicResponsiveListItemFlexColumnRenderer")
            ?.optJSONObject("text")
            ?.let(::extractText)
            ?.takeIf(String::isNotBlank)
            ?: return null
        // The show name is picked from the second flex column.
        val subtitle = flexColumns
            ?.optJSONObject(1)
            ?.optJSONObject("musicResponsiveListItemFlexColumnRenderer")
            ?.optJSONObject("text")
            ?.let { containerText ->
                val runs = containerText.optJSONArray("runs")
                if (runs != null && runs.length() > 0) {
                    // Runs that link to a browse page are taken as show names; for runs "Episode",
                    // " • ", "Show" (linked), the result is "Show".
                    val podcastNames = buildList {
                        for (runIndex in 0 until runs.length()) {
                            val run = runs.optJSONObject(runIndex) ?: continue
                            val text = run.optString("text").trim()
                            if (text.isBlank() || text == "•" || text == "·") continue
                            if (run.optJSONObject("navigationEndpoint")?.optJSONObject("browseEndpoint") != null) {
                                add(text)
                            }
                        }
                    }
                    // With no linked run, separators and date-like texts are dropped and the last
                    // remaining one is used; "Show", "•", "3 days ago" gives "Show".
                    podcastNames.lastOrNull()
                        ?: (0 until runs.length())
                            .mapNotNull { runIndex ->
                                val text = runs.optJSONObject(runIndex)?.optString("text")?.trim().orEmpty()
                                text.takeIf { it.isNotBlank() && it != "•" && it != "·" }
                            }
                            .filterNot(::isDateText)
                            .let { values -> values.lastOrNull() ?: values.firstOrNull() }
                } else {
                    // Without runs, simpleText is split on the separators; "My Show • 45:10" gives
                    // "My Show".
                    extractText(containerText)
                        .split("•", "·")
                        .map(String::trim)
                        .lastOrNull { it.isNotBlank() && !isDateText(it) }
                }
            }
            ?.takeIf(String::isNotBlank)
        val durationText = renderer.optJSONArray("fixedColumns")
            ?.optJSONObject(0)
            ?.optJSONObject("musicResponsiveListItemFixedColumnRenderer")
            ?.optJSONObject("text")
            ?.let(::extractText)
            ?.trim()
        // Colon parts become seconds times 1000; "1:02:03" becomes 3600+120+3 = 3723 s = 3,723,000
        // ms, and "45:10" becomes 2,710,000 ms. A zero total becomes null.
        val durationMs = durationText
            ?.takeIf { it.isNotBlank() && it.matches(durationPattern) }
            ?.split(":")
            ?.mapNotNull { it.toLongOrNull() }
            ?.takeIf { it.isNotEmpty() && it.size <= 3 }
            ?.let { values ->
                when (values.size) {
                    1 -> values[0]
                    2 -> values[0] * 60 + values[1]
                    else -> values[0] * 3_600 + values[1] * 60 + values[2]
                } * 1_000
            }
            ?.takeIf { it > 0 }

        // When the renderer holds no http(s) URL, a fixed ytimg URL built from the video id is
        // used.
        val thumbnail = SizedThumbnail()
        findLargestThumbnail(renderer, thumbnail)
        return PodcastItem(
            videoId = videoId,
            title = title,
            showTitle = subtitle,
            thumbnailUrl = thumbnail.url ?: "https://i.ytimg.com/vi/$videoId/hq720.jpg",
            durationMs = durationMs,
        )
    }

    /**
     * Visits every object in the tree and keeps the URL with the largest score. Only strictly
     * larger scores replace it, so the first of equal ones wins.
     */
    private fun findLargestThumbnail(node: Any?, result: SizedThumbnail) {
        when (node) {
            is JSONObject -> {
                node.optString("url")
                    .takeIf { it.startsWith("https://") || it.startsWith("http://") }
                    ?.let { url ->
                        val width = node.optLong("width", 0).coerceAtLeast(0)
                        val height = node.optLong("height", 0).coerceAtLeast(0)
                        // Area, with the longer side breaking ties between equal areas.
                        val area = width * height + maxOf(width, height)
                        if (area > result.maxArea) {
                            result.maxArea = area
                            result.url = url
                        }
                    }
                val keys = node.keys()
                while (keys.hasNext()) findLargestThumbnail(node.opt(keys.next()), result)
            }
            is JSONArray -> for (index in 0 until node.length()) findLargestThumbnail(node.opt(index), result)
        }
    }

    /**
     * Depth-first; returns the first non-blank videoId, trimmed, or null if none exists.
     */
    private fun findVideoId(node: Any?): String? {
        when (node) {
            is JSONObject -> {
                node.optString("videoId").trim().takeIf(String::isNotBlank)?.let { return it }
                val keys = node.keys()
                while (keys.hasNext()) {
                    findVideoId(node.opt(keys.next()))?.let { return it }
                }
            }
            is JSONArray -> for (index in 0 until node.length()) {
                findVideoId(node.opt(index))?.let { return it }
            }
        }
        return null
    }

    /**
     * Joins all run texts, with missing ones as empty, and trims only the joined result; without
     * runs it falls back to simpleText. A null node gives "".
     */
    private fun extractText(node: JSONObject?): String {
        if (node == null) return ""
        val runs = node.optJSONArray("runs")
        if (runs != null) {
            return buildString {
                for (index in 0 until runs.length()) {
                    append(runs.optJSONObject(index)?.optString("text").orEmpty())
                }
            }.trim()
        }
        return node.optString("simpleText").trim()
    }

    private fun extractJsonString(html: String, key: String): String? {
        // Finds the first "KEY" : "value" pair in the page source, with any whitespace around the
        // colon; the value stops at the next double quote, and the key is quoted so regex
        // characters in it are literal.
        val match = Regex("\\\"${Pattern.quote(key)}\\\"\\s*:\\s*\\\"([^\\\"]+)\\\"")
            .find(html)
        return match?.groupValues?.getOrNull(1)?.takeIf(String::isNotBlank)
    }

    private companion object {
        const val DEFAULT_CLIENT_VERSION = "1.20231204.01.00"
        const val PODCAST_SCOPE_PARAMS = "EgWKAQJIAWoMEA4QChADEAQQCRAF"
        const val PODCAST_BROWSE_ID = "FEmusic_podcasts"
        const val USER_AGENT =
            "Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/140.0.0.0 Mobile Safari/537.36"
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        /**
         * Both patterns are used with matches, so the whole string must fit: "5:07" and "1:02:03"
         * pass, while "123:00" and "5" do not.
         */
        val videoIdPattern = Regex("[A-Za-z0-9_-]{11}")
        val durationPattern = Regex("^\\d{1,2}(?::\\d{2}){1,2}$")
    }
}
