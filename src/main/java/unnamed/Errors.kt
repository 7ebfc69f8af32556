package unnamed

/** Throw helpers: a rejected argument, a broken state, an empty search. Each one always throws. */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failure that can only come from a bug, handed on with its cause. */
    @JvmStatic
    fun handle(cause: Throwable): Nothing = throw IllegalStateException(cause)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
