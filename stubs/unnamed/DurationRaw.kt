// Holder (first-commit names ss0, c96.b0): kotlin.time.Duration on its packed long, as the first commit's copies pass
// it (the value shifted left once, the low bit 0 for nanoseconds and 1 for milliseconds, as Duration stores it),
// each member handing on to Duration's own function.
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Duration's largest value kept in nanoseconds; longer ones are kept in milliseconds. */
private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1

/** Duration's largest value in milliseconds; this and more is infinite. */
private const val MAX_MILLIS = Long.MAX_VALUE / 2

/** The packed long of [duration]. */
internal fun packDuration(duration: Duration): Long = when {
    duration.isInfinite() -> if (duration.isPositive()) (MAX_MILLIS shl 1) + 1 else (-MAX_MILLIS shl 1) + 1
    duration.inWholeNanoseconds in -MAX_NANOS..MAX_NANOS -> duration.inWholeNanoseconds shl 1
    else -> (duration.inWholeMilliseconds shl 1) + 1
}

/** The Duration of a packed long. */
internal fun unpackDuration(raw: Long): Duration = when {
    raw and 1L == 0L -> (raw shr 1).nanoseconds
    raw shr 1 >= MAX_MILLIS -> Duration.INFINITE
    raw shr 1 <= -MAX_MILLIS -> -Duration.INFINITE
    else -> (raw shr 1).milliseconds
}

object ss0 {
    /** plus */
    @JvmStatic
    fun f(duration: Long, other: Long): Long = packDuration(unpackDuration(duration) + unpackDuration(other))

    /** isInfinite */
    @JvmStatic
    fun e(duration: Long): Boolean = unpackDuration(duration).isInfinite()

    /** toLong(unit) */
    @JvmStatic
    fun g(duration: Long, unit: DurationUnit): Long = unpackDuration(duration).toLong(unit)
}

/** Long.toDuration(unit), packed. */
internal fun toPackedDuration(value: Long, unit: DurationUnit): Long = packDuration(value.toDuration(unit))
