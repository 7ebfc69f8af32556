package unnamed

/**
 * The playback state that the app's moments hand-off waits on (LibrarySyncTask's label 16): whether
 * it plays, whether an item is loaded, whether the shown play state is only the one asked for and
 * not yet confirmed by the player ([optimistic]), and the player's error, if any.
 */
class PlaybackUiState(
    @JvmField val isPlaying: Boolean,
    @JvmField val hasMedia: Boolean,
    @JvmField val optimistic: Boolean,
    @JvmField val error: String?,
)
