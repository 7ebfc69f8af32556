package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Hands out OkHttp client builders that share one connection pool and dispatcher, so every
 * client of the app reuses connections and threads. Callers set their own timeouts.
 */
object HttpClientFactory {
    private val shared: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
    }

    /** A builder that starts from the shared client's settings. */
    @JvmStatic
    fun newBuilder(): OkHttpClient.Builder = shared.newBuilder()

    /** The same as [newBuilder]. */
    @JvmStatic
    fun create(): OkHttpClient.Builder = newBuilder()
}
