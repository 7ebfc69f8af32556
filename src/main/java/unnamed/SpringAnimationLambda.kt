/*
 * Runs one of two animations inside a coroutine scope. The animated path hands all callbacks,
 * states and labels to a shared transition routine that targets endValue. The other path springs
 * from startValue down to zero and feeds each frame to a progress updater.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

class SpringAnimationLambda(
    val animated: Boolean,
    val endValue: Float,
    val startValue: Float,
    val startAction: () -> Unit,
    val startLabel: String,
    val endAction: () -> Unit,
    val offsetState: AnimatedFloatHolder,
    val progressState: AnimatedFloatHolder,
    val transitionSpec: TransitionSpec,
    val contentLabel: String,
    val contentDescription: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (animated) {
            AboutScreenKt.runTransition(
                startAction, startLabel, endAction, offsetState, progressState,
                transitionSpec, contentLabel, contentDescription, endValue
            )
        } else {
            // In this path startAction, endAction and the labels go unused; only progressState is
            // driven.
            val spring = SpringSpec(0.9f, 390.0f, null)
            val updater = SpringAnimationLambda2(progressState, 2)
            animate(startValue, 0.0f, animationSpec = spring, block = updater)
        }
    }
}
