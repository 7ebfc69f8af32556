/*
 * Builds the root browse item for a media library session and completes a future with it. The
 * library params carry extras with the same browsable and playable hints, and an offline flag. The
 * future gets the item on success, or error code -1 when an Exception is thrown while building.
 */
package unnamed

import android.os.Bundle

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import com.app.sonote.playback.SonotePlaybackService
import com.google.common.util.concurrent.SettableFuture

class LibraryRootLambda(
    val host: SonotePlaybackService,
    val resultHolder: SettableFuture<LibraryResult<MediaItem>>,
) {
    suspend fun run() {
        val library = host.library
        try {
            val item = library.buildMediaItem(
                "sonote_auto_root", "Tunebox", 20, browsableHint = 3, playableHint = 1
            )
            val builder = MediaLibraryService.LibraryParams.Builder()
            val extras = Bundle()
            extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 3)
            extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
            val withExtras = builder.setExtras(Bundle(extras))
            val context = host.context
            // The offline flag is read from the Android Auto settings for host.context.
            val params = withExtras.setOffline(loadAutoSettings(context).offlineOnly).build()
            resultHolder.set(LibraryResult.ofItem(item, params))
            return
        } catch (e: Exception) {
            // any failure while building the root item is reported as an unknown error
        }
        // CancellationException is an Exception, so a cancelled run also lands here and completes
        // the future with the error.
        resultHolder.set(LibraryResult.ofError(-1))
    }
}
