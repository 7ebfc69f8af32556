package unnamed

import android.content.res.Resources
import com.app.sonote.R

/**
 * Actions of ComposeUtilsKt.TrackListContent's playlist page over one playlist id, picked by kind:
 * 0 clears the playlist, 1 duplicates it. A failure is handed to [onMessage] as the page's
 * save-error text.
 */
class TrackListCallback(
    private val viewModel: PlaylistMatchViewModel,
    private val playlistId: String,
    private val onMessage: (Any?) -> Any?,
    private val resources: Resources,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val repository = viewModel.playlistRepository
        viewModel.importPlaylist {
            try {
                if (kind.toInt() == 0) repository.clearPlaylist(playlistId) else repository.duplicatePlaylist(playlistId)
            } catch (e: Exception) {
                onMessage(e.message ?: resources.getString(R.string.playlist_error_save))
            }
        }
    }
}

/**
 * Action of the playlist page over the shown playlist (kind 6): duplicates it; a playlist the store
 * lacks (an online one) is saved to the library as a new playlist with its songs. Without a playlist
 * nothing happens; a failure is handed to [onMessage].
 */
class PlaylistDispatchTask(
    private val playlist: PlaylistRecord?,
    private val viewModel: PlaylistMatchViewModel,
    private val onMessage: (Any?) -> Any?,
    private val resources: Resources,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val record = playlist ?: return
        viewModel.importPlaylist {
            try {
                val repository = viewModel.playlistRepository
                repository.duplicatePlaylist(record.id)
                    ?: repository.createPlaylist(record.title, record.description, record.tracks)
            } catch (e: Exception) {
                onMessage(e.message ?: resources.getString(R.string.playlist_error_save))
            }
        }
    }
}

/**
 * A tapped song of the playlist page (kind 4): plays the playlist's songs from that one through
 * [play] (the page's play(list, index)). Without a playlist, or for a song not in it, nothing
 * happens.
 */
class ItemSelectBlock(
    private val playlist: PlaylistRecord?,
    private val play: (Any?, Any?) -> Any?,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val tracks = playlist?.tracks ?: return
        val index = tracks.indexOf(item as TrackInfo)
        if (index >= 0) play(tracks, index)
    }
}
