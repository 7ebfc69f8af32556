/*
 * Splits a fling velocity between the node's pre-fling pass, owner.delay and the node's post-fling
 * pass.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class TimedDelayCoroutine(
    val owner: TimedDelayOwner
) : suspend (Velocity) -> Velocity {
    // Returns how much of the given velocity was consumed in total.
    override suspend fun invoke(
        velocity: Velocity
    ): Velocity {
        val cachedAtTimeUTC: Velocity = velocity
        val invokedTimeUTC: Velocity = owner.node.dispatchPreFling(velocity)
        val delayedTimeUTC: Velocity = cachedAtTimeUTC - invokedTimeUTC
        val unsavedTimeUTC: Velocity = owner.delay(delayedTimeUTC)
        // For example, with velocity 100, pre-fling consuming 20 leaves 80. If delay returns 30
        // left, post-fling gets consumed 50 and available 30. If it uses 10, savedTimeUTC is 20
        // and the result is 80.
        val savedTimeUTC: Velocity = unsavedTimeUTC - owner.node.dispatchPostFling(delayedTimeUTC - unsavedTimeUTC, unsavedTimeUTC)

        return cachedAtTimeUTC - savedTimeUTC
    }
}
