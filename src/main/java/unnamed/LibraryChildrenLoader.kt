/*
 * Runs the library search for the parent id, takes the requested page of matches and completes the
 * future with that item list together with the caller's library params. An exception from the
 * search, the cast, pagination or the list copy completes the future with RESULT_ERROR_UNKNOWN
 * instead, so the future is settled on both paths.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import com.app.sonote.playback.SonotePlaybackService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.SettableFuture

/**
 * Loads the items for [parentId] and delivers one page of them as a library result, or an error result if loading
 * fails.
 */
class LibraryChildrenLoader(
    private val service: SonotePlaybackService,
    private val parentId: String,
    private val page: Int,
    private val pageSize: Int,
    private val future: SettableFuture<LibraryResult<ImmutableList<MediaItem>>>,
    private val params: MediaLibraryService.LibraryParams?,
) {
    suspend fun load() {
        try {
            val list = service.library.searchLibrary(parentId) as List<*>
            val all = SonotePlaybackService.paginate(page, pageSize, list)

            val childrenResult =
                LibraryResult.ofItemList(
                    ImmutableList.copyOf(all),
                    params,
                )
            future.set(childrenResult)
        } catch (e: Exception) {
            future.set(LibraryResult.ofError(LibraryResult.RESULT_ERROR_UNKNOWN))
        }
    }
}
