package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The library entry's tap in a track's action menu (PlaylistActionsMenu): closes the menu, then
 * saves the track to the library or removes it (LibraryRepository.toggleTrack) in the menu's scope.
 */
class LibraryToggleAction(
    private val onDismiss: () -> Any?,
    private val scope: CoroutineScope,
    private val repository: LibraryRepository,
    private val track: TrackInfo,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        scope.launch { repository.toggleTrack(track) }
    }
}
