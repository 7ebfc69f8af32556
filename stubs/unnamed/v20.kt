// Holder (first-commit name v20): kotlin.collections' list builder (createListBuilder, build), under the minified
// names its callers use.
package unnamed

object v20 {
    /** createListBuilder() */
    @JvmStatic
    fun P(): MutableList<Any?> = ArrayList()

    /** build(): the built list, read-only */
    @JvmStatic
    fun H(builder: MutableList<*>): List<Any?> = builder.toList()
}
