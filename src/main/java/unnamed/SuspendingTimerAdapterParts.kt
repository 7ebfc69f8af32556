package unnamed

/**
 * What a SuspendingTimerAdapter is built from; when enabled it must be a TimeSourceHolder.
 */
interface TimeSourceSpec

/**
 * The holder an enabled SuspendingTimerAdapter hands offsets to: it consumes a fling while not
 * paused and, for a packed value, unpacks, orients, lets its target consume and packs again.
 */
interface TimeSourceHolder : TimeSourceSpec {
    val isPaused: Boolean
    val target: TimeSourceTarget

    suspend fun delayWithTimeout(delay: Long): Velocity

    fun unpack(value: Long): Float

    fun orient(value: Float): Float

    fun pack(value: Float): Long
}

/**
 * The target that consumes what a TimeSourceHolder passes on, unless it is busy.
 */
interface TimeSourceTarget {
    fun isBusy(): Boolean

    fun consume(value: Float): Float
}

/**
 * One velocity less another, component by component, as Velocity.minus does on packed values.
 */
operator fun Velocity.minus(other: Velocity): Velocity = Velocity(Velocity.minus(packedValue, other.packedValue))
