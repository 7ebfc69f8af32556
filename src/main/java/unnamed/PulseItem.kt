package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * What IndicatorAnimations' DisposableEffect on its [PulseState] leaves behind (ItemFactory makes
 * it; kind 0 for the indicator, 1 for the badge): when the indicator leaves the composition its
 * grain goes back to frame 0, where the ticker starts again when it returns.
 */
class PulseItem(private val state: PulseState, @JvmField val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        state.update(0)
    }
}
