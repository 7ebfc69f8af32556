package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a MergedFlow over the "online_queue_resume" DataStore (any mode but 0): for
 * each new state of the store it passes on the stored online queue (the JSON text that
 * [LocalSearchSource.setQueue] wrote) of the profile [profileId], or null when that profile has
 * none. [source] is the store the queue belongs to; [kind] tells the merged operators apart and is
 * 3 for this one.
 */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    @JvmField val source: LocalSearchSource,
    @JvmField val profileId: String,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Preferences)[LocalSearchSource.preferenceKey(profileId)])
    }
}
