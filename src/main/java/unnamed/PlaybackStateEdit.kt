package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit of the playback DataStore that saves a profile's playback (kind 5): the queue and the
 * runtime state, each as its JSON value, under the profile's current keys. The older single-entry
 * value of the profile is removed, so a later restore does not fall back to it.
 */
class PlaybackStateEdit(
    @Suppress("UNUSED_PARAMETER") store: PlaybackStateStore,
    private val profileId: String,
    private val queueJson: String,
    private val runtimeJson: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PlaybackStateStore.playbackQueueKey(profileId)] = queueJson
        prefs[PlaybackStateStore.playbackRuntimeKey(profileId)] = runtimeJson
        prefs.remove(PlaybackStateStore.playbackStateKey(profileId))
    }
}
