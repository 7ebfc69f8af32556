// Holder (first-commit name Duration): kotlin.time.Duration's unaryMinus and compareTo on its packed long (see
// DurationRaw.kt), and its Companion, under the names its callers use.
package unnamed

object Duration {
    @JvmField
    val Companion: DurationCompanion = DurationCompanion

    /** -duration (Duration.unaryMinus). */
    @JvmStatic
    fun toDuration(duration: Long): Long = packDuration(-unpackDuration(duration))

    /** first.compareTo(second). */
    @JvmStatic
    fun compare(first: Long, second: Long): Int = unpackDuration(first).compareTo(unpackDuration(second))
}
