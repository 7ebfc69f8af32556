package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * What ImportTaskCoroutine kind 4 launches on the player's view model once an item counts as
 * played: unless a private session is on (J17), the item goes into the active profile's
 * listening history (FeedRepository.recordHistory) and its stats count one more play, completed,
 * now (upsertStatsForProfile), which the history screen and the home ranking read. [completion]
 * and [kind] are the suspend lambda's own arguments as the code passes them (null, 1).
 */
class MarkPlayedLambda(
    private val viewModel: PlayerViewModel,
    private val itemId: String,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = AppContainer.get(viewModel.application)
        if (container.settingsStore.privateSessionEnabledFlow.first()) return
        val track = viewModel.playerManager.queuedTrack(itemId) ?: return
        container.feedRepository.recordHistory(track)
        val now = System.currentTimeMillis()
        container.feedRepository.upsertStatsForProfile(track.id) { stats ->
            ListeningStats(
                (stats?.playCount ?: 0) + 1, now, stats?.trackId ?: YoutubeIdResolver.resolveKey(track.id, ""),
                (stats?.completedCount ?: 0) + 1, stats?.earlySkipCount ?: 0,
            )
        }
    }
}

/**
 * ImportTaskCoroutine kind 4 as the app's root runs it over the player's progress: an item counts
 * as played once its position reaches 85 % of its duration, once for each item that comes up;
 * nothing counts for a blank id, an unknown duration or a negative position.
 */
suspend fun watchPlays(player: PlayerViewModel) {
    var itemId: String? = null
    var thresholdReached = false
    player.position.collect { value ->
        val progress = value as PlaybackPosition
        val id = player.playerManager.controller?.currentMediaItem?.mediaId
        if (id != itemId) {
            itemId = id
            thresholdReached = false
        }
        if (id.isNullOrBlank() || progress.durationMs <= 0L || progress.positionMs < 0L) return@collect
        val fraction = (progress.positionMs.toFloat() / progress.durationMs).coerceIn(0f, 1f)
        if (!thresholdReached && fraction >= 0.85f) {
            thresholdReached = true
            player.viewModelScope.launch(block = MarkPlayedLambda(player, id, null, 1))
        }
    }
}
