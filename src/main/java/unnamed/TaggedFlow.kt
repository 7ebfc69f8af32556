/*
 * Wraps a flow so that each collection passes through a PreferenceFlowMapper built around the
 * collector, with the mapper's number chosen by the tag byte given at construction. Nothing runs
 * until collect is called, and each call collects the wrapped flow again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaggedFlow(
    private val actual: Flow<Any?>,
    private val tag: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Tags 0 to 13 map to fixed numbers that are not in order (tag 6 gives 7, tag 11 gives
        // 21); every other tag, negatives included, gets 24.
        when (tag.toInt()) {
            0 -> actual.collect(PreferenceFlowMapper(collector, 6))
            1 -> actual.collect(PreferenceFlowMapper(collector, 9))
            2 -> actual.collect(PreferenceFlowMapper(collector, 11))
            3 -> actual.collect(PreferenceFlowMapper(collector, 12))
            4 -> actual.collect(PreferenceFlowMapper(collector, 13))
            5 -> actual.collect(PreferenceFlowMapper(collector, 14))
            6 -> actual.collect(PreferenceFlowMapper(collector, 7))
            7 -> actual.collect(PreferenceFlowMapper(collector, 16))
            8 -> actual.collect(PreferenceFlowMapper(collector, 17))
            9 -> actual.collect(PreferenceFlowMapper(collector, 18))
            10 -> actual.collect(PreferenceFlowMapper(collector, 19))
            11 -> actual.collect(PreferenceFlowMapper(collector, 21))
            12 -> actual.collect(PreferenceFlowMapper(collector, 22))
            13 -> actual.collect(PreferenceFlowMapper(collector, 23))
            else -> actual.collect(PreferenceFlowMapper(collector, 24))
        }
    }
}
