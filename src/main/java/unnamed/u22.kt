package unnamed

/** Throw helpers: an enum ordinal without a case, an index outside a list, an exhausted iterator. */
object u22 {
    @JvmStatic
    fun d(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun e(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun i(): Nothing = throw NoSuchElementException()
}
