package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/** Keeps the measured height of an equalizer gauge's track (QueryBase.PlayerControls), which a touch's y is read against. */
class JumpLambda(@JvmField val heightState: MutableIntState, @JvmField val kind: Byte) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        heightState.intValue = size.height
    }
}
