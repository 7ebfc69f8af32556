package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspending job that ContentChangeObserver launches as the music view model's scanJob when the
 * device's audio library changed (kind 9): the local library's albums and artists are read again.
 */
class ScanAction(
    private val model: MusicBrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadLocalLibrary(true)
    }
}
