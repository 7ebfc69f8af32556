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

private val settingsDataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/**
 * The app's "settings" DataStore, files/datastore/settings.preferences_pb: the playback and
 * display settings (SettingsStore), the profiles (ProfileManager), the recent searches and the
 * per-profile listening history. One instance per file in the process, since two DataStores on
 * one file would overwrite each other.
 */
val Context.settingsDataStore: DataStore<Preferences>
    get() {
        val file = File(File(applicationContext.filesDir, "datastore"), "settings.preferences_pb")
        return settingsDataStores.computeIfAbsent(file.absolutePath) {
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        }
    }

/** The same "settings" DataStore, under the name the listening history (FeedRepository) reads it by. */
val Context.dataStore: DataStore<Preferences>
    get() = settingsDataStore
