/*
 * Adapts a TimeSourceHolder kept untyped in _timeSource to DefaultTimeSource. Disabled, both
 * overrides return zero. getTimeOffset returns the part of offset the holder did not consume;
 * getMaxBytes passes value through the holder only when its target is not busy.
 */
package unnamed

class SuspendingTimerAdapter(
    @JvmField
    var _timeSource: Any?,
    @JvmField
    var isEnabled: Boolean,
) : DefaultTimeSource {
    constructor(
        timeSource: TimeSourceSpec,
        enabled: Int,
    ) : this(timeSource, enabled != 0)

    constructor() : this(null, false)

    // Returns what is left of [offset] after the holder consumed its part.
    override suspend fun getTimeOffset(wrappedTimeSource: Long, offset: Long): Velocity {
        if (!isEnabled) return Velocity(0L)
        // When enabled, _timeSource must be a TimeSourceHolder, because both methods cast it.
        val holder = _timeSource as TimeSourceHolder
        val consumed = if (!holder.isPaused) holder.delayWithTimeout(delay = offset) else Velocity(0L)
        return Velocity(offset) - consumed
    }

    override fun getMaxBytes(
        interval: Int,
        wrappedTimeSource: Long,
        value: Long,
    ): Long {
        if (isEnabled) {
            val holder = _timeSource as TimeSourceHolder
            if (!holder.target.isBusy()) {
                return holder.pack(holder.orient(holder.target.consume(holder.orient(holder.unpack(value)))))
            }
        }
        return 0L
    }
}
