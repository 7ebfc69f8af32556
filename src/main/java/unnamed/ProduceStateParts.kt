package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Publishes each value of a collected flow into [scope] (collectAsState's collector, kind 1). */
class s61(private val scope: ProduceStateScope<Any?>, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}

/** Collects [flow] into [scope] in the context it runs in (collectAsState with a context, kind 16). */
class y13(
    private val flow: Flow<Any?>,
    private val scope: ProduceStateScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        flow.collect(s61(scope, 1.toByte()))
        return Unit
    }
}
