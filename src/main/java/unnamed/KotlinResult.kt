package unnamed

/**
 * Boxes a value as a kotlin.Result from Java code, which cannot call Result's constructor. A value
 * made by kotlin.ResultKt.createFailure gives a failed Result, any other value a successful one.
 */
object KotlinResult {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
