package unnamed

/**
 * Boxes a value as a kotlin.Result from Java code, which cannot call Result's constructor. A value
 * made by kotlin.ResultKt.createFailure gives a failed Result, any other value a successful one.
 */
object KotlinResult {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /**
     * The value a boxed kotlin.Result holds, as the first commit's Java reads it (Result's private
     * `value`): the success value, or for a failed Result a [Failure] over its exception, the first
     * commit's copy of Result's failure object.
     */
    @JvmStatic
    fun value(result: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val r = result as Result<Any?>
        val failure = r.exceptionOrNull()
        return if (failure != null) Failure(failure) else r.getOrNull()
    }
}
