package unnamed

import java.util.logging.Level
import java.util.logging.Logger

/**
 * Throw helpers for branches that must not run (an enum ordinal without a case), and the log
 * call for a failure that the caller recovers from.
 */
object ErrorReporter2 {
    private val logger: Logger = Logger.getLogger("Sonote")

    @JvmStatic
    fun d(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    /** Logs the failure; the caller goes on with its fallback. */
    @JvmStatic
    fun logError(message: String, error: Throwable) {
        logger.log(Level.SEVERE, message, error)
    }

    @JvmStatic
    fun report(): Nothing = throw IllegalStateException("unreachable")

    @JvmStatic
    fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedValue(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
