package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the lyrics of the track on screen. [load] looks them up (cache first, then the
 * providers) and replaces [state] with loading, the result or the error; a newer load cancels
 * the one still running.
 */
class LyricsController(application: Application) : AndroidViewModel(application) {
    @JvmField
    val context: Context = application.applicationContext

    @JvmField
    val repository: LyricsRepository = LyricsRepository(context)

    @JvmField
    val stateFlow: MutableStateFlow<LyricsState> = MutableStateFlow(LyricsState())

    @JvmField
    val state: StateFlow<LyricsState> = stateFlow.asStateFlow()

    private var running: Job? = null

    fun load(title: String, artist: String, album: String?, durationMs: Long, preferWordSynced: Boolean) {
        running?.cancel()
        // LyricsLoadContinuation hands its first two strings to fetchLyricsAsync as title, artist.
        val load = LyricsLoadContinuation(this, title, artist, album.orEmpty(), durationMs, preferWordSynced)
        running = viewModelScope.launch { load() }
    }

    /** Empties the panel, e.g. when playback stops. */
    fun clear() {
        running?.cancel()
        stateFlow.value = LyricsState()
    }
}
