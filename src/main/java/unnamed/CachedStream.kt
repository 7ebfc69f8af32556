package unnamed

import android.net.Uri

/**
 * A stream address that YoutubeDownloadResolver resolved, with the time it was resolved at; the
 * resolver serves it again for five minutes.
 */
data class CachedStream(val uri: Uri, val timestamp: Long)
