package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * kotlinx.coroutines' `combine(flow1, ..., flowN, transform)` as the first commit builds it: the
 * flows in an array, the suspending transform of N values and a kind that is N + 3. Each
 * collection combines the latest values of all flows and emits what the transform returns.
 * Kind 10 (PlaylistActionsMenu) maps the one flow, the library's contents (LibraryRepository.changes),
 * to whether the given track is among its saved tracks, matched by canonical id as the library stores them.
 */
class PlayerState(
    private val flows: Array<out Flow<*>>,
    private val transform: Any,
    private val kind: Int,
) : Flow<Any?> {
    constructor(changes: Flow<*>, track: TrackInfo, kind: Byte) : this(arrayOf(changes), track, kind.toInt())

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 10) {
            val key = YoutubeIdResolver.keyOf(transform as TrackInfo)
            flows[0].map { content -> (content as LibraryContent).tracks.any { it is TrackInfo && YoutubeIdResolver.keyOf(it) == key } }
                .collect(collector)
            return
        }
        combine(flows.asList()) { values -> invokeTransform(values) }.collect(collector)
    }

    // The transform takes kind - 3 values: 3, 4 or 5 flows in the first commit's calls.
    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeTransform(values: Array<Any?>): Any? = when (kind - 3) {
        3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
        4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
        else -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
    }
}
