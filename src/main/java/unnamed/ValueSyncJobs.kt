package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that StyleInvokeLambda's first kind launches for each new seek fraction: the job
 * the first commit keeps as ValueSyncJob.kt (there written over renamed transition members, so it
 * doesn't compile), on Compose's SeekableTransitionState. While the fraction differs from [end]
 * the transition is seeked to it, keeping its target state; once the fraction reaches [end] it
 * snaps to the state that [target] holds (nothing happens when both its current and target state
 * already are that state).
 */
object ValueSyncJobs {
    @JvmStatic
    fun seekOrSnap(
        fraction: Float,
        end: Float,
        transition: SeekableTransitionState<Any?>,
        target: State<*>,
    ): suspend CoroutineScope.() -> Unit = {
        if (fraction != end) {
            transition.seekTo(fraction, transition.targetState)
        }
        if (fraction == end) {
            transition.snapTo(target.value)
        }
    }
}
