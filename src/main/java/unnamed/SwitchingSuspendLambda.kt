package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspending work chosen by kind. Kind 12 (SonoteApp$sharePlaylistExport, through
 * SharePlaylistExporter): the playlist view model writes the playlist ([third]) as the format
 * ([fourth]) into a file for sharing, and the callback ([first]) gets the file, or the failure.
 */
class SwitchingSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewModel = second as PlaylistMatchViewModel
        val written = viewModel.writeShareFile(third as PlaylistRecord, fourth as PlaylistFormat)
        @Suppress("UNCHECKED_CAST")
        (first as (Any?) -> Any?).invoke(written.getOrElse { it })
    }
}
