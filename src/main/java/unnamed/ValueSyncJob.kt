package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ValueSyncJob(
    private val startValue: Float,
    private val endValue: Float,
    private val viewModel: PlaybackViewModel,
    private val target: ValueTarget
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (startValue != endValue) {
            // Moves to startValue while keeping the current target state.
            viewModel.moveTo(startValue, viewModel.targetState.value)
        }
        if (startValue == endValue) {
            // Does nothing without a router, or when both the current and target state already
            // equal target.
            val router = viewModel.router ?: return
            val current = viewModel.currentState.value
            if (current == target && viewModel.targetState.value == target) {
                return
            }
            RequestGate.runExclusive(viewModel.gate) {
                router.apply(viewModel, target)
            }
        }
    }
}
