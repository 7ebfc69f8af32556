package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ThrottledCollector(
    private val flow: FetchCallback,
    private val sizeLimit: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flow.fetch(IndexedValue(sizeLimit, value))
        // Yielding after each value lets other coroutines run between emissions.
        yield()
    }
}
