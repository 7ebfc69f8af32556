/*
 * Fetches a list of sample songs from the YouTube Music InnerTube API over OkHttp. fetchSamples
 * first reads the API key from the web page, which is cached after the first success. It then
 * browses the home feed and searches that response for an entry titled like "samples". It browses
 * that entry's endpoint and walks the result to collect SongItems. The companion holds the request
 * constants and the recursive JSON helpers: they walk objects by key and arrays by index
 * depth-first, and either return the first match or append every match. The network methods block
 * the calling thread.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class YouTubeMusicClient(context: Context) {
    /**
     * Keeps the application context rather than the one passed in, so the client never holds on to
     * an activity.
     */
    @JvmField val appContext: Context = context.applicationContext

    /**
     * One client serves both the page load and the API posts. Each timeout bounds its own phase,
     * and OkHttp may retry a failed connection attempt.
     */
    private val httpClient =
        HttpClientFactory.create()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(12, TimeUnit.SECONDS)
            .writeTimeout(12, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

    /**
     * Null until fetchApiConfig first succeeds. It is volatile so a key written on one IO thread
     * is seen by others. A failed fetch leaves it null, so the next call tries again.
     */
    @Volatile
    private var cachedApiConfig: ApiConfig? = null

    @Volatile
    @JvmField var destinationCache: Pair<String, BrowseEndpoint>? = null

    /**
     * Same as the two-argument form with no video ids excluded.
     */
    suspend fun fetchSamples(limit: Int): Result<List<SongItem>> = fetchSamples(limit, emptySet())

    suspend fun fetchSamples(
        limit: Int,
        excludedVideoIds: Set<String>,
    ): Result<List<SongItem>> =
        withContext(Dispatchers.IO) {
            // Every step below blocks on OkHttp, hence the IO dispatcher. runCatching turns a
            // network, HTTP, JSON or missing-key error into a failed Result.
            runCatching {
                val config = fetchApiConfig()
                val locale = Locale.getDefault()
                val regionContext = RegionContext(locale.language, locale.country)
                val home = buildBrowseBody(BrowseEndpoint("FEmusic_home", null), config, regionContext)
                // A home feed without a samples entry is not an error; the caller gets a
                // successful empty list.
                val samplesEndpoint = findBrowseEndpoint(home) ?: return@runCatching emptyList()
                val songs = ArrayList<SongItem>()
                collectSongItems(buildBrowseBody(samplesEndpoint, config, regionContext), songs)
                // Exclusions go first, then duplicates keep their first occurrence, then the limit
                // applies. For example, ids a, b, a, c excluding b with limit 2 give a, c. A
                // negative limit makes take throw, which becomes a failed Result.
                songs.filterNot { it.videoId in excludedVideoIds }
                    .distinctBy { it.videoId }
                    .take(limit)
            }
        }

    // Reads the InnerTube API key from the web client's page and caches it.
    fun fetchApiConfig(): ApiConfig {
        // A cached key skips the page load entirely.
        cachedApiConfig?.let { return it }

        val request =
            Request.Builder()
                .url(WEB_BASE_URL)
                .addHeader("User-Agent", WEB_USER_AGENT)
                .get()
                .build()

        // use closes the response even when one of the checks inside throws.
        val html =
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IllegalStateException("Could not load YouTube Music API configuration (${response.code})")
                }

                response.body?.string()?.takeIf { it.isNotBlank() }
                    ?: throw IllegalStateException("YouTube Music API configuration was empty")
            }

        // Group 1 is the quoted value after INNERTUBE_API_KEY in the page source. No match or a
        // blank value throws through error.
        val config =
            API_KEY_REGEX.find(html)
                ?.groupValues
                ?.getOrNull(1)
                ?.takeIf { it.isNotBlank() }
                ?.let(::ApiConfig)
                ?: error("YouTube Music API key is unavailable")

        cachedApiConfig = config
        return config
    }

    fun postRequest(
        endpoint: String,
        body: String,
        config: ApiConfig,
        regionContext: RegionContext,
    ): JSONObject {
        // The key and prettyPrint=false travel in the query string. The headers describe an
        // Android music client and take country and language from the region. For example,
        // language en and country US give Accept-Language en-US,en;q=0.9,en;q=0.7.
        val request =
            Request.Builder()
                .url("${API_BASE_URL}$endpoint?key=${config.apiKey}&prettyPrint=false")
                .addHeader("Content-Type", JSON_CONTENT_TYPE)
                .addHeader(
                    "User-Agent",
                    "com.google.android.apps.youtube.music/$APP_CLIENT_VERSION " +
                        "(Linux; U; Android $ANDROID_VERSION; ${regionContext.countryCode}) gzip",
                )
                .addHeader("X-YouTube-Client-Name", APP_CLIENT_ID)
                .addHeader("X-YouTube-Client-Version", APP_CLIENT_VERSION)
                .addHeader(
                    "Accept-Language",
                    "${regionContext.languageCode}-${regionContext.countryCode}," +
                        "${regionContext.languageCode};q=0.9,en;q=0.7",
                )
                .post(body.toRequestBody(JSON_MEDIA_TYPE))
                .build()

        return httpClient.newCall(request)
            .execute()
            .use { response ->
                if (!response.isSuccessful) {
                    // Any non-2xx status throws, with the endpoint name and code in the message.
                    throw IllegalStateException("YouTube Music mobile $endpoint HTTP ${response.code}")
                }
                val json =
                    response.body?.string()?.takeIf { it.isNotBlank() }
                        ?: throw IllegalStateException("YouTube Music mobile $endpoint returned an empty response")
                // The JSONObject constructor throws if the body is not a JSON object.
                JSONObject(json)
            }
    }

    /**
     * Builds the browse body from the client context and browseId, adding params only when the
     * endpoint has them. It then sends the body through postRequest and returns the parsed
     * response.
     */
    fun buildBrowseBody(
        endpoint: BrowseEndpoint,
        config: ApiConfig,
        regionContext: RegionContext,
    ): JSONObject =
        JSONObject()
            .put("context", buildClientContext(regionContext))
            .put("browseId", endpoint.browseId)
            .apply {
                endpoint.params?.let { put("params", it) }
            }
            .toString()
            .let { body ->
                postRequest(
                    endpoint = "browse",
                    body = body,
                    config = config,
                    regionContext = regionContext,
                )
            }

    /**
     * Depth-first search for the first object whose title or label text contains "samples" in any
     * letter case and that carries a non-blank browseEndpoint.browseId. The first hit at any depth
     * is returned at once, and null means no match anywhere.
     */
    fun findBrowseEndpoint(value: Any?): BrowseEndpoint? {
        when (value) {
            is JSONObject -> {
                // Uses the first of the title, formattedTitle or label objects that yields
                // non-blank text; if none does, the text is empty.
                val titleText =
                    listOf(
                        value.optJSONObject("title"),
                        value.optJSONObject("formattedTitle"),
                        value.optJSONObject("label"),
                    )
                        .asSequence()
                        .mapNotNull { it.extractText().takeIf(String::isNotBlank) }
                        .firstOrNull()
                        .orEmpty()

                // Both "Samples" and "Music samples" match, while null or blank text never does.
                fun String?.looksLikeSamples(): Boolean =
                    this?.trim()?.lowercase(Locale.ROOT)?.let { normalized ->
                        normalized == "samples" || normalized.contains("samples")
                    } == true

                // Plain string fields are checked as well: title when non-blank, otherwise label.
                val matchesSamples =
                    listOf(
                        titleText,
                        value.optString("title").ifBlank { null } ?: value.optString("label"),
                    )
                        .any { it.looksLikeSamples() }

                if (matchesSamples) {
                    // The endpoint object comes from navigationEndpoint, else endpoint, else
                    // serviceEndpoint. A matching title without a usable browseId does not end the
                    // search; the walk continues into this object's children.
                    val browseEndpoint =
                        value.optJSONObject("navigationEndpoint")
                            ?: value.optJSONObject("endpoint")
                            ?: value.optJSONObject("serviceEndpoint")
                    val browseId =
                        browseEndpoint
                            ?.optJSONObject("browseEndpoint")
                            ?.optString("browseId")
                            ?.trim()
                            .orEmpty()
                    if (browseId.isNotBlank()) {
                        // params is kept only when non-blank, so buildBrowseBody leaves it out
                        // otherwise.
                        return BrowseEndpoint(
                            browseId = browseId,
                            params =
                                browseEndpoint
                                    ?.optJSONObject("browseEndpoint")
                                    ?.optString("params")
                                    ?.takeIf(String::isNotBlank),
                        )
                    }
                }

                // Children are searched whether or not this object matched, so the entry may sit
                // at any depth.
                value.keys().forEach { key ->
                    findBrowseEndpoint(value.opt(key))?.let { return it }
                }
            }

            is JSONArray -> {
                for (index in 0 until value.length()) {
                    findBrowseEndpoint(value.opt(index))?.let { return it }
                }
            }
        }
        return null
    }

    /**
     * Same depth-first walk as findBrowseEndpoint. At each object it checks
     * continuationCommand.token, then nextContinuationData.continuation, then
     * reloadContinuationData.continuation, and returns the first non-blank trimmed value before
     * descending.
     */
    fun findContinuationToken(value: Any?): String? {
        when (value) {
            is JSONObject -> {
                listOf(
                    value.optJSONObject("continuationCommand")?.optString("token"),
                    value.optJSONObject("nextContinuationData")?.optString("continuation"),
                    value.optJSONObject("reloadContinuationData")
                        ?.optString("continuation"),
                )
                    .asSequence()
                    .filterNotNull()
                    .map { it.trim() }
                    .firstOrNull { it.isNotBlank() }
                    ?.let { return it }

                value.keys().forEach { key ->
                    findContinuationToken(value.opt(key))?.let { return it }
                }
            }

            is JSONArray -> {
                for (index in 0 until value.length()) {
                    findContinuationToken(value.opt(index))?.let { return it }
                }
            }
        }
        return null
    }

    companion object {
        const val WEB_USER_AGENT =
            "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 " +
                "(KHTML, like Gecko) Chrome/126.0 Mobile Safari/537.36"
        const val WEB_BASE_URL = "https://music.youtube.com"
        const val API_BASE_URL = "https://music.youtube.com/youtubei/v1/"
        /**
         * This version goes out in the User-Agent, the X-YouTube-Client-Version header and the
         * client context, so all three carry the same value.
         */
        const val APP_CLIENT_VERSION = "6.48.51"
        const val APP_CLIENT_ID = "21"
        const val ANDROID_VERSION = "14"
        const val JSON_CONTENT_TYPE = "application/json"

        /**
         * collectSongItems checks every JSON object for each of these keys in this order. The
         * order therefore decides how songs found under one object are appended.
         */
        val REEL_RENDERER_KEYS =
            listOf(
                "reelItemRenderer",
                "shortsLockupViewModel",
                "musicResponsiveListItemRenderer",
                "musicTwoRowItemRenderer",
                "compactVideoRenderer",
            )

        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * Used with matches, so the whole id must be exactly 11 letters, digits, underscores or
         * hyphens.
         */
        @JvmField val VIDEO_ID_PATTERN = Regex("[A-Za-z0-9_-]{11}")
        /**
         * Captures the text between quotes after "INNERTUBE_API_KEY" and a colon, allowing
         * whitespace around the colon and stopping at the next quote.
         */
        val API_KEY_REGEX =
            Regex("\\\"INNERTUBE_API_KEY\\\"\\s*:\\s*\\\"([^\\\"]+)\\\"")

        /**
         * The client block sent in every browse body: hl and gl come from the region, and timeZone
         * is the device's default zone id.
         */
        @JvmStatic fun buildClientContext(regionContext: RegionContext): JSONObject =
            JSONObject()
                .put(
                    "client",
                    JSONObject()
                        .put("clientName", "ANDROID_MUSIC")
                        .put("clientVersion", APP_CLIENT_VERSION)
                        .put("hl", regionContext.languageCode)
                        .put("gl", regionContext.countryCode)
                        .put(
                            "timeZone",
                            TimeZone.getDefault().id,
                        )
                        .put("androidSdkVersion", 34)
                        .put("osName", "Android")
                        .put("osVersion", ANDROID_VERSION)
                        .put("platform", "MOBILE"),
                )

        /**
         * Returns the object stored under key at this level when present. Otherwise it returns the
         * first match found depth-first among children; values that are not JSON give null.
         */
        fun Any?.findJsonObject(key: String): JSONObject? =
            when (this) {
                is JSONObject ->
                    optJSONObject(key)
                        ?: run {
                            var found: JSONObject? = null
                            val iterator = keys()
                            while (iterator.hasNext() && found == null) {
                                val childKey = iterator.next()
                                found = opt(childKey).findJsonObject(key)
                            }
                            found
                        }

                is JSONArray -> {
                    var found: JSONObject? = null
                    for (index in 0 until length()) {
                        found = opt(index).findJsonObject(key)
                        if (found != null) {
                            break
                        }
                    }
                    found
                }

                else -> null
            }

        /**
         * Tries the keys in order and returns the first non-blank text, or an empty string. A key
         * that is found but yields blank text falls through to the next key.
         */
        fun JSONObject.extractFirstText(vararg keys: String): String =
            keys.asSequence()
                .mapNotNull { rendererKey ->
                    val renderer =
                        findJsonObject(rendererKey)
                            ?: return@mapNotNull null
                    renderer
                        .extractText()
                        .takeIf(String::isNotBlank)
                }
                .firstOrNull()
                .orEmpty()

        /**
         * Non-blank simpleText wins. Otherwise all run texts are joined without separators and
         * trimmed, so runs "Song", " - ", "Artist" give "Song - Artist". A null object or neither
         * field gives an empty string.
         */
        fun JSONObject?.extractText(): String {
            if (this == null) {
                return ""
            }
            optString("simpleText")
                .trim()
                .takeIf(String::isNotBlank)
                ?.let { return it }

            return optJSONArray("runs")
                ?.let { runs ->
                    buildString {
                        for (index in 0 until runs.length()) {
                            append(
                                runs.optJSONObject(index)
                                    ?.optString("text")
                                    .orEmpty(),
                            )
                        }
                    }.trim()
                }
                .orEmpty()
        }

        // Collects (url, width, height) for every http thumbnail below the value.
        fun collectThumbnails(
            value: Any?,
            thumbnails: MutableList<Triple<String, Int, Int>>,
        ) {
            when (value) {
                is JSONObject -> {
                    // Any url starting with http, https included, is kept. A missing width or
                    // height counts as 0, which makes that entry lose to any sized thumbnail when
                    // the largest area is chosen.
                    value.optString("url")
                        .trim()
                        .takeIf { it.startsWith("http") }
                        ?.let { url ->
                            thumbnails +=
                                Triple(
                                    url,
                                    value.optInt("width", 0),
                                    value.optInt("height", 0),
                                )
                        }
                    value.keys().forEach { key ->
                        collectThumbnails(value.opt(key), thumbnails)
                    }
                }

                is JSONArray -> {
                    for (index in 0 until value.length()) {
                        collectThumbnails(value.opt(index), thumbnails)
                    }
                }
            }
        }

        /**
         * Walks the whole tree and appends a SongItem for each object under a REEL_RENDERER_KEYS
         * key that has a valid video id and a non-blank title. One video can be appended several
         * times; fetchSamples removes the duplicates.
         */
        @JvmStatic fun collectSongItems(
            value: Any?,
            songs: MutableList<SongItem>,
        ) {
            when (value) {
                is JSONObject -> {
                    REEL_RENDERER_KEYS.forEach { rendererKey ->
                        value.optJSONObject(rendererKey)?.also { renderer ->
                            val videoId = renderer.findVideoId()
                                ?.takeIf { it.matches(VIDEO_ID_PATTERN) }
                                ?: return@also
                            val title =
                                renderer.extractFirstText(
                                    "headline",
                                    "title",
                                    "primaryText",
                                    "overlayMetadata",
                                )
                                    .ifBlank {
                                        // Falls back to the first label anywhere under the
                                        // renderer, cut at " by ", so "Intro by Band" gives
                                        // "Intro". If that is also blank, the renderer is skipped.
                                        renderer.findLabel()?.substringBefore(" by ")?.trim().orEmpty()
                                    }
                                    .takeIf(String::isNotBlank)
                                    ?: return@also
                            // The artist is optional and stays null when no byline text is found.
                            val artist =
                                renderer.extractFirstText(
                                    "shortBylineText",
                                    "ownerText",
                                    "subtitle",
                                    "secondaryText",
                                )
                                    .takeIf(String::isNotBlank)
                            // The thumbnail with the largest width times height wins. With no
                            // thumbnails at all, the URL is built from the video id.
                            val artwork =
                                buildList<Triple<String, Int, Int>> {
                                    collectThumbnails(renderer, this)
                                }.maxByOrNull { it.second * it.third }
                                    ?.first
                                    ?.takeIf(String::isNotBlank)
                                    ?: "https://i.ytimg.com/vi/$videoId/hq720.jpg"

                            songs +=
                                SongItem(
                                    videoId = videoId,
                                    title = title,
                                    artistName = artist,
                                    artworkUrl = artwork,
                                )
                        }
                    }
                    // Descends into every child, including the renderer just handled, so renderers
                    // nested inside it are collected too.
                    value.keys().forEach { key ->
                        collectSongItems(value.opt(key), songs)
                    }
                }

                is JSONArray -> {
                    for (index in 0 until value.length()) {
                        collectSongItems(value.opt(index), songs)
                    }
                }
            }
        }

        /**
         * Returns the first non-blank label field, checking this level before its children in key
         * order.
         */
        fun Any?.findLabel(): String? =
            when (this) {
                is JSONObject -> {
                    optString("label")
                        .trim()
                        .takeIf(String::isNotBlank)
                        ?: run {
                            var found: String? = null
                            val iterator = keys()
                            while (iterator.hasNext() && found == null) {
                                found = opt(iterator.next()).findLabel()
                            }
                            found
                        }
                }

                is JSONArray -> {
                    var found: String? = null
                    for (index in 0 until length()) {
                        found = opt(index).findLabel()
                        if (found != null) {
                            break
                        }
                    }
                    found
                }

                else -> null
            }

        /**
         * A videoId at this level is used only when present and non-blank. Otherwise children are
         * searched in key order and array items by index, and the first hit stops the walk.
         */
        fun Any?.findVideoId(): String? =
            when (this) {
                is JSONObject -> {
                    (
                        if (has("videoId")) {
                            optString("videoId")
                                .trim()
                                .takeIf(String::isNotBlank)
                        } else {
                            null
                        }
                    ) ?: run {
                        var found: String? = null
                        val iterator = keys()
                        while (iterator.hasNext() && found == null) {
                            found = opt(iterator.next()).findVideoId()
                        }
                        found
                    }
                }

                is JSONArray -> {
                    var found: String? = null
                    for (index in 0 until length()) {
                        found = opt(index).findVideoId()
                        if (found != null) {
                            break
                        }
                    }
                    found
                }

                else -> null
            }
    }
}
