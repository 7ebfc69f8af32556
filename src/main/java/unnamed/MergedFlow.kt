package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Flow over [flow] whose behaviour is picked by [mode]:
 * - 0: combines [flow] with the flow in [second] through the suspend transform in [third].
 * - otherwise: forwards [flow] through a collector built from [second] and [third].
 */
class MergedFlow(
    val flow: Flow<*>,
    val second: Any?,
    val third: Any?,
    val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Emits only after both flows have emitted once, then again on each emission of either.
        if (mode.toInt() == 0) {
            @Suppress("UNCHECKED_CAST")
            val transform = third as suspend (Any?, Any?) -> Any?
            combine(flow, second as Flow<*>) { first, other ->
                transform(first, other)
            }.collect(collector)
            return
        }
        // Casts fail only when collection starts, if second or third has the wrong type.
        flow.collect(ForwardingCollector(collector, second as LocalSearchSource, third as String, 3))
    }
}
