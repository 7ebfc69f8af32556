package unnamed

import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * One step of [ColorSequenceLoop]'s colour loop: moves the glow's first three animated channels of [owner] to
 * [first], [second] and [third] together, with the same spring as the loop's hue steps, and returns once all
 * three arrived. The last argument stands where the first commit passes the step's continuation (always null).
 */
class ColorPulse(
    private val owner: FourTuple,
    private val first: Float,
    private val second: Float,
    private val third: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            launch { owner.first.animateTo(first, SpringSpec(0.96f, 3.8f, null)) }
            launch { owner.second.animateTo(second, SpringSpec(0.96f, 3.8f, null)) }
            launch { owner.third.animateTo(third, SpringSpec(0.96f, 3.8f, null)) }
        }
    }
}

/**
 * [FlagGatedTask]'s step for the glow of [owner]: with [variant] 1 (the flag on) it runs the colour loop and the
 * hue loop of [ColorSequenceLoop] together until cancelled; with 0 it settles all four channels back to rest (0).
 * The middle argument stands where the first commit passes the step's continuation (always null).
 */
class FlagStep(
    private val owner: FourTuple,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            if (variant == 1) {
                launch { ColorSequenceLoop(owner, 0).run() }
                launch { ColorSequenceLoop(owner, 1).run() }
            } else {
                launch { owner.first.animateTo(0f, SpringSpec(0.96f, 3.8f, null)) }
                launch { owner.second.animateTo(0f, SpringSpec(0.96f, 3.8f, null)) }
                launch { owner.third.animateTo(0f, SpringSpec(0.96f, 3.8f, null)) }
                launch { owner.fourth.animateTo(0f, SpringSpec(0.96f, 3.8f, null)) }
            }
        }
    }
}

/**
 * Runs suspending steps in a scope of their own (coroutineScope), under the names ColorSequenceLoop and
 * FlagGatedTask call.
 */
object ScopedSteps {
    @JvmStatic
    suspend fun runScoped(step: suspend (CoroutineScope) -> Unit) {
        coroutineScope { step(this) }
    }

    @JvmStatic
    suspend fun runSuspended(step: suspend (CoroutineScope) -> Unit) = runScoped(step)
}
