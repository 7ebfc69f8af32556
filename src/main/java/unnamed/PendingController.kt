package unnamed

import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture

/**
 * The controller that VolumeFader waits for: the future of a MediaController connected to the
 * playback service.
 */
class PendingController(val future: ListenableFuture<MediaController>)
