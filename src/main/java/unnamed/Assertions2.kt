package unnamed

import java.security.GeneralSecurityException

/**
 * Throw helpers that the callers reach at the end of a branch that must not run: an enum
 * ordinal without a case, an exhausted iterator, a missing child. Each one always throws.
 */
object Assertions2 {
    /** An ordinal that no branch handles. */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** next() past the last element. */
    @JvmStatic
    fun i(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun throwIndexOutOfBounds(): Nothing = throw IndexOutOfBoundsException()

    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    /** A parse failure of key material, handed on with its cause. */
    @JvmStatic
    fun throwWrapped(message: String, cause: Throwable): Nothing = throw GeneralSecurityException(message, cause)

    /** A needed algorithm that this runtime lacks. */
    @JvmStatic
    fun warn(message: String, cause: Throwable): Nothing = throw GeneralSecurityException(message, cause)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
