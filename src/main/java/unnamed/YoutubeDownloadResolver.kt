/*
 * Resolves custom sonote-download and sonote-playback URIs into real stream URIs for a Media3
 * ResolvingDataSource, and passes other URIs through unchanged. Each request yields a video id,
 * quality, optional audio track and backend name, which together form a cache key. Work for one
 * key runs under a per-key lock; it reuses a cached URI younger than five minutes, or otherwise
 * runs resolveWithRetry synchronously. SABR results skip the cache, other results must be https,
 * and downloads with the enabled flag off get a range query sized by a HEAD request. The cache and
 * lock maps are companion fields, shared by every instance.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import com.app.sonote.R
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class YoutubeDownloadResolver(
    context: Context
) : ResolvingDataSource.Resolver {

    /**
     * Keeping the application context means a long-lived resolver does not retain an Activity.
     */
    val context = context.applicationContext
    val streamResolver = YoutubeArtworkRepository(
        AlbumSource(this.context.applicationContext),
        this.context.getString(R.string.global_unknown_artist)
    )
    /**
     * Allows 15 s to connect and 20 s per read; followSslRedirects also lets redirects cross
     * between http and https.
     */
    @JvmField
    val httpClient = HttpClientFactory.newBuilder().let { builder ->
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        builder.readTimeout(20L, TimeUnit.SECONDS)
        builder.followRedirects(true)
        builder.followSslRedirects(true)
        builder.build()
    }

    companion object {
        // Cache de URLs de stream resueltas para evitar múltiples llamadas
        @JvmField
        val resolvedStreamCache = ConcurrentHashMap<String, CachedStream>()

        /**
         * One lock object per cache key, so concurrent resolutions of the same key run one after
         * another.
         */
        val inFlightLocks = ConcurrentHashMap<String, Any>()

        val rangeParamPattern = Regex("""([&?])range=[^&]*&?""")

        // Si ya existe `range=` se sustituye; si no, agrega al final usando separador correspondiente.
        fun appendRangeHeader(contentLength: Long, url: String): String {
            val withoutRange = rangeParamPattern.replace(url, "$1").trimEnd('?', '&')
            val separator = if (withoutRange.contains('?')) '&' else '?'
            // Zero or negative lengths clamp to "0-0" rather than a negative end.
            val end = (contentLength - 1).coerceAtLeast(0)
            return StringBuilder(withoutRange)
                .append(separator)
                .append("range")
                .append('=')
                .append("0-")
                .append(end)
                .toString()
        }
    }

    private val dataSpecCacheTtlMs = 5 * 60 * 1000L // 5 minutos de caché
    /**
     * Builds a minimal TrackInfo from the video id and its watch URL, then asks streamResolver for
     * the result, stopping at the first success.
     */
    suspend fun resolveWithRetry(
        videoId: String,
        quality: Priority,
        audioTrackId: String?,
        maxAttempts: Int
    ): TrackInfo? {
        var lastError: Throwable? = null
        repeat(if (maxAttempts >= 1) maxAttempts else 1) { attempt ->
            val localResult = streamResolver.mergeArtwork(
                TrackInfo(
                    "youtube:$videoId",
                    "",
                    "",
                    "https://www.youtube.com/watch?v=$videoId"
                ),
                quality,
                audioTrackId
            )
            if (localResult.isSuccess) {
                return localResult.getOrThrow()
            }
            lastError = localResult.exceptionOrNull()
            // With the caller's 3 attempts, the waits are 500 ms and then 1000 ms, and the last
            // failure does not wait; a maxAttempts below 1 runs once with no delay.
            if (attempt < maxAttempts - 1) {
                delay(500L * (attempt + 1)) // Backoff lineal: 500ms, 1000ms, 1500ms
            }
        }

        // Reached only when every attempt failed; the last error, possibly null, is recorded.
        LogSink.recordError(context.getString(R.string.audit_download_resolve_failed), lastError)
        return null
    }

    /** The stream's length from a HEAD request, or null when the request fails or gives none. */
    suspend fun contentLengthOf(url: String): Long? = withContext(Dispatchers.IO) {
        // Exceptions, non-2xx responses and a missing or non-numeric header all give null; use
        // closes the response.
        runCatching {
            httpClient.newCall(Request.Builder().url(url).head().build()).execute().use { response ->
                if (response.isSuccessful) response.header("Content-Length")?.toLongOrNull() else null
            }
        }.getOrNull()
    }


    /**
     * Resuelve el DataSpec para descargas y reproducción de YouTube.
     *
     * Segrega por tipo de acceso (playback vs download) en la clave de caché.
     */
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec? {
        val uri = dataSpec.uri
        val isDownload = uri.scheme == "sonote-download" && uri.host == "youtube"
        val isPlayback = uri.scheme == "sonote-playback" && uri.host == "youtube"
        if (!isDownload && !isPlayback) return dataSpec

        // A missing or blank first path segment logs the error and makes the resolver return null.
        val videoId = uri.pathSegments.firstOrNull()?.takeUnless { it.isBlank() } ?: run {
            LogSink.record(context.getString(R.string.audit_download_invalid_id))
            return null
        }

        val qualityName = uri.getQueryParameter("quality")?.uppercase(Locale.ROOT)
        // Playback passes the raw, possibly null name to playbackQuality; downloads fall back to
        // HIGH when the name is missing or not a DownloadQuality constant.
        val quality: Priority = if (isPlayback) {
            Priority.playbackQuality(context, qualityName)
        } else if (qualityName == null) {
            Priority.fromDownloadQuality(DownloadQuality.HIGH)
        } else {
            Priority.fromDownloadQuality(runCatching { DownloadQuality.valueOf(qualityName) }.getOrDefault(DownloadQuality.HIGH))
        }
        val modePrefix = if (isPlayback) "playback" else "download"
        val audioTrackId = uri.getQueryParameter("audioTrack")?.takeUnless { it.isBlank() }
        val settings = PipedInstanceStore(context)
        // Putting the backend in the key keeps URLs resolved through one backend from being reused
        // after switching to another.
        val backendName = if (settings.prefs.getBoolean("enabled", true)) settings.resolveInstance() else "local"
        // Example: download of "abc" with no audio track on the local backend gives
        // "download:abc:<quality name>:a::local".
        val cacheKey = buildString {
            append(modePrefix).append(':')
            append(videoId).append(':')
            append(quality.name).append(":a:")
            append(audioTrackId ?: "").append(':')
            append(backendName)
        }

        // The finally block removes the entry only if it still maps to this lock, so early returns
        // and exceptions also clean it up.
        val lock = inFlightLocks.computeIfAbsent(cacheKey) { Any() }
        return try {
            synchronized(lock) {
                val now = System.currentTimeMillis()
                // A hit is reused only while now minus its timestamp is under 300000 ms; older
                // entries fall through and are overwritten below.
                resolvedStreamCache[cacheKey]?.let { cached ->
                    if (now - cached.timestamp < dataSpecCacheTtlMs) {
                        Log.d("SonoteDownload", "Usando stream cacheado para $videoId")
                        return dataSpec.buildUpon().setUri(cached.uri).build()
                    }
                }

                // runBlocking holds the lock while resolving, so a second caller for the same key
                // waits and then finds the fresh cache entry. A null result or blank URL throws
                // out of resolveDataSpec.
                val streamUrl = (runBlocking(
                    EmptyCoroutineContext,
                    { resolveWithRetry(videoId, quality, audioTrackId, 3) }
                ) as TrackInfo?)?.url?.takeUnless { it.isBlank() }
                    ?: throw IllegalStateException(context.getString(R.string.audit_download_invalid_url))

                val parsedStreamUri = Uri.parse(streamUrl)
                val isSabrUri = parsedStreamUri.scheme == "sonote-sabr" && parsedStreamUri.host == "youtube"

                // Las URIs SABR se entregan tal cual, sin pasar por la caché
                if (isSabrUri) {
                    return dataSpec.buildUpon().setUri(parsedStreamUri).build()
                }

                // Past the SABR case, only https URLs with a host are accepted.
                if (parsedStreamUri.scheme != "https" || parsedStreamUri.host.isNullOrBlank()) {
                    throw IllegalArgumentException(context.getString(R.string.audit_download_https_required))
                }

                // Only downloads with the enabled flag off (backend "local") get the range query;
                // playback and other downloads use the URL as returned.
                var resolvedUrl = if (isPlayback || settings.prefs.getBoolean("enabled", true)) {
                    streamUrl
                } else {
                    val contentLength = runBlocking(
                        EmptyCoroutineContext,
                        { contentLengthOf(streamUrl) }
                    ) as Long?
                    if (contentLength != null && contentLength > 0L) {
                        appendRangeHeader(contentLength, streamUrl)
                    } else {
                        Log.w("SonoteDownload", "Sin Content-Length para $videoId; descarga puede ser lenta")
                        streamUrl
                    }
                }

                val resolvedUri = Uri.parse(resolvedUrl)
                // The stored URI already includes any range query, so cache hits return it
                // unchanged.
                resolvedStreamCache[cacheKey] = CachedStream(resolvedUri, System.currentTimeMillis())

                dataSpec.buildUpon().setUri(resolvedUri).build()
            }
        } finally {
            inFlightLocks.remove(cacheKey, lock)
        }
    }
}
