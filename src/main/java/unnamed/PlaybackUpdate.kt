package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The writing side of PlaybackStateStore, run off the main thread through withContext: kind 11
 * encodes the queue's entries and kind 12 the runtime state to JSON. Built with a LongRef (kind
 * 13) it is instead an edit of the playback DataStore that raises the external restore generation
 * by one and hands the new value out through the ref.
 */
class PlaybackUpdate(
    private val store: PlaybackStateStore,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        11 -> store.json.encodeToString(ListSerializer(PersistedTrack.serializer()), value as List<PersistedTrack>)
        else -> store.json.encodeToString(PlaybackRuntimeState.serializer(), value as PlaybackRuntimeState)
    }

    companion object {
        operator fun invoke(
            generation: Ref.LongRef,
            @Suppress("UNUSED_PARAMETER") completion: Any?,
            @Suppress("UNUSED_PARAMETER") kind: Int,
        ): suspend (MutablePreferences) -> Unit = { prefs ->
            val next = (prefs[PlaybackStateStore.EXTERNAL_RESTORE_GENERATION_KEY] ?: 0L) + 1L
            prefs[PlaybackStateStore.EXTERNAL_RESTORE_GENERATION_KEY] = next
            generation.element = next
        }
    }
}
