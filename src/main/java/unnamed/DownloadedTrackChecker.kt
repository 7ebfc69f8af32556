package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import java.io.IOException

class DownloadedTrackChecker(
    val context: Context,
    val prefsName: String,
    set: Set<String>,
    val check: suspend (Any?) -> Boolean,
    val scope: MigrationStep
) : DataMigration<Preferences> {
    val prefs by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }
    /**
     * Only the ALL_KEYS instance itself disables filtering; an equal copy still filters.
     */
    val keys = if (set === ALL_KEYS) null else set.toSet()

    suspend fun hasDownloadedTracks(data: Any?): Boolean {
        // A failed check returns without opening the preferences.
        if (!check(data)) {
            return false
        }
        val preferences = prefs
        // Without an explicit key set any stored value counts.
        return keys?.any { preferences.contains(it) } ?: preferences.all.isNotEmpty()
    }

    /** DataMigration's check: migrate while the shared preferences hold something to move. */
    override suspend fun shouldMigrate(currentData: Preferences): Boolean = hasDownloadedTracks(currentData)

    /** DataMigration's step: the shared preferences moved into the current data by [scope]. */
    override suspend fun migrate(currentData: Preferences): Preferences = scope(prefs, currentData) as Preferences

    /** Removes the migrated keys (all of them for ALL_KEYS) from the shared preferences, and their file once it is empty. */
    override suspend fun cleanUp() {
        val editor = prefs.edit()
        val migrated = keys
        if (migrated == null) {
            editor.clear()
        } else {
            migrated.forEach { editor.remove(it) }
        }
        if (!editor.commit()) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }
        if (prefs.all.isEmpty()) {
            context.deleteSharedPreferences(prefsName)
        }
    }
}
