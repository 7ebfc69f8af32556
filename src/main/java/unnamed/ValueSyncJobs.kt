package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that StyleInvokeLambda's first kind launches for each new seek fraction: the
 * first commit's ValueSyncJob (seek to the fraction, or at [end] snap to the state that [target]
 * holds), handed to kotlinx's launch as the suspend block it takes.
 */
object ValueSyncJobs {
    @JvmStatic
    fun seekOrSnap(
        fraction: Float,
        end: Float,
        transition: SeekableTransitionState<Any?>,
        target: State<*>,
    ): suspend CoroutineScope.() -> Unit = { ValueSyncJob(fraction, end, transition, target.value).invoke(this) }
}
