package unnamed

/** Throw helpers for rejected values with a unit in their message. */
object MessageErrors {
    /** An argument of the wrong size: "[message][size][unit]". */
    @JvmStatic
    fun invalidSize(unit: String, message: String, size: Int): Nothing = throw IllegalArgumentException(message + size + unit)
}
