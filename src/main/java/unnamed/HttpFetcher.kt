package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Holds an OkHttp client built from the shared factory and a cache of 96 entries.
 */
class HttpFetcher {

    @JvmField
    val httpClient: OkHttpClient
    @JvmField
    val responseCache: SynchronizedLruCache<Any, Any>

    /**
     * Both fields are set once here and kept for this fetcher's lifetime.
     */
    init {
        val builder = HttpClientFactory.newBuilder()
        builder.connectTimeout(8L, TimeUnit.SECONDS)
        builder.readTimeout(12L, TimeUnit.SECONDS)
        builder.callTimeout(15L, TimeUnit.SECONDS)
        httpClient = builder.build()
        responseCache = SynchronizedLruCache<Any, Any>(96)
    }

    /**
     * Runs the request for the given text and target on [Dispatchers.IO]
     * and returns its value.
     */
    suspend fun fetch(text: String, target: String): Result<String> {
        // The caller suspends until the block finishes; its exceptions reach the caller.
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, TranslateTextCoroutine(text, target, this, null) as suspend CoroutineScope.() -> Result<String>)
    }
}
