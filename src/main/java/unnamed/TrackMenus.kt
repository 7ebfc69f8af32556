package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope

/**
 * A track's options menu: the first commit's menu body (PlaylistActionsMenu) in a dropdown. Its entries,
 * each shown where its action is given: play next, add to queue, add to / remove from favourites, add
 * to / remove from the library, add to playlist, download or remove the download, go to artist, go to
 * album, share; the caller's own items ([extraItems], a composable ColumnScope lambda) come last.
 * Picking an entry closes the menu ([onDismiss]) and runs its action.
 *
 * The slots, as the callers fill them: [isDownloaded] is what a completed download's row (DownloadItemContent)
 * hands true, and what the playlist page (PlaylistTrackRow) and a list row (ActionLambda) hand their
 * downloaded state; [canDownload] is an online ("youtube:") song; [albumKnown] and [artistKnown] are
 * UnknownTrackInfo.hasAlbumInfo and hasArtistInfo as DownloadItemContent hands them; the action a download's
 * row hands [onAddToPlaylist] is its "Add to playlist" button's, the one the playlist page hands
 * [onFavorite] is the favourites' toggle (ContentFactory.toggleFavorite), its [onRemoveDownload] removes the
 * download (DownloadActionHandler kind 4). [inLibrary] (a list row's own library state) and
 * [showLibraryAction] (bit 7 of [defaults]: every caller leaves it to its default, taken as true) are read
 * from the entries' order alone.
 */
object TrackMenus {
    @JvmStatic
    fun render(
        expanded: Boolean,
        onDismiss: () -> Unit,
        track: TrackInfo,
        inLibrary: Boolean?,
        isFavorite: Boolean,
        isDownloaded: Boolean,
        canDownload: Boolean,
        showLibraryAction: Boolean,
        albumKnown: Boolean,
        artistKnown: Boolean,
        onPlayNext: (() -> Unit)?,
        onAddToQueue: (() -> Unit)?,
        onFavorite: (() -> Unit)?,
        onAddToPlaylist: (() -> Unit)?,
        onDownload: (() -> Unit)?,
        onRemoveDownload: (() -> Unit)?,
        onGoToArtist: (() -> Unit)?,
        onGoToAlbum: (() -> Unit)?,
        onShare: (() -> Unit)?,
        extraItems: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val showLibrary = if (defaults and (1 shl 7) != 0) true else showLibraryAction
        val content: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
                // The first commit's callers hand a remembered ComposableLambda (invoked with the scope as a Function3),
                // the written ones a composable ColumnScope lambda.
                @Suppress("UNCHECKED_CAST")
                val extra: (Any?, Composer, Int) -> Any? = when (extraItems) {
                    null -> { _, _, _ -> }
                    is ComposableLambda -> { scope, c, changed -> extraItems.invoke(scope, c, changed) }
                    else -> extraItems as (Any?, Composer, Int) -> Any?
                }
                PlaylistActionsMenu(
                    track, inLibrary, showLibrary, onPlayNext, onAddToQueue, onPlayNext != null || onAddToQueue != null, true,
                    onFavorite, onAddToPlaylist, canDownload, isDownloaded, onDownload, onDismiss, onRemoveDownload,
                    onGoToArtist != null || onGoToAlbum != null, onGoToArtist, onGoToAlbum, onShare, extra, isFavorite, scope,
                    artistKnown, albumKnown,
                ).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same menu under the name HistoryScreens and DownloadItemContent call it by. */
    @JvmStatic
    fun dropdown(
        expanded: Boolean, onDismiss: () -> Unit, track: TrackInfo, inLibrary: Boolean?, isFavorite: Boolean, isDownloaded: Boolean,
        canDownload: Boolean, showLibraryAction: Boolean, albumKnown: Boolean, artistKnown: Boolean, onPlayNext: (() -> Unit)?,
        onAddToQueue: (() -> Unit)?, onFavorite: (() -> Unit)?, onAddToPlaylist: (() -> Unit)?, onDownload: (() -> Unit)?,
        onRemoveDownload: (() -> Unit)?, onGoToArtist: (() -> Unit)?, onGoToAlbum: (() -> Unit)?, onShare: (() -> Unit)?,
        extraItems: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = render(
        expanded, onDismiss, track, inLibrary, isFavorite, isDownloaded, canDownload, showLibraryAction, albumKnown, artistKnown,
        onPlayNext, onAddToQueue, onFavorite, onAddToPlaylist, onDownload, onRemoveDownload, onGoToArtist, onGoToAlbum, onShare,
        extraItems, composer, changed, changed1, defaults,
    )
}
