package unnamed

import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Holds an OkHttp client built from the shared factory and a cache of 96 entries.
 */
class HttpFetcher {

    val httpClient: OkHttpClient
    val responseCache: SynchronizedLruCache

    /**
     * Both fields are set once here and kept for this fetcher's lifetime.
     */
    init {
        val builder = HttpClientFactory.newBuilder()
        builder.b(8L)
        builder.c(12L)
        builder.a(15L)
        httpClient = OkHttpClient(builder)
        responseCache = SynchronizedLruCache(96)
    }

    /**
     * Runs the request for the given text and target on [CoroutineContextHolder2]
     * and returns its value.
     */
    suspend fun fetch(text: String, target: String): String {
        // The caller suspends until the block finishes; its exceptions reach the caller.
        return withContext(CoroutineContextHolder2, TranslateTextCoroutine(text, target, this, null)).value
    }
}
