package unnamed

import android.content.ComponentName
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.app.sonote.playback.SonotePlaybackService

/**
 * A lazy initializer chosen by kind. Kind 16 (VolumeFader's controllerFuture): connects a
 * MediaController to the playback service and, once it is there, gives it to the fader.
 */
class DeferredAction(private val owner: Any, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        16 -> connect(owner as VolumeFader)
        else -> throw IllegalStateException("DeferredAction kind $kind has no initializer")
    }

    private fun connect(fader: VolumeFader): PendingController {
        val context = fader.appContext
        val token = SessionToken(context, ComponentName(context, SonotePlaybackService::class.java))
        val future = MediaController.Builder(context, token).buildAsync()
        future.addListener({
            if (!future.isCancelled) {
                fader.controller = runCatching { future.get() }.getOrNull()
            }
        }, context.mainExecutor)
        return PendingController(future)
    }
}
