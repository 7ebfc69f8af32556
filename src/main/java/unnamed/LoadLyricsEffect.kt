package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lyrics panel's effect (PlayerScreenContent runs it again whenever the title, artist, album,
 * duration or embedded mode change): it has [controller] load the lyrics of the player's current
 * item (a UiState in [playerState]), word-synced when a provider has them, and empties the panel
 * while nothing with a title is loaded. An embedded player loads none. The load itself runs in
 * the controller's scope, so the effect does not suspend.
 */
class LoadLyricsEffect(
    private val isEmbedded: Boolean,
    private val controller: LyricsController,
    private val playerState: State<*>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        load()
        return Unit
    }

    fun load() {
        if (isEmbedded) return
        val ui = playerState.value as UiState
        // isBuffering: an item is loaded; mediaId: the album's title (UiState).
        if (!ui.isBuffering || ui.title.isBlank()) {
            controller.clear()
        } else {
            controller.load(ui.title, ui.artist, ui.mediaId, ui.durationMs, true)
        }
    }
}
