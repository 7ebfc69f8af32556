/*
 * Shows the downloads page. The view model's state is collected as a map from download id to
 * track, and that map is turned into a list of entries. The list is laid out in a lazy column: a
 * header, an empty notice, and one row per download. Row and header wording come from
 * downloadStatusText and downloadsSummary, both built from string resources. Pause, resume and
 * remove go through three DownloadActionHandler instances. Retry instead asks the view model for a
 * new download directly.
 */
@file:JvmName("DownloadsScreenKt")

package unnamed

import android.app.Application
import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.app.sonote.R

/*
 * The Downloads page (Downloads destination): the app's downloads as the downloads view model
 * (DownloadViewModel over the track cache) holds them. Each row's buttons reach
 * SonoteDownloadService through the first commit's DownloadActionHandler: pause (kind 7, a stop
 * reason), resume (kind 8, no stop reason) and remove (kind 6, by id); a failed download is
 * requested again. The header counts the downloads, the active and the failed ones, as
 * DownloadsScreenContent words them.
 */

/** The header's line: the intro with no downloads, else the count, the active and the failed ones. */
private fun downloadsSummary(resources: Resources, downloads: List<DownloadedTrack>): String {
    // With no downloads the intro stands alone; no counts are computed.
    if (downloads.isEmpty()) return resources.getString(R.string.downloads_intro)
    val count = downloads.size
    // Active means DOWNLOADING, QUEUED or PAUSED. REMOVING, COMPLETED and FAILED are not counted
    // here.
    val active = downloads.count {
        it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.PAUSED
    }
    val errors = downloads.count { it.status == DownloadStatus.FAILED }
    // Singular and plural wordings are separate strings, and each extra part is joined with " · ".
    // For example, 5 downloads with 1 active and 2 failed gives the count string, then the
    // one-active string, then the error-count string for 2.
    val builder = StringBuilder(if (count == 1) resources.getString(R.string.downloads_one) else resources.getString(R.string.downloads_count, count))
    if (active > 0) {
        builder.append(" · ").append(if (active == 1) resources.getString(R.string.downloads_one_active) else resources.getString(R.string.downloads_active_count, active))
    }
    if (errors > 0) {
        builder.append(" · ").append(if (errors == 1) resources.getString(R.string.downloads_one_error) else resources.getString(R.string.downloads_error_count, errors))
    }
    return builder.toString()
}

/** A row's status line, as DownloadItemContent words it: progress in whole percent, quality, or the error. */
private fun downloadStatusText(resources: Resources, item: DownloadedTrack): String {
    // progress is a 0 to 1 fraction. It is truncated to whole percent and clamped, so 0.456 gives
    // 45 and 1.2 gives 100.
    val percent = (item.progress * 100f).toInt().coerceIn(0, 100)
    return when (item.status) {
        DownloadStatus.REMOVING -> resources.getString(R.string.downloads_not_downloaded)
        DownloadStatus.QUEUED -> resources.getString(R.string.downloads_queued)
        DownloadStatus.PAUSED -> resources.getString(R.string.downloads_paused, percent)
        DownloadStatus.DOWNLOADING -> resources.getString(R.string.downloads_downloading, percent)
        // The labels sit one step up from the constant names: LOW reads as normal, NORMAL as high
        // and HIGH as maximum. A completed item with no quality gets the plain completed string.
        DownloadStatus.COMPLETED -> when (item.quality) {
            null -> resources.getString(R.string.downloads_completed)
            DownloadQuality.LOW -> resources.getString(R.string.downloads_quality_normal)
            DownloadQuality.NORMAL -> resources.getString(R.string.downloads_quality_high)
            DownloadQuality.HIGH -> resources.getString(R.string.downloads_quality_maximum)
        }
        // A stored error message wins. Only without one does retryScheduled choose between the
        // retrying string and the generic error string.
        DownloadStatus.FAILED -> item.errorMessage
            ?: resources.getString(if (item.retryScheduled) R.string.downloads_retrying else R.string.downloads_error)
    }
}

