package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.offline.DownloadService
import com.app.sonote.data.download.SonoteDownloadService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The downloads as the screens show them: every download of the app's [TrackCache] with its
 * progress, the message of the last failed action, and whether the stored downloads are still
 * being read after the start.
 */
class DownloadViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val cache: TrackCache = TrackCache.get(application)

    private val message = MutableStateFlow<String?>(null)
    private val restoring = MutableStateFlow(true)

    @JvmField
    val downloadsFlow: StateFlow<DownloadUiState> =
        combine(cache.downloads, message, restoring) { downloads, error, isRestoring ->
            DownloadUiState(downloads, error, isRestoring)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, DownloadUiState())

    init {
        viewModelScope.launch {
            try {
                cache.load()
            } catch (e: Exception) {
                message.value = e.message ?: e.javaClass.simpleName
            } finally {
                restoring.value = false
            }
        }
    }

    /** Starts the download of [track] in [quality] (see [TrackCache.requestDownload]). */
    fun requestDownload(track: TrackInfo, quality: DownloadQuality): String = cache.requestDownload(track, quality)

    /** Removes the download of a track (given by its id or video id) and its file. */
    fun handleTrack(id: String) {
        DownloadService.sendRemoveDownload(
            getApplication(), SonoteDownloadService::class.java, cache.downloadIdFor(id), false
        )
    }

    /** Shows [message] as the downloads error, or clears it with null once it was shown. */
    fun setMessage(message: String?) {
        this.message.value = message
    }
}
