// Holder (first-commit name z95): kotlin.text's StringsKt, under the minified names its callers use.
package unnamed

object z95 {
    /** isBlank */
    @JvmStatic
    fun p0(text: CharSequence): Boolean = text.isBlank()

    /** isNullOrBlank */
    @JvmStatic
    @JvmName("p0Nullable")
    fun p0(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** trim */
    @JvmStatic
    fun M0(text: CharSequence): CharSequence = text.trim()

    /** substringBefore(delimiter), the whole string when it has none */
    @JvmStatic
    fun H0(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    /** trimEnd(char) */
    @JvmStatic
    fun O0(text: String, char: Char): String = text.trimEnd(char)
}
