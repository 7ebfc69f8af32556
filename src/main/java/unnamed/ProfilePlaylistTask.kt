/*
 * Mode 0 wipes a profile's playlists from the datastore key and from two database tables, then
 * bumps the revision and drops the cache and audit entries; every other mode reloads the profile
 * and caches its playlists.
 */
package unnamed

import androidx.datastore.preferences.core.edit

class ProfilePlaylistTask(
    private val mode: Byte,
    private val repository: HistoryRepository,
    private val profileId: String,
) {
    suspend fun run(): Any? {
        if (mode == 0.toByte()) {
            // Delete the profile's playlists from preferences and the database
            repository.context.playlistDataStore.edit { prefs ->
                prefs.remove(HistoryRepository.PLAYLISTS_KEY)
            }
            val writableDatabase = repository.database.writableDatabase
            // Both deletes share one transaction. endTransaction in finally commits only if
            // setTransactionSuccessful was reached; otherwise it rolls both deletes back, and the
            // exception skips the steps below.
            writableDatabase.beginTransaction()
            try {
                writableDatabase
                    .delete("playlist", "profile_id = ?", arrayOf(profileId))
                writableDatabase
                    .delete("playlist_profile_meta", "profile_id = ?", arrayOf(profileId))
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
            repository.database.bumpRevision()
            repository.cache.remove(profileId)
            repository.clearAuditFor(profileId)
            return Unit
        } else {
            // Reload the profile's playlists into the cache
            repository.loadProfile(profileId)
            val profilePlaylists = repository.database.findPlaylists(profileId)
            // The list stored in the cache is also the return value, so callers get exactly what
            // the cache now holds.
            repository.cache[profileId] = profilePlaylists
            repository.clearAuditFor(profileId)
            return profilePlaylists
        }
    }
}
