/*
 * Collects delegate in a way chosen by mode. Modes 0, 1 and 3 cast it to a flow type and collect
 * through a PreferenceFlowMapper built with a mode-specific number. Mode 2 runs it as a suspend
 * block against a SafeCollector. Any other mode collects it as a StateFlow through
 * PlaybackFlowCollector. The file-level suppression allows use of the internal SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref.BooleanRef as py3
import kotlinx.coroutines.flow.Flow as ConflatedFlow
import kotlinx.coroutines.flow.StateFlow as FlowSource
import kotlinx.coroutines.flow.internal.SafeCollector as ScopedCollector

class SwitchingFlowCollector(
    val delegate: Any,
    val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        when (mode) {
            0.toByte() -> {
                (delegate as TransformingFlow<Any?>).collect(PreferenceFlowMapper(collector, 1))
            }

            1.toByte() -> {
                (delegate as ConflatedFlow<Any?>).collect(PreferenceFlowMapper(collector, 3))
            }

            2.toByte() -> {
                // SafeCollector checks that emissions come from the collecting coroutine's
                // context.
                var scope = ScopedCollector(collector, coroutineContext)
                // The wrapping collector is released whether or not the block completes normally.
                try {
                    (delegate as suspend (FlowCollector<Any?>) -> Unit).invoke(scope)
                } finally {
                    scope.releaseIntercepted()
                }
            }

            3.toByte() -> {
                (delegate as MutableStateFlow<Any?>).collect(PreferenceFlowMapper(collector, 25))
            }

            else -> {
                // A fresh flag is created on each collect, so separate collections do not share
                // it.
                val ref = py3()
                (delegate as FlowSource<Any?>).collect(PlaybackFlowCollector(ref, collector, 12))
            }
        }
    }
}
