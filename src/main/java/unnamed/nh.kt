package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of kotlinx's `dropWhile` as the first commit's TransformingFlow builds it: values
 * are dropped while [predicate] holds; the first value that fails it and every value after it go
 * to [downstream]. [matched] is shared with the flow and records that the predicate has failed
 * once. [kind] is the role the caller picks (1: drop while).
 */
class nh(
    @JvmField val matched: Ref.BooleanRef,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val predicate: Function2<*, *, *>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!(predicate as suspend (Any?) -> Boolean)(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
