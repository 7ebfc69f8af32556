// Holder (first-commit name DurationCompanion): kotlin.time.Duration.Companion, as the copies read it (its ZERO on
// Duration's packed long).
package unnamed

object DurationCompanion {
    /** Duration.ZERO's packed long. */
    @JvmField
    val ZERO: Long = 0L
}
