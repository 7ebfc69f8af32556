package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces that DispatchedTask's kinds name, written from what those kinds do with them: the
 * host and target of kind 0, the range's move of kind 4, the service entry of kind 5, the saved
 * list and its save of kind 6, the playlist toggle of kind 9 and the recovery restore of kind 13.
 */

/** Performs a target's action for kind 0; nothing in the first commit shows who does. */
interface ActionHost {
    fun perform(callback: () -> Any?, target: ActionTarget, options: ActionOptions)
}

/** What a host acts on: its action (TaskDispatcher kind 8 calls it as a reference). */
interface ActionTarget {
    fun perform()
}

/** How a host performs a target's action; nothing in the first commit reads it. */
interface ActionOptions

/** The animation spec that a range's move follows (kind 4); nothing in the first commit reads it. */
interface ScopedStore

/**
 * A move from [start] to [end] (kind 4, RangeState.job): it follows [spec], the values converted to
 * animation vectors and back by [converter], starting at [velocity] (none: at rest).
 */
class RangeJob(
    @JvmField val spec: ScopedStore,
    @JvmField val converter: ConverterPair,
    @JvmField val start: Float,
    @JvmField val end: Float,
    @JvmField val velocity: Any?,
)

/** A service entry of a picker (kind 5): choosing it selects its [name]. */
class PlaylistMatchContent(@JvmField val name: String)

/** A list that can be saved to the library (kind 6): its [title], who made it ([displayName]) and its [tracks]. */
class UIDownloadItem(@JvmField val title: String, @JvmField val displayName: String?, @JvmField val tracks: List<TrackInfo>)

/**
 * Kind 6's save, kind 13 here: the list becomes a playlist of the library named [title], with
 * [displayName] as its description and [tracks] as its songs (HistoryRepository.createPlaylist).
 */
class LibraryTask(
    private val controller: PlaylistMatchViewModel,
    private val title: String,
    private val displayName: String?,
    private val tracks: List<TrackInfo>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            13 -> controller.playlistRepository.createPlaylist(title, displayName, tracks)
            else -> error("LibraryTask kind $kind is not in the first commit")
        }
    }
}

/** A playlist's toggle as the screen shows it (kind 9): the [current] entry, its [items] and the [selectedItems]. */
class OfflinePlaylistToggle {
    @JvmField
    val current: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val items: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val selectedItems: MutableState<Any?> = mutableStateOf(null)
}

/**
 * Kind 13's restore, kind 3 here: the backup that [presenter] was given is read back
 * (SyncTasks.restoreBackup), and its outcome goes to [loader].
 */
class RecoveryRestoreTask(
    private val loader: Loader,
    private val presenter: RecoveryPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> SyncTasks.restoreBackup(presenter) { loader(it) }
            else -> error("RecoveryRestoreTask kind $kind is not in the first commit")
        }
    }
}
