/*
 * Forwards each emitted value into a channel, tagged with sizeLimit, then yields to other
 * coroutines.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import kotlinx.coroutines.channels.SendChannel

class ThrottledCollector(
    private val flow: SendChannel<IndexedValue<Any?>>,
    private val sizeLimit: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flow.send(IndexedValue(sizeLimit, value))
        yield()
    }
}
