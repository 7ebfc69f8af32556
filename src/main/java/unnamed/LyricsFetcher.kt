/*
 * Looks up lyrics for a trimmed artist and title by trying providers in a fixed order (Musixmatch,
 * Karalyr, LRCLIB exact match, then LRCLIB search) and stops early once word-level sync is found.
 * A holder shared across the steps keeps the best-scoring result so far, starting from any cached
 * result. Each provider body is parsed and compared by lyricsScore; when it scores higher, it
 * replaces the holder value and is written to the on-disk cache.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/** Fetches lyrics from Musixmatch, Karalyr and LRCLIB providers and selects the best result. */
class LyricsFetcher(
    private val rawArtist: String,
    private val rawTitle: String,
    private val lyricsRepository: LyricsRepository,
    private val album: String?,
    private val durationArg: Long,
    private val forceRefresh: Boolean,
) {
    /**
     * Any throwable from lookup or a provider, other than cancellation, is returned as a failure
     * instead of propagating.
     */
    suspend fun fetch(): Result<LyricsResult?> =
        try {
            Result.success(lookup())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }

    private suspend fun lookup(): LyricsResult? {
        val artist = rawArtist.trim()
        val title = rawTitle.trim()
        // Blank names after trimming give null without touching the cache or network, and fetch
        // wraps that as success(null).
        if (artist.isBlank() || title.isBlank()) return null

        val duration = durationArg
        val key = LyricsRepository.cacheKey(duration, artist, title, album)
        // With forceRefresh the cache is not read, so the holder starts empty and the first
        // provider that parses is selected.
        val cached = if (forceRefresh) null else lyricsRepository.readCachedResult(key)
        if (cached != null) {
            val wordSyncedLines =
                cached.lines.count { line -> line.words.isNotEmpty() }
            Log.d(
                TAG,
                "cache hit lines=${cached.lines.size} " +
                        "wordSyncedLines=$wordSyncedLines hasWordSync=${cached.hasWordSync}",
            )
            // A cached result without word sync is not returned; it seeds the holder, so a
            // provider must outscore it to be selected and cached.
            if (cached.hasWordSync) {
                LyricsRepository.logSummary("CACHE_WORD_SYNC", cached)
                return cached
            }
        }

        val selectedHolder = SerializableHolder()
        selectedHolder.value = cached

        val macro =
            lyricsRepository.fetchMusixmatchMacro(
                artist,
                title,
                album,
                duration,
            )
        val karaoke =
            parseAndCache(lyricsRepository, selectedHolder, key, "MUSIXMATCH", macro)
        // Returns this provider's parsed result when it has word sync, whether or not it outscored
        // the holder's value.
        if (karaoke != null && karaoke.hasWordSync) return karaoke

        val karalyr =
            lyricsRepository.fetchKaralyr(
                artist,
                title,
                album,
                duration,
            )
        val karalyrResult =
            parseAndCache(lyricsRepository, selectedHolder, key, "KARALYR", karalyr)
        if (karalyrResult != null && karalyrResult.hasWordSync) return karalyrResult

        val exact =
            lyricsRepository.fetchLrclib(
                artist,
                title,
                album,
                duration,
            )
        parseAndCache(lyricsRepository, selectedHolder, key, "LRCLIB_EXACT", exact)
        // From here the holder's value is checked rather than this provider's own result.
        if ((selectedHolder.value as LyricsResult?)?.hasWordSync ==
            true
        ) {
            return selectedHolder.value as LyricsResult?
        }

        val search =
            lyricsRepository.searchLrclib(
                artist,
                title,
                album,
                duration,
            )
        parseAndCache(lyricsRepository, selectedHolder, key, "LRCLIB_SEARCH", search)
        val finalResult = selectedHolder.value as LyricsResult?
        if (finalResult != null) {
            LyricsRepository.logSummary("FINAL", finalResult)
        }

        // This can be the cached result unchanged when no provider outscored it, or null when
        // nothing was cached and every provider was empty or failed to parse.
        return selectedHolder.value as LyricsResult?
    }

    private fun parseAndCache(
        repo: LyricsRepository,
        selectedHolder: SerializableHolder,
        key: String,
        provider: String,
        body: String?,
    ): LyricsResult? {
        // A null or blank body is logged as EMPTY and leaves the holder untouched.
        if (body == null || body.isBlank()) {
            Log.d(TAG, "provider=$provider result=EMPTY")
            return null
        }
        Log.d(
            TAG,
            buildString {
                append("provider=")
                append(provider)
                append(" rawBytes=")
                append(body.length)
                append(" hasLyricsfile=")
                append(body.contains("\"lyricsfile\""))
                append(" hasSyncedLyrics=")
                append(body.contains("\"syncedLyrics\""))
            },
        )
        // A parse error is only logged, and is then treated like an empty body instead of ending
        // the lookup.
        val parsed = runCatching { LyricsRepository.parseLyricsJson(body) }
        parsed.exceptionOrNull()?.let { throwable ->
            Log.e(TAG, "provider=$provider parse failed", throwable)
        }
        val result = parsed.getOrNull() ?: return null
        LyricsRepository.logSummary(provider, result)

        val current = selectedHolder.value as LyricsResult?
        if (current == null || LyricsRepository.lyricsScore(result) > LyricsRepository.lyricsScore(current)) {
            Log.i(TAG, "provider=$provider selected=true")
            // The cache is written before the holder changes, and writeCache makes its own
            // comparison against the stored file.
            writeCache(repo, key, body)
            selectedHolder.value = result
        } else {
            Log.d(TAG, "provider=$provider selected=false")
        }

        return result
    }

    private fun writeCache(
        repo: LyricsRepository,
        key: String,
        body: String,
    ) {
        // runCatching swallows errors from parsing, reading or writing; because it is inline, the
        // returns inside exit writeCache itself.
        runCatching {
            val parsed = LyricsRepository.parseLyricsJson(body) ?: return
            val current = repo.readCachedResult(key)
            // The comparison is against what is stored on disk, not the holder, so a file is
            // replaced only by a strictly higher score.
            if (current != null && LyricsRepository.lyricsScore(parsed) <= LyricsRepository.lyricsScore(current)) return

            // The file name is the cache key plus .json inside repo.cacheDir, and pruneCache runs
            // after every write.
            val file = File(repo.cacheDir, "$key.json")
            file.writeText(body)
            LyricsRepository.pruneCache(repo)
        }
    }

    private companion object {
        private const val TAG = "SonoteLyrics"
    }
}
