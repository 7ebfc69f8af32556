/*
 * Loads an artist biography on Dispatchers.IO and condenses bio text into a short summary.
 * fetchBio hands the artist, language and this instance to LastFmArtistBioFetch, which can then
 * use the HTTP client and the 64-entry LRU cache held here. summarize works only on the text,
 * through the companion's sentence pattern.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class LastFmBioSummary {
    @JvmField
    val httpClient: OkHttpClient = HttpClientFactory.create().apply {
        connectTimeout(8, TimeUnit.SECONDS)
        readTimeout(12, TimeUnit.SECONDS)
        writeTimeout(15, TimeUnit.SECONDS)
    }.build()
    @JvmField
    val cache = SynchronizedLruCache<Any, Any>(64)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBio(artistName: String, language: String): Result<ArtistBio> = withContext(
        Dispatchers.IO,
        LastFmArtistBioFetch(artistName, language, this@LastFmBioSummary, null) as suspend CoroutineScope.() -> Result<ArtistBio>,
    )

    companion object {
        @JvmField
        val readMoreLink = Regex("<a\\s+[^>]*href=[^>]*>\\s*Read more on Last\\.fm\\s*</a>\\.?")
        @JvmField
        val whitespace = Regex("\\s+")
        // A sentence is a run of non-terminator characters followed by its terminators and any
        // closing quotes or brackets. Text after the last terminator never matches, so summarize
        // drops it.
        @JvmField
        val sentence = Regex("[^.!?]+[.!?]+(?:[\"'’”)]+)?")

        // Keeps at most three leading sentences, stopping after two once 520 characters would be passed
        @JvmStatic
        fun summarize(bio: String): String {
            if (bio.isBlank()) return ""
            val sentences = sentence.findAll(bio).map { it.value.trim() }.filter { it.isNotEmpty() }.toList()
            // Text with no terminator at all comes back whole, only trimmed.
            if (sentences.isEmpty()) return bio.trim()

            val picked = mutableListOf<String>()
            var chars = 0
            for (sentence in sentences) {
                // The extra 1 counts the joining space. For sentences of 300, 250 and 100
                // characters, the second is kept at 551 because only one was picked so far, and
                // the third breaks at 652.
                val projected = chars + sentence.length + if (picked.isEmpty()) 0 else 1
                if (projected > 520 && picked.size >= 2) break
                picked += sentence
                chars = projected
                if (picked.size >= 3) break
            }
            return picked.joinToString(" ").trim()
        }
    }
}
