/*
 * Applies a stored suspend transform to a value or an array of values and emits its result to the
 * collector. The variant sets the arity: 0 passes the value itself, 1, 2 and 3 spread the first
 * three, four and five array elements, and any other value spreads the first two.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Applies a transform taking one to five values to the latest values and emits its result.
class EmitResultContinuation(
    val transform: Function<*>,
    val variant: Byte,
) {
    /**
     * The transform's arity must match the variant, and the array must hold at least that many
     * values; nothing checks this before the call.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, values: Any?) {
        val result = when (variant.toInt()) {
            0 -> (transform as suspend (Any?) -> Any?).invoke(values)
            1 -> {
                val args = values as Array<Any?>
                (transform as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2])
            }
            2 -> {
                val args = values as Array<Any?>
                (transform as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2], args[3])
            }
            3 -> {
                val args = values as Array<Any?>
                (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(args[0], args[1], args[2], args[3], args[4])
            }
            else -> {
                val args = values as Array<Any?>
                (transform as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1])
            }
        }
        // Emission happens after the transform returns, so each invocation emits exactly one
        // value.
        collector.emit(result)
    }
}
