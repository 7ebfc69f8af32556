/*
 * Moves a transition to match a value pair. Differing start and end values seek to the start
 * value. Equal ones snap to the target state, unless both the current state and the target state
 * already equal it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.SeekableTransitionOfAny as PlaybackViewModel

internal class ValueSyncJob(
    private val startValue: Float,
    private val endValue: Float,
    private val viewModel: PlaybackViewModel,
    private val target: ValueTarget
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (startValue != endValue) {
            viewModel.seekTo(startValue, viewModel.targetState)
        }
        if (startValue == endValue) {
            val current = viewModel.currentState
            if (current == target && viewModel.targetState == target) {
                return
            }
            viewModel.snapTo(target)
        }
    }
}
