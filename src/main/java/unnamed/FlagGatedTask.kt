package unnamed

import unnamed.ScopedSteps as ComposableLambdas

class FlagGatedTask(
    private val enabled: Boolean,
    private val owner: FourTuple,
) {
    suspend fun run() {
        // The flag selects which variant of the step runs
        if (!enabled) {
            // Variant 0 runs when the flag is off and variant 1 when it is on, both for the same
            // owner.
            ComposableLambdas.runSuspended(FlagStep(owner, null, 0))
            return
        } else {
            ComposableLambdas.runSuspended(FlagStep(owner, null, 1))
            return
        }
    }
}
