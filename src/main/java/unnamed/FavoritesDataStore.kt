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

private val favoritesDataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/**
 * The favourites' DataStore, files/datastore/sonote_favorites.preferences_pb: the liked track ids,
 * the online favourites and the saved moments of each profile (FavoritesRepository). One instance
 * per file in the process, since two DataStores on one file would overwrite each other.
 */
fun favoritesDataStore(context: Context): DataStore<Preferences> {
    val file = File(File(context.applicationContext.filesDir, "datastore"), "sonote_favorites.preferences_pb")
    return favoritesDataStores.computeIfAbsent(file.absolutePath) {
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
    }
}
