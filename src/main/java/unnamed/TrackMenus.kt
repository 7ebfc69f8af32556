package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalResources
import com.app.sonote.R

/**
 * A track's options menu: play, play next, add to queue, details, then share, download and edit where
 * the track allows them, and going to its album (when it has one) and artist; the caller's own
 * items ([extraItems], a composable ColumnScope lambda or a ComposableLambda) come last. Picking an item closes the menu
 * ([onDismiss]) and runs its action.
 */
object TrackMenus {
    @JvmStatic
    fun render(
        expanded: Boolean,
        onDismiss: () -> Unit,
        track: TrackInfo,
        anchor: Any?,
        showDownload: Boolean,
        showFavorite: Boolean,
        isRemote: Boolean,
        inLibrary: Boolean,
        editable: Boolean,
        shareable: Boolean,
        onPlay: () -> Unit,
        onPlayNext: () -> Unit,
        onAddToQueue: () -> Unit,
        onShowInfo: () -> Unit,
        onShare: () -> Unit,
        onDownload: () -> Unit,
        onEdit: () -> Unit,
        onGoToAlbum: () -> Unit,
        onGoToArtist: () -> Unit,
        extraItems: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val resources = LocalResources.current
            val items = buildList<Pair<Int, () -> Unit>> {
                add(R.string.playlist_play to onPlay)
                add(R.string.shared_play_next to onPlayNext)
                add(R.string.shared_add_queue to onAddToQueue)
                add(R.string.shared_details to onShowInfo)
                if (shareable) add(R.string.shared_share to onShare)
                if (showDownload) add(R.string.shared_download to onDownload)
                if (editable) add(R.string.playlist_edit to onEdit)
                if (track.albumId != null || track.album != null) add(R.string.shared_go_album to onGoToAlbum)
                add(R.string.shared_go_artist to onGoToArtist)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
                for ((label, action) in items) {
                    DropdownMenuItem(
                        text = { Text(resources.getString(label)) },
                        onClick = {
                            onDismiss()
                            action()
                        },
                    )
                }
                if (extraItems is ComposableLambda) {
                    // The first commit's callers hand a remembered composable lambda (HistoryItemRow's menu item).
                    extraItems.invoke(this, currentComposer, 0)
                } else if (extraItems != null) {
                    @Suppress("UNCHECKED_CAST")
                    (extraItems as @Composable ColumnScope.() -> Unit)(this)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The menu in the call shape HistoryScreens uses: a null action is left out (bit i of [defaults] also leaves
     * action i at its default, none).
     */
    @JvmStatic
    fun dropdown(
        expanded: Boolean, onDismiss: () -> Unit, track: TrackInfo, anchor: Any?, showDownload: Boolean, showFavorite: Boolean,
        isRemote: Boolean, inLibrary: Boolean, editable: Boolean, shareable: Boolean, onPlay: (() -> Unit)?,
        onPlayNext: (() -> Unit)?, onAddToQueue: (() -> Unit)?, onShowInfo: (() -> Unit)?, onShare: (() -> Unit)?,
        onDownload: (() -> Unit)?, onEdit: (() -> Unit)?, onGoToAlbum: (() -> Unit)?, onGoToArtist: (() -> Unit)?,
        extraItems: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = render(
        expanded, onDismiss, track, anchor, showDownload, showFavorite, isRemote, inLibrary, editable && onEdit != null,
        shareable && onShare != null, onPlay ?: {}, onPlayNext ?: {}, onAddToQueue ?: {}, onShowInfo ?: {}, onShare ?: {},
        onDownload ?: {}, onEdit ?: {}, onGoToAlbum ?: {}, onGoToArtist ?: {}, extraItems, composer, changed, changed1, defaults,
    )
}
