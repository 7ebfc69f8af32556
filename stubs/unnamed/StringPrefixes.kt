// Holder (first-commit name StringPrefixes): kotlin.text's String.startsWith, under the name its callers use.
package unnamed

object StringPrefixes {
    @JvmStatic
    fun hasPrefix(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
