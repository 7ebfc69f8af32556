/*
 * Exercises playlist storage reached through HistoryRepository, built over a SettingsDatabase
 * recorder and the Robolectric application. One test creates a playlist, reorders and appends
 * tracks, and reads the stored order back from the database. The other test seeds the legacy
 * playlists key that all profiles shared. It checks that loading a non-default profile neither
 * lists those playlists nor copies them under its own key. Each test builds its own repository,
 * but the data stores belong to the application.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    @Test
    fun aTrackMovedInAPlaylistKeepsItsNewPlace() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val recorder = SettingsDatabase(context, SyncJournalStore(context), SyncPrefs(context))
        val playlists = HistoryRepository(context, ProfileManager(context, recorder), recorder)
        val first = TrackInfo("youtube:dQw4w9WgXcQ", "First", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        val second = TrackInfo("youtube:9bZkp7q19f0", "Second", "Singer", "https://www.youtube.com/watch?v=9bZkp7q19f0")
        val third = TrackInfo("youtube:kJQP7kiw5Fk", "Third", "Singer", "https://www.youtube.com/watch?v=kJQP7kiw5Fk")

        // The title is given with spaces around it and comes back trimmed; the returned id must
        // not be null.
        val id = playlists.createPlaylist("  Road trip ", null, emptyList())!!
        playlists.addTracks(id, listOf(first, second))
        // Moving index 1 to index 0 turns First, Second into Second, First.
        playlists.moveTrack(id, 1, 0, listOf(first, second))
        // The song menu's "Add to playlist": a track already in the playlist is not added twice.
        playlists.addTrack(id, third)
        playlists.addTrack(id, third)

        // The playlist was created under the default profile's id, which is where it is looked up
        // here.
        val stored = playlists.database.findPlaylist("profile_default", id)!!
        assertEquals("Road trip", stored.title)
        assertEquals(listOf("Second", "First", "Third"), stored.tracks.map { it.title })
    }

    @Test
    fun aNewProfileDoesNotTakeOverTheDefaultProfilesOlderPlaylists() = runBlocking<Unit> {
        val context = RuntimeEnvironment.getApplication()
        val recorder = SettingsDatabase(context, SyncJournalStore(context), SyncPrefs(context))
        val playlists = HistoryRepository(context, ProfileManager(context, recorder), recorder)
        // Playlists an older version kept under the key all profiles shared; only the default
        // profile reads them.
        context.playlistDataStore.edit { it[HistoryRepository.PLAYLISTS_KEY] = """[{"id":"old","title":"Old mix","createdAt":1,"updatedAt":1}]""" }

        playlists.loadProfile("profile_guest")

        assertEquals(emptyList<PlaylistData>(), playlists.loadPlaylists("profile_guest"))
        // Nor does the guest profile keep them for its next load from the store.
        assertEquals(null, context.playlistDataStore.data.first()[HistoryRepository.playlistsKeyFor("profile_guest")])
        // The seeded legacy key is removed so later tests in the run do not read the old playlist.
        context.playlistDataStore.edit { it.remove(HistoryRepository.PLAYLISTS_KEY) }
    }
}
