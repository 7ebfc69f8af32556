/*
 * Runs one step of a size animation: it scales a duration-derived velocity, passes it through the
 * animatable's velocity transformer in a SizeScope, and scales the result again. It then writes
 * that result to targetSize along the axis of the current orientation.
 */
package unnamed

class SizeAnimator(
    private val animatable: SizeAnimatable,
    private val targetSize: Dispatcher4,
    private val duration: Long,
    private val owner: AnimationOwner,
) {
    suspend fun animate() {
        val sizeScope = SizeScope(animatable, owner)

        // Read once before the velocity work, and this earlier value, not a fresh read, goes into
        // the final write.
        val startTime = targetSize.value
        val isHorizontal = animatable.orientation == l83.Horizontal

        val v1 =
            animatable.scaleVelocity(
                if (isHorizontal) a06.b(duration) else a06.c(duration)
            )
        val v2 = animatable.velocityTransformer.transform(sizeScope, v1)
        val v3 = animatable.scaleVelocity(v2)

        // The orientation is read again once the transform has finished.
        targetSize.value =
            if (animatable.orientation == l83.Horizontal) {
                // The horizontal branch puts v3 first and 0 second, and the other branch swaps
                // them.
                a06.a(v3, 0.0f, 2, startTime)
            } else {
                a06.a(0.0f, v3, 1, startTime)
            }
    }
}
