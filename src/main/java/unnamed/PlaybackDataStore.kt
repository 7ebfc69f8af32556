package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val playbackDataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/**
 * The saved playback DataStore, files/datastore/playback_state.preferences_pb. There is one instance
 * per file in the process, since two DataStores on one file would overwrite each other.
 */
val Context.playbackStore: DataStore<Preferences>
    get() {
        val file = File(File(applicationContext.filesDir, "datastore"), "playback_state.preferences_pb")
        return playbackDataStores.computeIfAbsent(file.absolutePath) {
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        }
    }
