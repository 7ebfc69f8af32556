package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * What DelayedAction runs on: a host that hands out its controller.
 */
interface ViewHost {
    val controller: HostController
}

/**
 * The three controller calls DelayedAction picks between by its mode.
 */
interface HostController {
    suspend fun sampleOnDefault(delay: Long): Any?

    suspend fun runWithPriority(priority: InputPriority, block: suspend () -> Unit)

    suspend fun finish(delay: Long, flag: Boolean)
}

/**
 * The priority DelayedAction's mode 1 runs its block with.
 */
enum class InputPriority {
    UserInput,
}

/**
 * The block DelayedAction's mode 1 hands to the controller: it waits the given delay.
 */
class DelayBlock(private val delayMillis: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(delayMillis)
    }
}
