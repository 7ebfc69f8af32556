// Holder (first-commit name pe4): kotlin.sequences' SequencesKt, under the minified names its callers use.
package unnamed

object pe4 {
    /** take */
    @JvmStatic
    fun <T> D(sequence: Sequence<T>, n: Int): Sequence<T> = sequence.take(n)

    /** toList */
    @JvmStatic
    fun <T> E(sequence: Sequence<T>): List<T> = sequence.toList()
}
