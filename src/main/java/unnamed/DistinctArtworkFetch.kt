/*
 * Runs one of two page tasks, picked by which constructor built it. Variant 0 runs the owner
 * repository's search for a query page and returns Unit. Variant 1 fetches pageSize items from a
 * music source, turns them into tracks and returns them, without repeated ids, as a Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DistinctArtworkFetch private constructor(
    private val variant: Byte,
    private val owner: PlaylistMatchViewModel?,
    private val query: String?,
    private val args: List<Any?>?,
    private val source: MusicSource?,
    private val pageIndex: Int,
    private val pageSize: Int
) {
    constructor(owner: PlaylistMatchViewModel, query: String, pageIndex: Int, pageSize: Int, args: List<Any?>) :
        this(0, owner, query, args, null, pageIndex, pageSize)

    constructor(source: MusicSource, pageSize: Int) :
        this(1, null, null, null, source, 0, pageSize)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0.toByte()) {
            owner!!.repository.search(query!!, pageIndex, pageSize, args!!)
            return Unit
        }
        val source = source!!
        // Failures from getOrThrow or from the mapping come back as a failed Result rather than
        // being thrown.
        return runCatching {
            val results = source.client.fetch(pageSize).getOrThrow()
            val sources = results.mapNotNull { item ->
                source.toTrackInfo(item)
            }
            // Keeps the first track for each id
            val seen = HashSet<String?>()
            val filtered = ArrayList<TrackInfo>()
            for (item in sources) {
                val id = item.id
                if (seen.add(id)) {
                    filtered.add(item)
                }
            }
            // At most pageSize tracks are kept.
            filtered.take(pageSize)
        }
    }
}
