// Holder (first-commit name CloseableKt): kotlin.time's nanosecond conversion and saturating difference of two finite
// time readings (longSaturatedMath's toDuration(NANOSECONDS) and saturatingFiniteDiff), on Duration's packed long.
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object CloseableKt {
    /** nanoseconds.toDuration(DurationUnit.NANOSECONDS) */
    @JvmStatic
    fun toNanos(nanoseconds: Long): Long = packDuration(nanoseconds.nanoseconds)

    /** first - second as a Duration; where the difference overflows, it is taken in milliseconds and nanoseconds apart. */
    @JvmStatic
    fun nanosBetween(first: Long, second: Long): Long {
        val result = first - second
        if ((result xor first) and (result xor second).inv() < 0) {
            val resultMs = first / 1_000_000 - second / 1_000_000
            val resultNs = first % 1_000_000 - second % 1_000_000
            return packDuration(resultMs.milliseconds + resultNs.nanoseconds)
        }
        return packDuration(result.nanoseconds)
    }
}
