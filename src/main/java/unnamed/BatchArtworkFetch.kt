/*
 * Runs one artwork fetch per track at the same time in the caller's scope, each passing the shared
 * semaphore, repository and variant to fetchArtwork.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class BatchArtworkFetch(
    private val variant: Byte,
    private val requests: ArrayList<TrackInfo>,
    private val source: Semaphore,
    private val repository: YoutubeArtworkRepository
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Any?> {
        // Starts one fetch per track and waits for all of them
        val deferred = requests.map { item ->
            scope.async {
                fetchArtwork(source, repository, item, variant)
            }
        }
        // awaitAll keeps the results in request order and throws if any fetch fails.
        return deferred.awaitAll()
    }
}
