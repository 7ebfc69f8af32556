package unnamed

/** Argument checks that return when the value is acceptable and throw IllegalArgumentException otherwise. */
object ValueChecks {
    /** The text itself when it is neither null nor empty. */
    @JvmStatic
    fun checkValue(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return value
    }

    /** A named number must be finite and not negative. */
    @JvmStatic
    fun validate(name: String, value: Float) {
        if (!value.isFinite() || value < 0f) {
            throw IllegalArgumentException("$name must be a finite number >= 0, was $value")
        }
    }
}
