/*
 * Suspending callback that runs one fadeOutStep(560) on timer.
 */
package unnamed

class DelayedResumeLambda(
    private val timer: VolumeFader,
    private val variant: Byte
) {
    operator suspend fun invoke() {
        timer.fadeOutStep(560L)
    }
}
