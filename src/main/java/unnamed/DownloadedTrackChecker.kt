package unnamed

import android.content.Context

class DownloadedTrackChecker(
    val context: Context,
    val prefsName: String,
    set: Set<String>,
    val check: suspend (Any?) -> Boolean,
    val scope: MigrationStep
) {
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
}
