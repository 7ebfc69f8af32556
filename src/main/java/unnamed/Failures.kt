package unnamed

/** Throw helpers: each member always throws. */
object Failures {
    /** A value that must not be there. */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    /** An internal invariant that does not hold; the message is a String.format pattern. */
    @JvmStatic
    fun fail(format: String, vararg args: Any?): Nothing =
        throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A `require` that failed. */
    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun notImplemented(): Nothing = throw NotImplementedError()
}