@Composable
fun DownloadsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val resources = context.resources
    val application = context.applicationContext as Application
    // The view model is kept by the composition's ViewModelStoreOwner across recompositions. The
    // factory lambda runs only when no instance exists yet.
    val viewModel = viewModel { DownloadViewModel(application) }
    val state by viewModel.downloadsFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val downloads = (state.downloads as Map<String, DownloadedTrack>).entries.toList()
    // New handlers are built on every recomposition; each one acts on the download id it is
    // invoked with.
    val pause = DownloadActionHandler(viewModel, 7.toByte())
    val resume = DownloadActionHandler(viewModel, 8.toByte())
    val remove = DownloadActionHandler(viewModel, 6.toByte())
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
        item("downloads_header") {
            // The summary is worded from the track values only; the ids are not needed there.
            pageHeader(resources.getString(R.string.downloads_title), downloadsSummary(resources, downloads.map { it.value }), onBack)
        }
        // The empty notice waits until restoring turns false. This way a list that cache.load()
        // has not filled yet does not briefly read as empty.
        if (downloads.isEmpty() && !state.restoringDownloads) {
            item("downloads_empty") {
                Column(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(resources.getString(R.string.downloads_empty_title), fontSize = 18.sp, color = Color.White)
                    Text(resources.getString(R.string.downloads_empty_message), fontSize = 14.sp, color = Color.White.copy(alpha = 0.62f))
                }
            }
        }
        // Rows are keyed by download id, so a row keeps its state when the list changes. The ids
        // come from map keys, so they cannot repeat.
        items(downloads, key = { it.key }) { (id, item) ->
            val status = item.status
            Row(Modifier.fillMaxWidth().padding(start = 20.dp, end = 12.dp, top = 6.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(item.track.title, fontSize = 16.sp, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(item.track.artist, fontSize = 13.sp, color = Color.White.copy(alpha = 0.58f), maxLines = 1)
                    // A failed row is tinted red and gets two lines so its error message has room.
                    // Every other status gets one muted line.
                    Text(
                        downloadStatusText(resources, item),
                        fontSize = 13.sp,
                        color = if (status == DownloadStatus.FAILED) Color(0xFFFF8A80) else Color.White.copy(alpha = 0.54f),
                        maxLines = if (status == DownloadStatus.FAILED) 2 else 1,
                    )
                    // DOWNLOADING and PAUSED show a determinate bar that reads progress through a
                    // lambda. QUEUED shows an indeterminate bar, and all other statuses show none.
                    if (status == DownloadStatus.DOWNLOADING || status == DownloadStatus.PAUSED) {
                        LinearProgressIndicator({ item.progress }, Modifier.fillMaxWidth().padding(top = 5.dp).height(3.dp))
                    } else if (status == DownloadStatus.QUEUED) {
                        LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 5.dp).height(3.dp))
                    }
                }
                // QUEUED and DOWNLOADING share the pause button. COMPLETED and REMOVING fall to
                // else and get only the delete button below.
                when (status) {
                    DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING ->
                        iconAction(Icons.Filled.Pause, resources.getString(R.string.downloads_pause)) { pause.invoke(id) }
                    DownloadStatus.PAUSED ->
                        iconAction(Icons.Filled.PlayArrow, resources.getString(R.string.downloads_resume)) { resume.invoke(id) }
                    DownloadStatus.FAILED ->
                        // A source that cannot be downloaded gets no retry, nor one that is already scheduled.
                        if (!item.retryScheduled &&
                            item.errorMessage != resources.getString(R.string.downloads_source_not_downloadable) &&
                            item.errorMessage != resources.getString(R.string.downloads_source_unavailable)
                        ) {
                            iconAction(Icons.Filled.Refresh, resources.getString(R.string.downloads_retry)) {
                                // The retry reuses the row's recorded quality, or HIGH when none
                                // was recorded.
                                viewModel.requestDownload(item.track, item.quality ?: DownloadQuality.HIGH)
                            }
                        }
                    else -> {}
                }
                // Every row ends with the remove button, whatever its status.
                iconAction(Icons.Filled.Delete, resources.getString(R.string.downloads_remove)) { remove.invoke(id) }
            }
        }
    }
}
