package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class RecentSearchesRepository(
    context: Context,
    private val settings: ProfileManager,
    private val searchStore: SettingsDatabase
) {
    companion object {
        @JvmField
        val RECENT_SEARCHES_KEY = stringPreferencesKey("recent_searches")

        /**
         * Each character outside letters, digits, underscore and hyphen becomes an underscore, so
         * "a.b c" maps to "profile_a_b_c_recent_searches_v1".
         */
        @JvmStatic
        fun profileKeyFor(profileId: String): androidx.datastore.preferences.core.Preferences.Key<String> =
            stringPreferencesKey("profile_${profileId.replace(Regex("[^A-Za-z0-9_-]"), "_")}_recent_searches_v1")

        // The default profile falls back to the searches stored before per-profile keys existed.
        private fun readSearches(prefs: Preferences, profileId: String): List<String> =
            (prefs[profileKeyFor(profileId)] ?: prefs[RECENT_SEARCHES_KEY].takeIf { profileId == "profile_default" } ?: "")
                .split("\u001F").map { it.trim() }.filter { it.isNotBlank() }.distinct().take(8)
    }

    private val appContext = context.applicationContext
    /**
     * The DataStore is resolved from the application context on first use.
     */
    private val dataStore by lazy { appContext.settingsDataStore }

    val recentSearches: Flow<List<String>> =
        combine(settings.activeProfileIdFlow, dataStore.data) { id: String, prefs: Preferences ->
            readSearches(
                prefs,
                id
            )
        }

    suspend fun addSearch(query: String) {
        val profileId = settings.activeProfileIdFlow.first()
        val trimmed = query.trim()
        // Queries shorter than two characters after trimming are ignored.
        if (trimmed.length < 2) return
        var result: List<String> = emptyList()
        dataStore.edit { prefs ->
            val updated = readSearches(prefs, profileId).filterNot {
                it.equals(
                    trimmed,
                    ignoreCase = true
                )
            }.take(7)
            result = listOf(trimmed) + updated
            prefs[profileKeyFor(profileId)] = result.joinToString("\u001F")
        }
        // Persist runs only after the edit block has assigned result.
        searchStore.persist(result)
    }

    suspend fun saveSearches(searches: List<String>) {
        val profileId = settings.activeProfileIdFlow.first()
        // For example, [" Ab ", "ab", "x"] becomes ["Ab"]: entries are trimmed, short ones are
        // dropped, and the first spelling of a case-insensitive duplicate is kept.
        val cleaned = searches.map(String::trim).filter { it.length >= 2 }.distinctBy { it.lowercase() }.take(8)
        dataStore.edit { it[profileKeyFor(profileId)] = cleaned.joinToString("\u001F") }
        searchStore.persist(cleaned)
    }

    /**
     * Writes to the given profile rather than the active one and does not call
     * searchStore.persist.
     */
    suspend fun saveProfileSearches(profileId: String, searches: List<String>) {
        val cleaned = searches.map(String::trim).filter { it.length >= 2 }.distinctBy { it.lowercase() }.take(8)
        dataStore.edit { it[profileKeyFor(profileId)] = cleaned.joinToString("\u001F") }
    }

    suspend fun removeSearch(query: String) {
        val profileId = settings.activeProfileIdFlow.first()
        var result: List<String> = emptyList()
        dataStore.edit { prefs ->
            result = readSearches(prefs, profileId)
                .filterNot { it.equals(query, ignoreCase = true) }
            prefs[profileKeyFor(profileId)] = result.joinToString("\u001F")
        }
        searchStore.persist(result)

    }

    suspend fun insertSearch(query: String) {
        val profileId = settings.activeProfileIdFlow.first()
        var result: List<String> = emptyList()
        dataStore.edit { prefs ->
            val updated = listOf(query) + readSearches(prefs, profileId).filterNot { it.equals(query, ignoreCase = true) }
            result = updated.take(8)
            prefs[profileKeyFor(profileId)] = result.joinToString("\u001F")
        }
        searchStore.persist(result)
    }

    suspend fun clearSearches() {
        val profileId = settings.activeProfileIdFlow.first()
        dataStore.edit(RecentSearchesCoroutine(this, profileId, null, 0.toByte()) as suspend (MutablePreferences) -> Unit)
        // An empty list is persisted after the edit.
        searchStore.persist(emptyList())
    }

    /**
     * Reads a single snapshot for any profile, including the legacy-key fallback for the default
     * profile.
     */
    suspend fun getSearches(profileId: String): List<String> = readSearches(dataStore.data.first(), profileId)
}
