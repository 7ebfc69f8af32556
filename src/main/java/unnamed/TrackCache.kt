package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.app.sonote.data.download.SonoteDownloadService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The app's downloaded tracks: mirrors the process-wide media3 DownloadManager (files in
 * files/offline_audio, see DownloadManagerHolder) as one [DownloadedTrack] per download request,
 * keyed by the request id. SonoteDownloadListener keeps [downloads] current and schedules the
 * retries of transient failures ([activeJobs], [retryCounts]).
 *
 * A request's id is the track's canonical key ("youtube:<videoId>", see [downloadIdFor]); its
 * data is the track as JSON (the keys of TrackInfo plus "quality"), so a download can be shown
 * with its title and artist after a restart.
 */
class TrackCache(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val downloadManager: DownloadManager = DownloadManagerHolder.INSTANCE.getDownloadManager(this.context)

    /** Runs the retry jobs; lives as long as the process. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Every known download by request id, replaced (never changed in place) on each change. */
    @JvmField
    val downloads = MutableStateFlow<Map<String, DownloadedTrack>>(emptyMap())

    /** The retry job waiting for each failed download. */
    @JvmField
    val activeJobs = ConcurrentHashMap<String, Job>()

    /** How many retries each download has had since it last started. */
    @JvmField
    val retryCounts = ConcurrentHashMap<String, Int>()

    /** Tracks whose downloads were requested in this run, until the download ends or is removed. */
    @JvmField
    val pending = ConcurrentHashMap<String, TrackInfo>()

    init {
        downloadManager.addListener(SonoteDownloadListener(this))
    }

    /** The request id of a track's download: its canonical key, from a video id, a key or a URL. */
    fun downloadIdFor(videoId: String): String = YoutubeIdResolver.resolveKey(videoId, "")

    /**
     * Asks SonoteDownloadService to download [track] in [quality]; returns the download's id. A
     * YouTube track is requested as sonote-download://youtube/<videoId>?quality=<quality>, which
     * YoutubeDownloadResolver turns into a stream address when the download starts; any other
     * track is requested from its own URL. The request carries the track as JSON (see [decode]),
     * so the download keeps its title and artist after a restart.
     */
    fun requestDownload(track: TrackInfo, quality: DownloadQuality): String {
        val id = YoutubeIdResolver.keyOf(track)
        val videoId = YoutubeIdResolver.extractVideoId(track.id) ?: YoutubeIdResolver.extractVideoId(track.url)
        val uri = if (videoId != null) "sonote-download://youtube/$videoId?quality=${quality.name}" else track.url
        val data = JSONObject()
            .put("id", track.id)
            .put("title", track.title)
            .put("artist", track.artist)
            .put("url", track.url)
            .putOpt("artworkUrl", track.artworkUrl)
            .putOpt("artistId", track.artistId)
            .putOpt("albumId", track.albumId)
            .putOpt("album", track.album)
            .putOpt("durationMs", track.durationMs)
            .putOpt("trackNumber", track.trackNumber)
            .putOpt("year", track.year)
            .put("isPodcast", track.isPodcast)
            .put("quality", quality.name)
        pending[id] = track
        val request = DownloadRequest.Builder(id, Uri.parse(uri))
            .setData(data.toString().encodeToByteArray())
            .build()
        DownloadService.sendAddDownload(context, SonoteDownloadService::class.java, request, false)
        return id
    }

    /** Forgets the retry state of a download that completed or was removed. */
    fun releaseTrack(id: String) {
        retryCounts.remove(id)
        activeJobs.remove(id)?.cancel()
    }

    /**
     * The finished download of the track an item plays (by its media id, else by its URI), or
     * null when the track is not downloaded or its download has not completed.
     */
    fun lookupDownload(mediaId: String, item: MediaItem): Download? {
        val uri = item.localConfiguration?.uri?.toString().orEmpty()
        val candidates = listOf(YoutubeIdResolver.resolveKey(mediaId, uri), YoutubeIdResolver.resolveKey(uri, ""), mediaId)
        for (id in candidates) {
            if (id.isNullOrBlank()) continue
            val download = downloadManager.downloadIndex.getDownload(id)
            if (download != null && download.state == Download.STATE_COMPLETED) return download
        }
        return null
    }

    /** Reads every download that the download index holds into [downloads]. */
    suspend fun load() {
        val loaded = withContext(Dispatchers.IO) {
            val result = LinkedHashMap<String, DownloadedTrack>()
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) {
                    val download = cursor.download
                    result[download.request.id] = createEntry(download, null)
                }
            }
            result
        }
        downloads.value = loaded
    }

    /** The state of one download as the app shows it; [error] is the message of a failure. */
    fun createEntry(download: Download, error: String?): DownloadedTrack {
        val request = download.request
        val stored = decode(request)
        val track = pending[request.id] ?: stored?.first ?: TrackInfo(request.id, request.id, "", request.uri.toString())
        val status = when (download.state) {
            Download.STATE_STOPPED -> DownloadStatus.PAUSED
            Download.STATE_DOWNLOADING -> DownloadStatus.DOWNLOADING
            Download.STATE_COMPLETED -> DownloadStatus.COMPLETED
            Download.STATE_FAILED -> DownloadStatus.FAILED
            Download.STATE_REMOVING -> DownloadStatus.REMOVING
            else -> DownloadStatus.QUEUED
        }
        val downloaded = download.bytesDownloaded
        val total = download.contentLength.takeIf { it > 0 }
        val progress = when {
            status == DownloadStatus.COMPLETED -> 1f
            total != null -> (downloaded.toFloat() / total).coerceIn(0f, 1f)
            else -> 0f
        }
        val elapsed = download.updateTimeMs - download.startTimeMs
        val bytesPerSecond = if (status == DownloadStatus.DOWNLOADING && elapsed > 0) downloaded * 1000 / elapsed else 0L
        val remaining = if (total != null && bytesPerSecond > 0) (total - downloaded).coerceAtLeast(0) * 1000 / bytesPerSecond else null
        return DownloadedTrack(
            track,
            status,
            progress,
            downloaded,
            total,
            stored?.second ?: DownloadQuality.HIGH,
            error,
            bytesPerSecond,
            remaining,
            retryCounts[request.id] ?: 0,
            activeJobs[request.id]?.isActive == true,
        )
    }

    /** The track and quality that a request carries as JSON, or null when it carries none. */
    private fun decode(request: DownloadRequest): Pair<TrackInfo, DownloadQuality?>? {
        val data = request.data
        if (data == null || data.isEmpty()) return null
        return runCatching {
            val json = JSONObject(data.decodeToString())
            val track = TrackInfo(
                json.optString("id", request.id),
                json.optString("title", request.id),
                json.optString("artist", ""),
                json.optString("url", request.uri.toString()),
                json.optString("artworkUrl").ifEmpty { null },
                json.optString("artistId").ifEmpty { null },
                json.optString("albumId").ifEmpty { null },
                json.optString("album").ifEmpty { null },
                if (json.has("durationMs")) json.getLong("durationMs") else null,
                if (json.has("trackNumber")) json.getInt("trackNumber") else null,
                if (json.has("year")) json.getInt("year") else null,
                json.optBoolean("isPodcast", false),
            )
            val quality = DownloadQuality.entries.firstOrNull { it.name == json.optString("quality") }
            track to quality
        }.getOrNull()
    }

    companion object {
        @Volatile
        private var instance: TrackCache? = null

        /**
         * The one cache of the process, over the one DownloadManager of DownloadManagerHolder:
         * a second cache would register a second listener and retry each failure twice.
         */
        @JvmStatic
        fun get(context: Context): TrackCache =
            instance ?: synchronized(this) {
                instance ?: TrackCache(context.applicationContext).also { instance = it }
            }
    }
}
