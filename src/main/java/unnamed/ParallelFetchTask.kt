/*
 * Collects every source flow in its own coroutine and feeds indexed values into one bounded
 * channel. It keeps the latest value per slot. Once every slot has emitted at least once, it calls
 * the combiner after each batch of updates. A batch drains values that are already buffered,
 * without suspending, and ends early when a slot repeats within the same round. With two sources,
 * a1 then b1: the first round leaves pending at 1, so nothing is combined. The second round brings
 * pending to 0 and combines [a1, b1].
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Marks a slot that has not emitted yet.
private val UNINITIALIZED = Any()

internal class ParallelFetchTask(private val sources: Array<Flow<Any?>>, private val session: Emitter, private val combinerSource: () -> Array<Any?>?, private val combiner: suspend (Emitter, Array<Any?>) -> Unit) {
    suspend fun CoroutineScope.run() {
        val sourceCount: Int = sources.size
        // With no sources, the combiner is never called.
        if (sourceCount == 0) return
        val results = arrayOfNulls<Any?>(sourceCount)
        results.fill(UNINITIALIZED, 0, sourceCount)
        // Capacity equals the source count, so each source can have one value buffered before
        // senders suspend.
        val channel = Channel<IndexedValue<Any?>>(sourceCount)
        val remaining = AtomicInteger(sourceCount)
        for (i in 0 until sourceCount) {
            launch {
                try {
                    sources[i].collect(ThrottledCollector(channel, i))
                } finally {
                    // The last finished source closes the shared channel, also on failure.
                    if (remaining.decrementAndGet() == 0) channel.close()
                }
            }
        }
        // Remembers the round in which each slot was last updated, so a second update to a slot ends the batch.
        val processed = ByteArray(sourceCount)
        // Counts the slots that have not yet emitted. A slot's first value lowers it once, and
        // later values do not.
        var pending: Int = sourceCount
        var round: Byte = 1
        while (true) {
            val element = channel.receiveCatching()
            // A closed channel, closed after the last source finishes, ends the loop and the run.
            var segment = element.getOrNull() ?: break
            while (true) {
                val previous = results[segment.index]
                results[segment.index] = segment.value
                if (previous === UNINITIALIZED) pending--
                if (processed[segment.index] == round) break
                processed[segment.index] = round
                // Stops the batch as soon as nothing is waiting in the channel.
                segment = channel.tryReceive().getOrNull() ?: break
            }
            if (pending == 0) {
                // With no buffer, the combiner gets the live results array, which later batches
                // overwrite. Otherwise it gets a snapshot copied into the buffer.
                val buffer = combinerSource()
                if (buffer == null) {
                    combiner(session, results)
                } else {
                    results.copyInto(buffer)
                    combiner(session, buffer)
                }
            }
            round = round.inc()
        }
    }
}
