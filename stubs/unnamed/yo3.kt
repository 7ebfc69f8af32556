// Holder (first-commit name yo3): Compose's throwIllegalStateException (a failed checkPrecondition), under the name
// its callers use.
package unnamed

object yo3 {
    /** Throws IllegalStateException(message); it never returns. */
    @JvmStatic
    fun b(message: String) {
        throw IllegalStateException(message)
    }
}
