package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The root's queue controller (SonoteApp's QueueIntentController: ViewModel in TrackQueueFunction,
 * EventSink in the root's other pieces): the app's one player ([player]) and the settings' state
 * ([settings], a SettingsUiState) that the first commit's QueueAction reads for the online quality.
 * A track menu's "Play next" and "Add to queue" (TrackQueueFunction) put a track in its queue
 * through MusicHelpers.enqueueNext and enqueueLast.
 */
class QueueIntentController(@JvmField val player: PlayerViewModel, @JvmField val settings: MutableState<Any?>) : EventSink

/** The root's queue controller, which the app's root provides to its pages. */
val LocalQueueIntents = staticCompositionLocalOf<QueueIntentController?> { null }

/** The queue controller of [player] over the settings' state. */
@Composable
fun rememberQueueIntents(player: PlayerViewModel): QueueIntentController {
    @Suppress("UNCHECKED_CAST")
    val settings = rememberSettingsController().state.collectAsState() as MutableState<Any?>
    return remember(player, settings) { QueueIntentController(player, settings) }
}
