package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of IndicatorAnimations.StyledPanel that keeps one of its toggles in step with the
 * switch it belongs to: whenever the switch ([value]) changes, the toggle takes its value (kind 1
 * the noise toggle with `playing`, kind 2 the 50s toggle with `reducedMotion`).
 */
class ToggleAction(
    private val value: Boolean,
    private val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = value
    }
}
