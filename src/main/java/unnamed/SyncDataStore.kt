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

private val syncDataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/**
 * The sync settings' DataStore, files/datastore/sonote_sync.preferences_pb. There is one instance
 * per file in the process, since two DataStores on one file would overwrite each other.
 */
val Context.syncDataStore: DataStore<Preferences>
    get() {
        val file = File(File(applicationContext.filesDir, "datastore"), "sonote_sync.preferences_pb")
        return syncDataStores.computeIfAbsent(file.absolutePath) {
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        }
    }
