/*
 * Searches the playback service's library for the query and reports the result count to the
 * requesting controller. The future is completed with a void success only after that notification
 * is sent. Any exception, including coroutine cancellation, completes the future with an unknown
 * error instead.
 */
package unnamed

import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.app.sonote.playback.SonotePlaybackService
import com.google.common.util.concurrent.SettableFuture

internal class SearchNotifyTask(private val owner: SonotePlaybackService, private val query: String, private val session: MediaLibraryService.MediaLibrarySession, private val controller: MediaSession.ControllerInfo, private val params: MediaLibraryService.LibraryParams, private val future: SettableFuture<LibraryResult<Void>>) {
    suspend fun run() {
        try {
            val result = owner.library.searchLibrary(query)
            // Only the size is sent here. The controller must ask separately for the items
            // themselves.
            session.notifySearchResultChanged(controller, query, result.size, params)
            future.set(LibraryResult.ofVoid(params))
        } catch (e: Exception) {
            future.set(LibraryResult.ofError(LibraryResult.RESULT_ERROR_UNKNOWN))
        }
    }
}
