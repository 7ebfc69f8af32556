package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription

/**
 * The semantics of an equalizer band's gauge (QueryBase.PlayerControls): its gain in dB on the
 * range -12..12 in [steps] steps, and that value as its state.
 */
class GaugeSemantics(@JvmField val value: Int, @JvmField val steps: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value.toFloat(), -12f..12f, steps - 1)
        receiver.stateDescription = "$value dB"
    }
}
