package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of a navigation button: reports the touch, plays the button's press flash on
 * [progress] (it jumps to 1 and springs back to 0; with [snap] set it stays at 0) and then runs
 * [onClick].
 */
class NavigationItemClick(
    private val feedback: LocalTheme,
    private val isHighlighted: Boolean,
    private val snap: Boolean,
    private val scope: CoroutineScope,
    private val onClick: () -> Unit,
    private val progress: Animatable<Float, AnimationVector1D>,
) : () -> Unit {
    override fun invoke() {
        feedback.setTapState(if (isHighlighted) TapState.SELECTION else TapState.TAP)
        scope.launch {
            if (snap) {
                progress.snapTo(0f)
            } else {
                progress.snapTo(1f)
                progress.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 620f))
            }
        }
        onClick()
    }
}
