package unnamed

/**
 * The load of an imported playlist's review (LibrarySyncTask's label 15): still loading, loaded
 * with its [LoadedState.data] (the PlaylistInfo2 that MusicHelpers.applyLoaded starts the review
 * from), or failed with a message.
 */
sealed class LoadState {
    companion object {
        /** A load that ended with nothing (LibraryContentLambda's empty downloads page shows it). */
        @JvmField
        val EMPTY: LoadState = LoadedState(null)
    }
}

object LoadingState : LoadState()

class LoadedState(@JvmField val data: Any?) : LoadState()

class FailedLoadState(@JvmField val message: String?) : LoadState()
