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

    /** contains(other, ignoreCase) */
    @JvmStatic
    fun f0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** substringBefore(delimiter), the whole string when it has none */
    @JvmStatic
    fun I0(text: String, delimiter: String): String = text.substringBefore(delimiter)

    /** substringAfter(delimiter, missingDelimiterValue) */
    @JvmStatic
    fun F0(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    /** substringAfter(delimiter, missingDelimiterValue), the delimiter first as the outline passes it */
    @JvmStatic
    fun E0(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    /** substringAfterLast(delimiter, missingDelimiterValue), the delimiter first as the outline passes it */
    @JvmStatic
    fun G0(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)

    /** substringBeforeLast('.'), the whole string when it has none (the outline's only delimiter) */
    @JvmStatic
    fun J0(text: String): String = text.substringBeforeLast('.')

    /** indexOf(char, startIndex, ignoreCase = false), as its $default form is called (mask 6 leaves both defaulted) */
    @JvmStatic
    fun m0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex, false)

    /** lastIndex */
    @JvmStatic
    fun j0(text: CharSequence): Int = text.lastIndex

    /** trimStart */
    @JvmStatic
    fun P0(text: CharSequence): CharSequence = text.trimStart()
}
