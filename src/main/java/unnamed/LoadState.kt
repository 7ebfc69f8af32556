package unnamed

/**
 * The load of an imported playlist's review (LibrarySyncTask's label 15): still loading, loaded
 * with its [LoadedState.data] (the PlaylistInfo2 that MusicHelpers.applyLoaded starts the review
 * from), or failed with a message.
 */
sealed class LoadState

object LoadingState : LoadState()

class LoadedState(@JvmField val data: Any?) : LoadState()

class FailedLoadState(@JvmField val message: String?) : LoadState()
