// Holder (first-commit name ga5): kotlin.text's StringsKt (its StringsJVM part), under the minified names its callers use.
package unnamed

object ga5 {
    /** startsWith(prefix, ignoreCase) */
    @JvmStatic
    fun b0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** toLongOrNull */
    @JvmStatic
    fun d0(text: String): Long? = text.toLongOrNull()

    /** toIntOrNull */
    @JvmStatic
    fun c0(text: String): Int? = text.toIntOrNull()

    /** equals(other, ignoreCase = true) */
    @JvmStatic
    fun U(text: String?, other: String?): Boolean = text.equals(other, true)
}
