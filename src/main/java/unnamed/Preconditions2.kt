package unnamed

/** Precondition helpers; each member always throws. */
object Preconditions2 {
    /** A required value that is null. */
    @JvmStatic
    fun checkNotNull(message: String): Nothing = throw NullPointerException(message)

    /** A `check` that failed. */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("Check failed.")

    /** A null value that the caller names by [label]. */
    @JvmStatic
    fun fail(label: String?): Nothing = throw NullPointerException(label)

    /** A numeric setting outside what is wanted: the message ends with the value found. */
    @JvmStatic
    fun invalidCode(code: Int, message: String): Nothing = throw IllegalArgumentException(message + code)

    /** A setting outside what is wanted: the message ends with the value found. */
    @JvmStatic
    fun invalidValue(value: String, message: String): Nothing = throw IllegalArgumentException(message + value)

    @JvmStatic
    fun nullValue(message: String): Nothing = throw IllegalStateException(message)

    /** A failure that the caller cannot recover from, handed on with its cause. */
    @JvmStatic
    fun reportError(message: String, cause: Throwable?): Nothing = throw RuntimeException(message, cause)
}
