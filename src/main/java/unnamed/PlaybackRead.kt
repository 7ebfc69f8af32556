package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Decodes one stored JSON value of PlaybackStateStore, run off the main thread through
 * withContext. kind 0 is the queue (a list of entries), 1 the runtime state, 2 the older
 * single-entry state. A malformed value throws the serializer's exception to the caller.
 */
class PlaybackRead(
    private val store: PlaybackStateStore,
    private val raw: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> store.json.decodeFromString(ListSerializer(PersistedTrack.serializer()), raw)
        1 -> store.json.decodeFromString(PlaybackRuntimeState.serializer(), raw)
        else -> store.json.decodeFromString(StoredPlaybackState.serializer(), raw)
    }
}
