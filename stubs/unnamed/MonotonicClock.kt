// Holder (first-commit name MonotonicClock): kotlin.time's MonotonicTimeSource (TimeSource.Monotonic's reading, in
// nanoseconds since the source's zero), under the names its callers use.
package unnamed

object MonotonicClock {
    private val zero: Long = System.nanoTime()

    /** Read by the copies only to have the time source set up first. */
    @JvmField
    var staticState: Int = 0

    /** TimeSource.Monotonic's current reading. */
    @JvmStatic
    fun now(): Long = System.nanoTime() - zero
}
