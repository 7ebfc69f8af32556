/*
 * Finds time-synced lyrics for a track by checking a disk cache and then up to four web sources in
 * a fixed order, keeping whichever candidate scores highest and stopping early once one is good
 * enough. Each source's response is first put into one JSON shape (trackName, artistName,
 * instrumental, plainLyrics, syncedLyrics, optionally lyricsfile), which parseLyricsJson reads
 * into a LyricsResult; the Musixmatch path builds that JSON itself from word-timed richsync
 * entries. One shared OkHttp client serves every request: requestWithRetry makes the retried
 * LRCLIB and Karalyr calls and fetchBody the single Musixmatch calls. A Musixmatch user token is
 * kept in memory and SharedPreferences for six hours, and the cache directory is pruned by age,
 * count and size when the repository is constructed.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.app.sonote.R
import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class LyricsRepository(appContext: Context) {
    private val context = appContext.applicationContext
    /**
     * Accept-Language value built once from the first configured locale, or the JVM default when
     * that list is empty. A non-English locale gets English appended at lower weight: de-DE gives
     * "de-DE,en;q=0.8", and en-GB stays "en-GB". The root locale has the tag "und" and an empty
     * language, so it becomes "en-US,en;q=0.8".
     */
    private val acceptLanguage = run {
        val locale = context.resources.configuration.locales.takeUnless { it.isEmpty }?.get(0) ?: Locale.getDefault()
        val tag = locale.toLanguageTag().trim()
        val base = tag.takeIf { it.isNotBlank() && !it.equals("und", ignoreCase = true) } ?: "en-US"
        val language = locale.language.trim().lowercase(Locale.ROOT)
        if (language != "en") "$base,en;q=0.8" else base
    }
    /**
     * The call timeout caps each attempt at 12 seconds, so requestWithRetry's three attempts can
     * take about 36 seconds, plus at most 6 seconds of 429 waiting, before it gives up.
     */
    private val httpClient = HttpClientFactory.newBuilder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .callTimeout(12, TimeUnit.SECONDS)
        .build()
    /**
     * readCachedResult and pruneCache both work on this directory. They use file modification
     * times as last-use times, because readCachedResult touches a file on each hit. The mkdirs
     * result is not checked.
     */
    val cacheDir = File(context.cacheDir, "sonote_lyrics").apply { mkdirs() }
    private val prefs = context.getSharedPreferences("sonote_musixmatch", Context.MODE_PRIVATE)
    /**
     * Restored from preferences at construction, so a token fetched in an earlier process is
     * reused while it is inside its six-hour window. Both fields are volatile because
     * fetchUserToken reads them without the lock.
     */
    @Volatile private var userToken: String? = prefs.getString("user_token", null)
    @Volatile private var userTokenFetchedAt: Long = prefs.getLong("user_token_fetched_at", 0L)
    /**
     * Guards the recheck and the store of userToken and userTokenFetchedAt together. The network
     * fetch in fetchUserToken is made outside this lock.
     */
    private val tokenLock = Any()

    /**
     * Does file I/O on whichever thread constructs the repository: it removes a lyrics directory
     * under filesDir and then prunes the cache, each step wrapped in runCatching so a disk error
     * cannot make construction fail. This block must stay after cacheDir's declaration, because
     * properties and init blocks run in source order and pruneCache reads repository.cacheDir.
     */
    init {
        runCatching { context.filesDir.resolve("lyrics").deleteRecursively() }
        runCatching { pruneCache(this) }
    }

    /**
     * Runs on the IO dispatcher and wraps errors in the returned Result; a success can still hold
     * null when no source produced anything. Sources are tried in this order: Musixmatch, LRCLIB
     * exact get, LRCLIB search, Karalyr. Each source yields at most one candidate, and the best
     * one so far is chosen by lyricsScore.
     */
    suspend fun fetchLyricsAsync(title: String, artist: String, album: String?, durationMs: Long, preferWordSynced: Boolean = true): Result<LyricsResult?> = withContext(Dispatchers.IO) {
        runCatching lookup@{
            val cacheKey = cacheKey(durationMs, title = title, artist = artist, album = album)
            readCachedResult(cacheKey)?.let { cached ->
                if (!preferWordSynced || cached.hasWordSync) {
                    LogSink.log(context.getString(if (cached.hasWordSync) R.string.lyrics_cache_hit else R.string.lyrics_cache_hit_line_sync))
                    StateEvent.send(StateEvent.LyricsAvailabilitySignal(cached.lyricsAvailabilitySignal()))
                    return@lookup cached
                }
            }

            // Holds the best candidate so far. It is replaced only by a strictly higher
            // lyricsScore, so on a tie the earlier source wins.
            var lyrics: LyricsResult? = null
            var wordSyncedShortcutTaken = false
            // Holds one generic message per failed source, while the detailed error text goes only
            // to the log. It feeds unavailableLyricsSignal when nothing is found.
            val providerFailures = mutableListOf<String>()
            fun recordProviderFailure(sourceName: String, errorText: String?) {
                // A failure whose message is null or blank is neither logged nor counted.
                val message = errorText?.takeIf { it.isNotBlank() } ?: return
                LogSink.log("$sourceName request failed: $message")
                providerFailures += "$sourceName request failed."
            }
            fun emitLyricsSignal(result: LyricsResult?) {
                StateEvent.send(StateEvent.LyricsAvailabilitySignal(result?.lyricsAvailabilitySignal() ?: unavailableLyricsSignal(providerFailures)))
            }
            // Every improvement emits a new availability signal at once, so listeners see
            // preliminary lyrics before later sources finish. Example: LRCLIB get yields 40
            // line-synced lines, which score 3,000,000,040; a later result with 200 timed words
            // over 40 lines scores 4,000,200,040, so it replaces the first and the signal is sent
            // again.
            fun takeIfBetter(candidate: LyricsResult?) {
                if (candidate == null) return
                val current = lyrics
                if (current == null || lyricsScore(candidate) > lyricsScore(current)) {
                    lyrics = candidate
                    emitLyricsSignal(candidate)
                    if (candidate.hasWordSync) wordSyncedShortcutTaken = true
                    val parts = buildList {
                        add("lines=${candidate.lines.size}")
                        if (candidate.hasWordSync) add("wordSynced=true")
                        if (candidate.instrumental) add("instrumental=true")
                    }
                    LogSink.log(context.getString(R.string.lyrics_preliminary_ready, parts.joinToString(", ")))
                }
            }
            // True once any accepted candidate was word-synced. It is never reset within one
            // lookup.
            fun canShortcutPreliminaryWordSync(): Boolean = wordSyncedShortcutTaken

            // fetchMusixmatchMacro returns null unless the matched track reports richsync. A
            // word-synced hit here ends the lookup at once, without asking
            // canFinishWithoutLowerProviders.
            runCatching { fetchMusixmatchMacro(title, artist, album, durationMs) }.onSuccess { json ->
                json?.let { parseLyricsJson(it) }?.let { result ->
                    takeIfBetter(result)
                    if (result.hasWordSync) {
                        logSummary("MUSIXMATCH_FAST", result)
                        return@lookup result
                    }
                    if (!result.instrumental && lyrics?.instrumental != true) {
                        if (canShortcutPreliminaryWordSync()) return@lookup lyrics
                    }
                }
            }.onFailure { if (it is CancellationException) throw it; recordProviderFailure("Musixmatch", it.message) }

            // Exact LRCLIB lookup. With isStreaming true a 404 means no match and yields null
            // rather than an error.
            runCatching { fetchLrclib(title, artist, album, durationMs) }.onSuccess { json ->
                json?.let { parseLyricsJson(it) }?.let { result ->
                    takeIfBetter(result)
                    if (canFinishWithoutLowerProviders(result)) {
                        logSummary("LRCLIB_EXACT", result)
                        return@lookup result
                    }
                    // When word sync is not preferred, a word-synced result here ends the lookup
                    // with the best candidate so far, even if canFinishWithoutLowerProviders
                    // declined it.
                    if (!preferWordSynced && result.hasWordSync && canShortcutPreliminaryWordSync()) {
                        return@lookup lyrics
                    }
                }
            }.onFailure { if (it is CancellationException) throw it; recordProviderFailure("LRCLIB", it.message) }

            // searchLrclib picks its single best-scoring entry before it is parsed here.
            runCatching { searchLrclib(title, artist, album, durationMs) }.onSuccess { json ->
                json?.let { parseLyricsJson(it) }?.let { result ->
                    takeIfBetter(result)
                    if (canFinishWithoutLowerProviders(result)) {
                        logSummary("LRCLIB_SEARCH", result)
                        return@lookup result
                    }
                }
            }.onFailure { if (it is CancellationException) throw it; recordProviderFailure("LRCLIB_SEARCH", it.message) }

            // Karalyr is tried last and is given the same query parameters as the LRCLIB get call.
            runCatching { fetchKaralyr(title, artist, album, durationMs) }.onSuccess { json ->
                json?.let { parseLyricsJson(it) }?.let { result ->
                    takeIfBetter(result)
                    if (canFinishWithoutLowerProviders(result)) {
                        logSummary("KARALYR", result)
                        return@lookup result
                    }
                }
            }.onFailure { if (it is CancellationException) throw it; recordProviderFailure("KARALYR", it.message) }

            // Reached only when no source ended the lookup early.
            val bestLyrics = lyrics
            // A best result that is only line-synced or plain still logs "not found" but is
            // returned, and its own availability signal is sent. The list of provider failures is
            // used only when nothing at all was found.
            if (bestLyrics == null || (!bestLyrics.hasWordSync && !bestLyrics.instrumental)) {
                LogSink.log(context.getString(R.string.lyrics_not_found))
                emitLyricsSignal(bestLyrics)
                return@lookup bestLyrics
            }

            if (bestLyrics.instrumental) {
                StateEvent.send(StateEvent.LyricsAvailabilitySignal(bestLyrics.lyricsAvailabilitySignal()))
                return@lookup bestLyrics
            }

            // Only word-synced results get here, since null, non-word-synced and instrumental
            // results have all returned above.
            logSummary("FOUND_SOURCE", bestLyrics)
            bestLyrics
        }
    }

    /**
     * A missing or whitespace-only album is left out of the query. Duration is sent in whole
     * seconds, clamped to 1..21,600 (six hours), so 215,900 ms becomes 215.
     */
    suspend fun fetchKaralyr(title: String, artist: String, album: String?, durationMs: Long): String? {
        val url = buildString {
            append("https://karalyr.com/api/get?track_name=")
            append(title.urlEncode())
            append("&artist_name=")
            append(artist.urlEncode())
            album?.trim()?.takeIf { it.isNotBlank() }?.let { append("&album_name=").append(it.urlEncode()) }
            if (durationMs > 0L) append("&duration=").append((durationMs / 1000L).coerceIn(1L, 21_600L))
        }
        return requestWithRetry(url, isStreaming = true)
    }

    /**
     * Same query as fetchKaralyr, sent to LRCLIB's get endpoint. Through requestWithRetry, 204 and
     * 404 give null, and any non-2xx status other than 429 and 5xx throws.
     */
    suspend fun fetchLrclib(title: String, artist: String, album: String?, durationMs: Long): String? {
        val url = buildString {
            append("https://lrclib.net/api/get?track_name=")
            append(title.urlEncode())
            append("&artist_name=")
            append(artist.urlEncode())
            album?.trim()?.takeIf { it.isNotBlank() }?.let { append("&album_name=").append(it.urlEncode()) }
            if (durationMs > 0L) append("&duration=").append((durationMs / 1000L).coerceIn(1L, 21_600L))
        }
        return requestWithRetry(url, isStreaming = true)
    }

    /**
     * Two-stage lookup: the macro call matches the track, then richsync is requested by
     * commontrack_id and, if that gives no body, by track_id. The result is null for a missing
     * token, a failed request, no match, an instrumental or non-richsync track, or empty richsync,
     * so the caller sees no result rather than a failure. The output has the LRCLIB JSON shape,
     * with syncedLyrics in LRC form carrying inline word timestamps.
     */
    suspend fun fetchMusixmatchMacro(title: String, artist: String, album: String?, durationMs: Long): String? {
        val token = fetchUserToken() ?: return null
        val sb = StringBuilder("https://apic.musixmatch.com/ws/1.1/macro.subtitles.get?format=json&namespace=lyrics_richsynched&subtitle_format=mxm&optional_calls=track.richsync&app_id=MUSIXMATCH_APP_ID")
        sb.append("&q_track=").append(title.urlEncode())
        sb.append("&q_artist=").append(artist.urlEncode())
        sb.append("&q_artists=").append(artist.urlEncode())
        // The album parameter is always sent, as an empty value when the album is unknown.
        sb.append("&q_album=").append((album ?: "").urlEncode())
        // Track length and subtitle length get the same clamped seconds, and the subtitle may
        // differ from that length by up to 40 seconds.
        if (durationMs > 0) sb.append("&q_duration=").append((durationMs / 1000).coerceIn(1, 21_600)).append("&f_subtitle_length=").append((durationMs / 1000).coerceIn(1, 21_600)).append("&f_subtitle_length_max_deviation=40")
        sb.append("&usertoken=").append(token.urlEncode())
        // Errors from this request are logged and turned into null here, so they never reach
        // recordProviderFailure in fetchLyricsAsync.
        val body = runCatching { fetchBody(sb.toString()) }.onFailure { Log.w("SonoteLyrics", "MUSIXMATCH macro request failed: ${it.message}") }.getOrNull() ?: return null
        Log.d("SonoteLyrics", "MUSIXMATCH macro host=mobile status=${body.responseStatus()}")
        val root = runCatching { JSONObject(body) }.getOrNull()
        // Walks message.body.macro_calls["matcher.track.get"].message.body.track. A missing level
        // or a non-JSON body gives null.
        val track = root?.optJSONObject("message")?.optJSONObject("body")?.optJSONObject("macro_calls")?.optJSONObject("matcher.track.get")?.optJSONObject("message")?.optJSONObject("body")?.optJSONObject("track") ?: return null
        if (track.optInt("instrumental", 0) == 1) return null
        if (track.optInt("has_richsync", 0) != 1) return null
        val trackId = track.optLong("track_id", 0L)
        val commonTrackId = track.optLong("commontrack_id", 0L)
        if (trackId <= 0L && commonTrackId <= 0L) {
            Log.d("SonoteLyrics", "MUSIXMATCH matcher missing track_id/commontrack_id")
            return null
        }
        Log.d("SonoteLyrics", "MUSIXMATCH matcher matched=true hasRichSync=${track.optInt("has_richsync", 0)} hasTrackId=${trackId > 0L} hasCommonTrackId=${commonTrackId > 0L}")
        // commontrack_id is tried before track_id. An id of zero or below is skipped, so the list
        // has one or two entries.
        val richIds = listOfNotNull(
            commonTrackId.takeIf { it > 0L }?.let { "commontrack_id" to it },
            trackId.takeIf { it > 0L }?.let { "track_id" to it }
        )
        var richBody: String? = null
        for ((parameter, value) in richIds) {
            val candidateUrl = buildRichSyncUrl(
                "https://apic.musixmatch.com/ws/1.1",
                "MUSIXMATCH_APP_ID",
                token,
                durationMs,
                parameter,
                value
            )
            val candidate = runCatching { fetchBody(candidateUrl) }
                .onFailure { Log.w("SonoteLyrics", "MUSIXMATCH richsync request failed parameter=$parameter: ${it.message}") }
                .getOrNull()
                ?: continue
            // The richsync body may sit at any depth of the response, so the whole tree is
            // searched. A parse error counts as empty, and the next id is tried.
            val richSyncBody = runCatching { findRichSyncBody(JSONObject(candidate)) }.getOrNull()
            if (richSyncBody != null) {
                richBody = richSyncBody
                break
            }
            Log.d("SonoteLyrics", "MUSIXMATCH richsync $parameter=$value empty status=${candidate.responseStatus()}")
        }
        val word = richBody ?: return null
        // richsync_body is itself JSON text: an array of line objects with ts (start in seconds),
        // te (end in seconds), l (word parts with text c and offset o from ts) and x (the whole
        // line). A malformed array yields no entries and therefore a null result.
        val entries = runCatching { Json.parseToJsonElement(word).jsonArray }.getOrDefault(JsonArray(emptyList()))
        val lines = mutableListOf<Pair<Long, String>>()
        for (entry in entries) {
            val obj = entry.jsonObject
            // Entries without a numeric ts are skipped.
            val lineStartSeconds = obj["ts"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: continue
            val lineStartMs = (lineStartSeconds * 1_000.0).toLong()
            val lineEndSeconds = obj["te"]?.jsonPrimitive?.content?.toDoubleOrNull()
            // An end that is NaN or not after the start is dropped, so no closing timestamp is
            // written for that line.
            val lineEndMs = lineEndSeconds
                ?.takeUnless { it.isNaN() || it <= lineStartSeconds }
                ?.let { (it * 1_000.0).toLong() }
            val wordParts = mutableListOf<Pair<Long, String>>()
            for (part in obj["l"]?.jsonArray.orEmpty()) {
                val partObj = part.jsonObject
                val text = partObj["c"]?.jsonPrimitive?.content.orEmpty().trim()
                if (text.isEmpty()) continue
                val offset = partObj["o"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0
                // A word's time is the line start plus its offset: ts 12.5 with o 0.4 gives (12.5
                // + 0.4) × 1000 = 12,900 ms. A missing offset puts the word at the line start.
                wordParts += ((lineStartSeconds + offset) * 1_000.0).toLong() to text
            }
            // With no word parts the line falls back to its x text as a plain LRC line. If x is
            // empty too, the entry is dropped.
            if (wordParts.isEmpty()) {
                obj["x"]?.jsonPrimitive?.content.orEmpty().trim().takeIf { it.isNotEmpty() }?.let {
                    lines += lineStartMs to "[${formatTimestamp(lineStartMs)}]$it"
                }
            } else {
                // A two-word line starting at 12.5 s and ending at 14.0 s becomes "[t]<t>first
                // <t2>second<t3>", each t written by formatTimestamp. parseLyricsJson uses the
                // trailing tag as the end time of the last word.
                val lineText = buildString {
                    append("[").append(formatTimestamp(lineStartMs)).append("]")
                    wordParts.forEachIndexed { index, (timestamp, text) ->
                        if (index > 0) append(" ")
                        append("<").append(formatTimestamp(timestamp)).append(">").append(text)
                    }
                    // The line end becomes a closing timestamp after the last word.
                    if (lineEndMs != null && lineEndMs > wordParts.last().first) {
                        append("<").append(formatTimestamp(lineEndMs)).append(">")
                    }
                }
                lines += lineStartMs to lineText
            }
        }
        // Lines are sorted by start time. If no text is left, the result is null.
        val syncedLyrics = lines.sortedBy { it.first }.joinToString("\n") { it.second }.takeIf { it.isNotBlank() } ?: return null
        // instrumental is always false here, because instrumental tracks returned null earlier.
        return JSONObject().apply {
            put("trackName", track.optString("track_name", title))
            put("artistName", track.optString("artist_name", artist))
            put("albumName", track.optString("album_name", album ?: ""))
            put("instrumental", false)
            put("plainLyrics", "")
            put("syncedLyrics", syncedLyrics)
        }.toString()
    }

    /**
     * Makes up to three attempts. A 204, or a 404 when isStreaming is true, ends with null at
     * once; 429 and 5xx are retried; any other non-success status throws with its code; a 2xx
     * returns the body, or null if the body is missing or blank. Exceptions from execute are not
     * caught here and reach the caller.
     */
    suspend fun requestWithRetry(url: String, isStreaming: Boolean): String? {
        var lastCode: Int? = null
        repeat(3) { attempt ->
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", "Sonote/1.0 (Android music player)")
                .header("Accept", "application/json")
                .header("Accept-Language", acceptLanguage)
                .get()
                .build()
            httpClient.newCall(request).execute().use { response ->
                val code = response.code
                when {
                    code == 204 -> return null
                    isStreaming && code == 404 -> return null
                    code == 429 -> {
                        lastCode = code
                        // Only a numeric Retry-After is used, clamped to 1..3 seconds. A date
                        // value or a missing header waits 1 second.
                        val waitSeconds = response.header("Retry-After")
                            ?.toLongOrNull()
                            ?.coerceIn(1L, 3L)
                            ?: 1L
                        // There is no wait after the third attempt: the loop ends and the
                        // service-unavailable message is logged.
                        if (attempt < 2) delay(waitSeconds * 1_000L)
                    }
                    code in 500..599 -> {
                        lastCode = code
                        // Back-off grows linearly: 350 ms after the first 5xx and 700 ms after the
                        // second. Three 503 responses log the unavailable message with " (503)."
                        // and return null.
                        if (attempt < 2) delay((attempt + 1L) * 350L)
                    }
                    // This exception reaches the caller's runCatching, which records it as a
                    // provider failure.
                    !response.isSuccessful -> throw IllegalStateException(context.getString(R.string.lyrics_http_error, code))
                    else -> return response.body?.string()?.takeIf { it.isNotBlank() }
                }
            }
        }
        val message = context.getString(R.string.lyrics_service_unavailable)
        LogSink.log(message + (lastCode?.let { " ($it)." } ?: "."))
        return null
    }

    /**
     * Makes one blocking attempt and is not a suspend function, so it must run off the main
     * thread, as it does inside fetchLyricsAsync's IO context. 204 and 404 give null, other
     * non-success statuses are logged and give null, and I/O exceptions propagate to the caller's
     * runCatching.
     */
    fun fetchBody(url: String): String? {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", if (url.startsWith("https://apic.musixmatch.com/")) "Musixmatch/7.10.8 (Android; Sonote)" else "Musixmatch/0.19.4 Chrome/58.0.3029.110 Electron/1.7.6 Safari/537.36")
            .header("Accept", "application/json")
            .header("Accept-Language", acceptLanguage)
            .header("Cookie", "AWSELB=unknown; AWSELBCORS=unknown")
            .get()
            .build()
        return httpClient.newCall(request).execute().use { response ->
            val code = response.code
            if (code == 204 || code == 404) return null
            if (!response.isSuccessful) {
                Log.w("SonoteLyrics", "MUSIXMATCH http=$code")
                return null
            }
            response.body?.string()?.takeIf { it.isNotBlank() }
        }
    }

    /**
     * Returns the stored token while it is younger than six hours (21,600,000 ms); otherwise it
     * requests a new one. A reply that is blank or starts with "UpgradeOnly" gives null and leaves
     * the stored token unchanged. The lock covers only the recheck and the store, so two callers
     * that both find a stale token can each fetch one, and the later store wins.
     */
    suspend fun fetchUserToken(): String? {
        val cached = userToken
        // This fast path does not take the lock. The volatile fields make a token stored by
        // another thread visible here.
        if (cached != null && cached.isNotBlank() && (System.currentTimeMillis() - userTokenFetchedAt) < 6 * 60 * 60 * 1_000L) return cached
        synchronized(tokenLock) {
            val inLock = userToken
            if (inLock != null && inLock.isNotBlank() && (System.currentTimeMillis() - userTokenFetchedAt) < 6 * 60 * 60 * 1_000L) return inLock
        }
        // The UUID without dashes has 32 hex characters, and the first 16 are kept.
        val guid = UUID.randomUUID().toString().replace("-", "").take(16)
        val url = "https://apic.musixmatch.com/ws/1.1/token.get?app_id=MUSIXMATCH_APP_ID&guid=$guid&format=json&user_language=en"
        val body = runCatching { fetchBody(url) }.onFailure { Log.w("SonoteLyrics", "MUSIXMATCH token request failed: ${it.message}") }.getOrNull() ?: return null
        Log.d("SonoteLyrics", "MUSIXMATCH token host=mobile status=${body.responseStatus()}")
        val token = runCatching {
            JSONObject(body).optJSONObject("message")?.optJSONObject("body")?.optString("user_token")
        }.getOrNull()?.takeIf { it.isNotBlank() && !it.startsWith("UpgradeOnly") }
        if (token != null) {
            synchronized(tokenLock) {
                userToken = token
                userTokenFetchedAt = System.currentTimeMillis()
                // Saved with apply(), so the disk write happens in the background. The in-memory
                // fields are updated first and serve later calls.
                prefs.edit().putString("user_token", token).putLong("user_token_fetched_at", userTokenFetchedAt).apply()
            }
        }
        return token
    }

    /**
     * Scores every entry of LRCLIB's search results and returns the top one as JSON text. It
     * returns null when the list is empty or not JSON, or when the top score is below 80. Album
     * and duration affect only the scoring; they are not sent to the search endpoint.
     */
    suspend fun searchLrclib(title: String, artist: String, album: String?, durationMs: Long): String? {
        val url = "https://lrclib.net/api/search?track_name=" + title.urlEncode() + "&artist_name=" + artist.urlEncode()
        val body = requestWithRetry(url, isStreaming = true) ?: return null
        val results = runCatching { JSONArray(body) }.getOrNull()
        if (results == null || results.length() == 0) return null
        // Durations are compared in fractional seconds. Without a known duration, the duration
        // bonus and penalty are skipped.
        val durationSeconds = if (durationMs > 0L) durationMs / 1000.0 else null
        var best: JSONObject? = null
        var bestScore = Int.MIN_VALUE
        var inspected = 0
        var bestWordSyncedLines = 0
        var bestWords = 0
        for (index in 0 until results.length()) {
            val candidate = results.optJSONObject(index) ?: continue
            inspected++
            val candidateTitle = candidate.optString("trackName").trim()
            val candidateArtist = candidate.optString("artistName").trim()
            val candidateAlbum = candidate.optString("albumName").trim()
            // A missing, null or non-numeric duration leaves candidateDuration null.
            val candidateDuration = if (candidate.has("duration") && !candidate.isNull("duration")) {
                candidate.optDouble("duration", Double.NaN).takeUnless { it.isNaN() }
            } else {
                null
            }
            // Worked example: exact title 100, artist matching after normalizing by containment
            // 55, exact album 35, durations 1.5 s apart 50, and synced lyrics 20 give 260.
            // Word-timed lines that also match the song add 220, for 480.
            var score = when {
                candidateTitle.equals(title, ignoreCase = true) -> 100
                normalizeForMatch(title).let { it.isNotEmpty() && it == normalizeForMatch(candidateTitle) } -> 85
                else -> 0
            }
            if (candidateArtist.equals(artist, ignoreCase = true)) {
                score += 80
            } else if (normalizeForMatch(candidateArtist).let { c -> val a = normalizeForMatch(artist); c.isNotEmpty() && a.isNotEmpty() && (c.contains(a) || a.contains(c)) }) {
                score += 55
            }
            // Title (85 or 100) and artist (55 or 80) together make at least 140; either alone, at most 100.
            val matchesSong = score >= 140
            val wantedAlbum = album?.takeIf { it.isNotBlank() }
            if (wantedAlbum != null && candidateAlbum.equals(wantedAlbum, ignoreCase = true)) score += 35
            if (durationSeconds != null && candidateDuration != null) {
                val difference = abs(durationSeconds - candidateDuration)
                score += when {
                    difference <= 2.0 -> 50
                    difference <= 5.0 -> 30
                    difference <= 10.0 -> 10
                    else -> -20
                }
            }
            // The literal text "null" counts as absent, since a JSON null can come back as that
            // string.
            val hasSynced = candidate.optString("syncedLyrics").let { !it.isBlank() && it != "null" }
            val hasPlain = candidate.optString("plainLyrics").let { !it.isBlank() && it != "null" }
            if (hasSynced) {
                score += 20
            } else if (hasPlain) {
                score += 10
            }
            // Each candidate is parsed only to count its word-timed lines and words. A parse
            // failure counts as zero.
            val parsed = runCatching { parseLyricsJson(candidate.toString()) }.getOrNull()
            val wordSyncedLines = parsed?.lines?.count { it.words.isNotEmpty() } ?: 0
            val words = parsed?.lines?.sumOf { it.words.size } ?: 0
            // Word-synced results that match both title and artist outrank everything else.
            if (wordSyncedLines > 0 && matchesSong) score += 220
            // The comparison is strictly greater, so among equal scores the earliest entry in the
            // response is kept.
            if (score > bestScore) {
                bestScore = score
                bestWords = words
                bestWordSyncedLines = wordSyncedLines
                best = candidate
            }
        }
        Log.d("SonoteLyrics", "LRCLIB_SEARCH inspected=$inspected bestScore=$bestScore bestWordSyncedLines=$bestWordSyncedLines bestWords=$bestWords")
        // Anything that scores 80 passes. That covers an exact artist match with no title match;
        // the 220 word-sync bonus goes only to a candidate that matches title and artist.
        return best?.takeIf { bestScore >= 80 }?.toString()
    }

    /**
     * Returns the parsed entry for the key, or null when the file is missing or unreadable, or
     * when it was last used 30 days (2,592,000,000 ms) ago or more. Expired files are deleted,
     * while an unparsable file is left in place. A modification time of 0 never expires here, and
     * each hit refreshes the time.
     */
    fun readCachedResult(cacheKey: String): LyricsResult? {
        val file = cacheDir.resolve("$cacheKey.json")
        if (!file.isFile) return null
        val now = System.currentTimeMillis()
        val modified = file.lastModified()
        if (modified > 0L && now - modified >= 30L * 24 * 60 * 60 * 1_000L) {
            runCatching { file.delete() }
            return null
        }
        return runCatching { parseLyricsJson(file.readText()) }.getOrNull()?.also {
            runCatching { file.setLastModified(now) }
        }
    }

    companion object {

    /**
     * Returns the SHA-256 hex (64 characters) of a version prefix and the trimmed, lowercased
     * title, artist and album plus duration in whole seconds, joined with "|". Changing the prefix
     * makes every existing entry unreachable. Durations within the same second share a key:
     * 215,100 ms and 215,900 ms both use "215". A null album and an empty one give the same key.
     */
    internal fun cacheKey(durationMs: Long, title: String, artist: String, album: String?): String {
        val normalizedTitle = title.trim().lowercase(Locale.ROOT)
        val normalizedArtist = artist.trim().lowercase(Locale.ROOT)
        val normalizedAlbum = (album ?: "").trim().lowercase(Locale.ROOT)
        val raw = listOf(
            "word-sync-v7-musixmatch-mobile-fallback",
            normalizedTitle,
            normalizedArtist,
            normalizedAlbum,
            (durationMs / 1000L).toString()
        ).joinToString("|")
        val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray(Charsets.UTF_8))
        // %02x formats a Byte as its unsigned value, so each byte gives exactly two digits.
        return digest.joinToString("") { "%02x".format(it) }
    }

    internal fun logSummary(source: String, result: LyricsResult) {
        val wordSyncedLines = result.lines.count { it.words.isNotEmpty() }
        val words = result.lines.sumOf { it.words.size }
        Log.i("SonoteLyrics", "source=$source lines=${result.lines.size} wordSyncedLines=$wordSyncedLines words=$words hasWordSync=${result.hasWordSync} instrumental=${result.instrumental}")
    }

    /**
     * Ranks by tier first: word-synced 4, line-synced 3, plain 2, instrumental 1. The tier is
     * multiplied by 10^9, while the word and line counts, each capped at 100,000, add at most
     * 100,100,000, so a higher tier always outranks a lower one. Within a tier one word outweighs
     * 1,000 lines. Example: 300 words over 40 lines scores 4,000,300,040.
     */
    internal fun lyricsScore(result: LyricsResult): Long {
        val sourceScore = when {
            result.hasWordSync -> 4L
            result.lines.isNotEmpty() -> 3L
            result.plainLyrics?.isNotBlank() == true -> 2L
            result.instrumental -> 1L
            else -> 0L
        }
        val words = result.lines.sumOf { it.words.size }.coerceAtMost(100_000)
        val lines = result.lines.size.coerceAtMost(100_000)
        return sourceScore * 1_000_000_000L + words * 1_000L + lines
    }

    /**
     * Uses HTML form encoding, so a space becomes "+" rather than "%20".
     */
    internal fun String.urlEncode(): String = URLEncoder.encode(this, Charsets.UTF_8.toString())

    /**
     * Summarises a Musixmatch reply for the logs as message.header's status_code, plus "/hint"
     * when a hint is present. Text that cannot be parsed gives -1.
     */
    private fun String.responseStatus(): String {
        val header = runCatching { JSONObject(this).optJSONObject("message")?.optJSONObject("header") }.getOrNull()
        val code = header?.optInt("status_code", -1) ?: -1
        val hint = header?.optString("hint", "").orEmpty()
        return if (hint.isNotBlank()) "$code/$hint" else code.toString()
    }

    // Lowercases and strips bracketed parts, release tags and punctuation for fuzzy title/artist matching.
    internal fun normalizeForMatch(value: String): String {
        val lower = value.lowercase(Locale.ROOT)
        val withoutBrackets = Regex("\\([^)]*\\)|\\[[^]]*]").replace(lower, " ")
        val withoutTags = Regex("\\b(remaster(?:ed)?|live|official|audio|video|lyrics?|version|edit)\\b").replace(withoutBrackets, " ")
        // Only ASCII letters, digits and the listed accented Latin letters survive. Other scripts
        // become spaces, so a title written only in them normalizes to an empty string, which the
        // callers' isNotEmpty checks reject. Example: "Song (Live) - Remastered" becomes "song".
        val lettersOnly = Regex("[^a-z0-9\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1]+").replace(withoutTags, " ")
        return lettersOnly.trim()
    }

    /**
     * Reads one LRCLIB-style JSON object and throws if the text is not one, so callers wrap it in
     * runCatching. Returns null unless the object is marked instrumental, yields at least one
     * line, or has plain lyrics.
     */
    internal fun parseLyricsJson(json: String): LyricsResult? {
        val root = JSONObject(json)
        val instrumental = root.optBoolean("instrumental", false)
        val plainLyrics = root.optString("plainLyrics").takeUnless { it.isBlank() || it == "null" }
        val syncedLyrics = root.optString("syncedLyrics").takeUnless { it.isBlank() || it == "null" }
        val lyricsfile = root.optString("lyricsfile").takeUnless { it.isBlank() || it == "null" }

        // LRC text with optional inline <mm:ss.xx> word timestamps.
        val lrcLines: List<LyricsLine> = if (syncedLyrics != null && syncedLyrics.isNotBlank()) {
            // A line needs a leading [m:ss] tag, with 1 to 3 minute digits and an optional 1 to 3
            // digit fraction after "." or ":". Anything else, such as tag lines containing
            // letters, is dropped. The sort is stable, so lines with equal starts keep their file
            // order.
            val lineRegex = Regex("^\\[(\\d{1,3}):(\\d{2})(?:[.:](\\d{1,3}))?]\\s*(.*)$")
            val wordRegex = Regex("<(\\d{1,3}):(\\d{2})(?:[.:](\\d{1,3}))?>")
            val timedLines = syncedLyrics.lineSequence()
                .mapNotNull { line ->
                    lineRegex.matchEntire(line.trim())?.let { match ->
                        parseTimestamp(match.groupValues[1], match.groupValues[2], match.groupValues[3])
                            ?.let { TimedLyricLine(it, match.groupValues[4].trim()) }
                    }
                }
                .sortedBy { it.startMs }
                .toList()
            // Blank lines are dropped only after sorting, so a blank timed line still acts as the
            // next-line start that ends the previous line's last word.
            timedLines.mapIndexedNotNull line@{ index, timed ->
                if (timed.text.isBlank()) return@line null
                val nextLineStart = timedLines.getOrNull(index + 1)?.startMs
                val wordMatches = wordRegex.findAll(timed.text).toList()
                if (wordMatches.isEmpty()) return@line LyricsLine(timed.startMs, timed.text)
                val words = wordMatches.mapIndexedNotNull word@{ wordIndex, match ->
                    val wordStart = parseTimestamp(match.groupValues[1], match.groupValues[2], match.groupValues[3]) ?: return@word null
                    val nextMatch = wordMatches.getOrNull(wordIndex + 1)
                    // A word's text runs from the end of its tag to the next tag, so text before
                    // the first tag belongs to no word.
                    val textEnd = nextMatch?.range?.first ?: timed.text.length
                    val wordText = timed.text.substring(match.range.last + 1, textEnd).trim()
                    // A tag with no text after it, such as the closing tag written by
                    // fetchMusixmatchMacro, makes no word, but it still gives the end time of the
                    // word before it.
                    if (wordText.isBlank()) return@word null
                    // The last real word ends at the next line's start, or has no end on the final
                    // line.
                    val wordEnd = nextMatch?.let { parseTimestamp(it.groupValues[1], it.groupValues[2], it.groupValues[3]) } ?: nextLineStart
                    LyricsWord(wordText, wordStart, wordEnd)
                }
                if (words.isEmpty()) {
                    LyricsLine(timed.startMs, timed.text)
                } else {
                    // The shown text is rebuilt from the words, so inline tags never appear in it.
                    LyricsLine(timed.startMs, words.joinToString(" ") { it.text }, words)
                }
            }
        } else {
            emptyList()
        }

        // The lyricsfile is either a JSON document or a YAML-like "lines:" listing.
        var lyricsfileLines: List<LyricsLine> = emptyList()
        if (lyricsfile != null && lyricsfile.isNotBlank()) {
            // A byte-order mark is stripped. A value wrapped in quotes is unescaped by parsing it
            // as the only element of a JSON array; if that parse fails, the quotes stay.
            var content = lyricsfile.trim().removePrefix("\ufeff")
            if (content.startsWith('"') && content.endsWith('"')) {
                runCatching { JSONArray("[$content]").getString(0) }.onSuccess { content = it }
            }
            // The JSON form is tried only when the content starts with "{". A parse failure or an
            // empty result falls through to the line-based reader below.
            val jsonLines = if (content.startsWith('{')) {
                runCatching { JSONObject(content) }.getOrNull()?.optJSONArray("lines")?.let { lineArray ->
                    val builders = mutableListOf<LyricsfileLine>()
                    for (lineIndex in 0 until lineArray.length()) {
                        val lineJson = lineArray.optJSONObject(lineIndex) ?: continue
                        val line = LyricsfileLine(
                            lineJson.optString("text", ""),
                            lineJson.optLong("start_ms", Long.MIN_VALUE).takeUnless { it == Long.MIN_VALUE },
                            lineJson.optLong("end_ms", Long.MIN_VALUE).takeUnless { it == Long.MIN_VALUE }
                        )
                        lineJson.optJSONArray("words")?.let { wordArray ->
                            for (wordIndex in 0 until wordArray.length()) {
                                val wordJson = wordArray.optJSONObject(wordIndex) ?: continue
                                line.words.add(
                                    LyricsfileWord(
                                        wordJson.optString("text", ""),
                                        wordJson.optLong("start_ms", Long.MIN_VALUE).takeUnless { it == Long.MIN_VALUE },
                                        wordJson.optLong("end_ms", Long.MIN_VALUE).takeUnless { it == Long.MIN_VALUE }
                                    )
                                )
                            }
                        }
                        builders.add(line)
                    }
                    toLyricsLines(builders)
                }?.takeIf { it.isNotEmpty() }
            } else {
                null
            }
            lyricsfileLines = jsonLines ?: run {
                // Escaped \n, \r\n and \t are expanded only when the text has no real line breaks,
                // i.e. a whole document held on one line.
                val yamlText = if (!content.contains('\n') && content.contains("\\n")) {
                    content.replace("\\r\\n", "\n").replace("\\n", "\n").replace("\\t", "\t")
                } else {
                    content
                }
                val yamlLines = mutableListOf<LyricsfileLine>()
                var linesIndent: Int? = null
                var wordsIndent: Int? = null
                var currentLine: LyricsfileLine? = null
                var currentWord: LyricsfileWord? = null
                // Reads entries by indentation. Example: under "lines:", "  - text: Hi" at indent
                // 2 opens a line; "    words:" at indent 4 sets the words level; "      - text: H"
                // at indent 6 opens a word; "        start_ms: 0" at indent 8 sets a field on that
                // word; a later dash at indent 2, left of the words level, opens the next line and
                // clears the words level.
                for (rawLine in yamlText.lineSequence()) {
                    if (rawLine.isBlank() || rawLine.trimStart().startsWith('#')) continue
                    val indent = rawLine.indexOfFirst { !it.isWhitespace() }.coerceAtLeast(0)
                    val trimmed = rawLine.trimStart()
                    // Everything before the lines: key is ignored, including other top-level keys.
                    if (linesIndent == null) {
                        if (trimmed == "lines:" || trimmed.startsWith("lines: ")) linesIndent = indent
                        continue
                    }
                    // Non-item text at or left of the lines: key's column is skipped, but a dash
                    // there still opens a line, so items may sit at the same column as lines:.
                    if (indent <= linesIndent && !trimmed.startsWith("- ")) continue
                    val wordsAt = wordsIndent
                    if (trimmed.startsWith("- ") && (wordsAt == null || indent < wordsAt)) {
                        val line = LyricsfileLine()
                        currentLine = line
                        yamlLines.add(line)
                        splitKeyValue(trimmed.removePrefix("- "))?.let { (key, value) -> applyLyricsfileField(key, value, line, null) }
                        wordsIndent = null
                        currentWord = null
                        continue
                    }
                    // Fields before the first item have no line to attach to and are dropped.
                    val line = currentLine ?: continue
                    if (trimmed == "words:" || trimmed.startsWith("words: ")) {
                        wordsIndent = indent
                        currentWord = null
                        continue
                    }
                    if (wordsAt != null && indent > wordsAt && trimmed.startsWith("- ")) {
                        val word = LyricsfileWord("", null, null)
                        currentWord = word
                        line.words.add(word)
                        splitKeyValue(trimmed.removePrefix("- "))?.let { (key, value) -> applyLyricsfileField(key, value, line, word) }
                        continue
                    }
                    // A field goes to the current word only when it is indented deeper than
                    // words:. Otherwise it belongs to the line, for example an end_ms after the
                    // word list at the line's own column.
                    splitKeyValue(trimmed)?.let { (key, value) ->
                        val word = currentWord
                        if (wordsAt != null && word != null && indent > wordsAt) {
                            applyLyricsfileField(key, value, line, word)
                        } else {
                            applyLyricsfileField(key, value, line, null)
                        }
                    }
                }
                toLyricsLines(yamlLines)
            }
        }

        val lrcWordLines = lrcLines.count { it.words.isNotEmpty() }
        val lyricsfileWordLines = lyricsfileLines.count { it.words.isNotEmpty() }
        Log.d("SonoteLyrics", "parseLyrics lrcLines=${lrcLines.size} lrcWordLines=$lrcWordLines lyricsfilePresent=${lyricsfile != null && lyricsfile.isNotBlank()} lyricsfileLines=${lyricsfileLines.size} lyricsfileWordLines=$lyricsfileWordLines")
        // The lyricsfile wins if any of its lines has word timing. Otherwise the LRC lines are
        // used, unless there are none, in which case the lyricsfile lines are used even if empty.
        val lines = when {
            lyricsfileLines.any { it.words.isNotEmpty() } -> lyricsfileLines
            lrcLines.isEmpty() -> lyricsfileLines
            else -> lrcLines
        }

        // trackName falls back to name only when the trackName key is absent.
        val trackName = root.optString("trackName", root.optString("name"))
        val artistName = root.optString("artistName")
        val albumName = root.optString("albumName").takeUnless { it.isBlank() || it == "null" }
        val result = LyricsResult(trackName, artistName, albumName, instrumental, plainLyrics, lines)
        return if (instrumental || lines.isNotEmpty() || (plainLyrics != null && plainLyrics.isNotBlank())) result else null
    }

    /**
     * The richsync length uses the same 1..21,600 second clamp as the macro call but allows only 1
     * second of deviation. Without a duration the length filter is left out.
     */
    internal fun buildRichSyncUrl(baseUrl: String, appId: String, token: String, durationMs: Long, parameter: String, value: Long): String = buildString {
        append(baseUrl)
        append("/track.richsync.get?format=json&app_id=")
        append(appId)
        append("&")
        append(parameter)
        append("=")
        append(value)
        append("&usertoken=")
        append(token.urlEncode())
        if (durationMs > 0L) {
            append("&f_richsync_length=")
            append((durationMs / 1000L).coerceIn(1L, 21_600L))
            append("&f_richsync_length_max_deviation=1")
        }
    }

    /**
     * Depth-first search for the first richsync_body key. An object that has the key with a blank
     * or "null" value gives null for that branch, without searching its children, and the search
     * goes on with sibling values in the JSONObject's key order.
     */
    private fun findRichSyncBody(value: Any?): String? {
        return when (value) {
            is JSONObject -> {
                if (value.has("richsync_body")) {
                    value.optString("richsync_body").takeIf { it.isNotBlank() && it != "null" }
                } else {
                    val keys = value.keys()
                    while (keys.hasNext()) {
                        findRichSyncBody(value.opt(keys.next()))?.let { return it }
                    }
                    null
                }
            }
            is JSONArray -> {
                for (index in 0 until value.length()) {
                    findRichSyncBody(value.opt(index))?.let { return it }
                }
                null
            }
            else -> null
        }
    }

    /**
     * Works in two passes over cacheDir. First it deletes files last modified more than 30 days
     * ago; a modification time of 0 is never treated as old. Then the remaining files are fitted
     * to the count and size budgets, newest first. Delete failures are ignored, and a file that
     * could not be deleted is listed again in the second pass.
     */
    internal fun pruneCache(repository: LyricsRepository) {
        val cacheDir = repository.cacheDir
        val nowMillis = System.currentTimeMillis()
        val maxFiles = 512
        val maxBytes = 8L * 1024L * 1024L
        val maxAgeMillis = 30L * 24L * 60L * 60L * 1_000L
        val files = cacheDir.listFiles()
            ?.filter { it.isFile && it.lastModified() in 1..(nowMillis - maxAgeMillis - 1L) } ?: emptyList()
        files.forEach { runCatching { it.delete() } }
        // Remaining files are visited newest first. Each one is kept while both budgets (512
        // files, 8 MiB) still have room and deleted otherwise. A file too large for the remaining
        // bytes is deleted, but smaller files after it can still be kept.
        cacheDir.listFiles()
            ?.filter { it.isFile }
            ?.sortedByDescending { it.lastModified() }
            ?.let { candidates ->
                var totalFiles = 0
                var totalBytes = 0L
                candidates.forEach { file ->
                    val length = file.length().coerceAtLeast(0L)
                    // Example with files of 3, 4, 2 and 0.5 MiB, newest first: 3 and 4 are kept (7
                    // MiB), 2 would make 9 MiB and is deleted, and 0.5 is kept, for 7.5 MiB in
                    // total.
                    val shouldKeep = totalFiles < maxFiles && totalBytes + length <= maxBytes
                    if (shouldKeep) {
                        totalFiles += 1
                        totalBytes += length
                    } else {
                        runCatching { file.delete() }
                    }
                }
            }
    }
    }
}
