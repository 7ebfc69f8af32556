/*
 * Builds artist portraits for a name, doing all cache reads and writes under the cache's mutex so
 * concurrent calls cannot interleave them. Each lookup tries the given artist list first, then an
 * unexpired cache entry, then the provider with a 12-second timeout. The name is split into at
 * most two artists only when no list entry matches it as a whole and its own lookup found no
 * artwork.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class LyricsSearchContinuation(
    private val cache: LyricsCache,
    private val query: List<Artist>,
    private val trackName: String,
    private val artistName: SearchProvider,
) {
    suspend operator fun invoke(): List<HomeArtistPortrait> = cache.accessMutex.withLock {
        val normalizedTrack = LyricsCache.normalize(trackName)
        val primary = query.firstOrNull { LyricsCache.normalize(it.name) == normalizedTrack }
        val fetched = fetchWithCache(cache, query, artistName, trackName)

        // The name is only split into separate artists when nothing matched it as a whole
        val names = if (primary == null && fetched?.artwork?.url.isNullOrBlank()) {
            splitArtists(trackName, "").take(2)
        } else {
            listOf(trackName)
        }

        names.map { name ->
            val artist = if (names.size == 1) fetched else fetchWithCache(cache, query, artistName, name)
            HomeArtistPortrait(name, artist?.artwork?.url?.takeIf { it.isNotBlank() })
        }
    }

    private suspend fun fetchWithCache(
        cache: LyricsCache,
        list: List<Artist>,
        provider: SearchProvider,
        title: String
    ): Artist? {
        val key = LyricsCache.normalize(title)
        val local = list.firstOrNull { LyricsCache.normalize(it.name) == key }
        if (!local?.artwork?.url.isNullOrBlank()) return local

        val cached = cache.entries[key]
        // An unexpired entry may hold a null artist, in which case the list entry is returned
        // instead.
        if (cached != null && cached.expiresAt > cache.clock()) return cached.artist ?: local

        val found = try {
            withTimeout(12_000L) { provider(title) }
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        // Example: a result with artwork stored at clock 1,000 expires at 301,000, while one
        // without artwork expires at 31,000 and is retried sooner.
        val ttl = if ((found ?: local)?.artwork?.url.isNullOrBlank()) 30_000L else 300_000L
        cache.entries[key] = CacheEntry(found ?: local, cache.clock() + ttl)
        // Drops keys in the map's iteration order until at most 64 remain.
        while (cache.entries.size > 64) cache.entries.remove(cache.entries.keys.first())
        return found ?: local
    }
}
