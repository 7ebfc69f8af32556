package unnamed

import android.util.Log
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import com.app.sonote.data.download.SonoteDownloadService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The retry that SonoteDownloadListener launches after a transient failure: waits [delayMs], then
 * sends the download again to SonoteDownloadService, which restarts a failed download. A download
 * that was removed meanwhile, or that no longer failed, is left alone.
 */
class RetryDownloadTask(
    val owner: TrackCache,
    val delayMs: Long,
    val download: Download,
    val requestId: String,
    val attempt: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        val current = DownloadManagerHolder.INSTANCE.getDownloadManager(owner.context)
            .downloadIndex.getDownload(requestId)
        if (current == null || current.state != Download.STATE_FAILED) {
            return
        }
        Log.i("SonoteDownload", "retry $attempt of $requestId")
        DownloadService.sendAddDownload(owner.context, SonoteDownloadService::class.java, download.request, false)
    }
}
