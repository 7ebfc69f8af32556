package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The app's update check: asks the release page for the latest release ([LatestReleaseFetcher])
 * and downloads its APK into the cache ([UpdateDownloader]).
 */
object UpdateChecker {
    /** The version of this build, compared with the release tag. */
    const val CURRENT_VERSION = "1.0.0"

    @JvmField
    val httpClient: OkHttpClient = HttpClientFactory.newBuilder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /**
     * True when [tag] (e.g. "v1.2.0") names a later version than [CURRENT_VERSION]. Numbers are
     * compared part by part; a missing part counts as 0 and a non-numeric tail is ignored.
     */
    @JvmStatic
    fun isNewerVersion(tag: String?): Boolean {
        if (tag.isNullOrBlank()) return false
        val latest = versionParts(tag)
        val current = versionParts(CURRENT_VERSION)
        for (i in 0 until maxOf(latest.size, current.size)) {
            val a = latest.getOrElse(i) { 0 }
            val b = current.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    private fun versionParts(version: String): List<Int> =
        version.trim().removePrefix("v").removePrefix("V")
            .substringBefore('-').substringBefore('+')
            .split('.')
            .map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }

    /** Fetches the latest release and tells whether an update can be installed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchStatus(): UpdateStatus = withContext(
        Dispatchers.IO,
        LatestReleaseFetcher(2, null) as suspend CoroutineScope.() -> UpdateStatus,
    )

    /** Downloads [asset] to cache/updates/sonote-update.apk and returns the file. */
    @Suppress("UNCHECKED_CAST")
    suspend fun download(context: Context, asset: ReleaseAsset): File = withContext(
        Dispatchers.IO,
        UpdateDownloader(context, asset, null) as suspend CoroutineScope.() -> File,
    )

    /** Downloads the first .apk asset of [release]. */
    suspend fun download(context: Context, release: GitHubRelease): File {
        val asset = release.assets.filterIsInstance<ReleaseAsset>()
            .firstOrNull { it.name.endsWith(".apk", ignoreCase = true) }
            ?: throw IllegalStateException("The release has no APK")
        return download(context, asset)
    }
}
