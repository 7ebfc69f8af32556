/*
 * Gathers tracks from the input items in one of two ways, chosen by variant. Variant 0 treats
 * items as tracks and builds up to 30 new tracks from the albums of the first three. Any other
 * variant treats items as ids and fetches one track list per id. All fetches run concurrently
 * inside coroutineScope, so a failing fetch cancels the others and its exception leaves collect.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.AlbumSource as MusicSource

class ResultCollector(
    private val items: List<Any>,
    private val source: MusicSource,
    private val variant: Byte,
) {
    suspend fun collect(): List<Any> = when (variant) {
        0.toByte() -> collectTracks()
        else -> collectLists()
    }

    private suspend fun collectTracks(): List<TrackInfo> = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        val tracks = items as List<TrackInfo>
        // Albums of the first three tracks.
        val albumNames = tracks.take(3)
            .mapNotNull { MusicSource.albumName(it) }
            .distinct()
        // Albums are fetched in parallel, and awaiting in list order keeps each result at the same
        // index as its album name.
        val perAlbum = albumNames
            .map { album -> async { source.fetchAlbumTracks(album) } }
            .map { it.await() }
        // One track per album per round, skipping tracks already in the input.
        val maxSize = perAlbum.maxOfOrNull { it.size } ?: 0
        val existing = tracks.map { MusicSource.trackKey(it) }.toSet()
        // Interleaves the albums one track per round: lists [A1, A2, A3] and [B1] give A1, B1, A2,
        // A3. Tracks already in the input are then dropped, later repeats by trackKey are removed,
        // and the first 30 are kept.
        buildList {
            for (round in 0 until maxSize) {
                for (list in perAlbum) list.getOrNull(round)?.let { add(it) }
            }
        }
            .filter { MusicSource.trackKey(it) !in existing }
            .distinctBy { MusicSource.trackKey(it) }
            .take(30)
    }

    private suspend fun collectLists(): List<List<TrackInfo>> = coroutineScope {
        val jobs = items.map { item ->
            @Suppress("UNCHECKED_CAST")
            val id = item as String
            async { source.fetchTracks(id) }
        }
        jobs.map { it.await() }
    }
}
