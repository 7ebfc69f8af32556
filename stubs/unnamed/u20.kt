// Holder (first-commit name u20): kotlin.collections' CollectionsKt, under the minified names its callers use.
package unnamed

object u20 {
    /** firstOrNull */
    @JvmStatic
    fun K0(list: List<*>): Any? = list.firstOrNull()

    /** sortedWith */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> Z0(items: Iterable<T>, comparator: Comparator<*>): List<T> = items.sortedWith(comparator as Comparator<in T>)

    /** take */
    @JvmStatic
    fun <T> b1(items: Iterable<T>, n: Int): List<T> = items.take(n)

    /** plus */
    @JvmStatic
    fun U0(items: Collection<*>, other: Iterable<*>): List<Any?> = items + other

    /**
     * joinToString in the call shape its callers use (separator, prefix, postfix, transform), with joinToString's
     * $default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform; a set bit takes the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, defaults: Int): String =
        items.joinToString(
            separator = if (defaults and 1 != 0 || separator == null) ", " else separator,
            prefix = if (defaults and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (defaults and 4 != 0 || postfix == null) "" else postfix,
            transform = if (defaults and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
        )
}
