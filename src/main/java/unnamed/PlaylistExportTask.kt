package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes [playlist] as [format] into the document at [uri] that the user chose (ImportTaskCoroutine
 * kind 6, which ComposeBlock kind 5's export starts): the task's value is [viewModel]'s export
 * Result, the written file's name or the failure. The first commit's own task for this role is
 * BackgroundTaskLambda kind 6 (the same four arguments), still out of the build.
 */
class PlaylistExportTask(
    private val playlist: PlaylistRecord,
    private val format: PlaylistFormat,
    private val viewModel: PlaylistMatchViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.exportPlaylist(playlist, format, uri)
}
