package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    @Test
    fun likingAndUnlikingATrackChangesTheFavouritesAndRecordsEachChange() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val journal = SyncJournalStore(context)
        val recorder = SettingsDatabase(context, journal, SyncPrefs(context))
        val favorites = FavoritesRepository(context, ProfileManager(context, recorder), recorder)
        val profile = "profile_default"
        val song = TrackInfo("youtube:dQw4w9WgXcQ", "Song", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")

        favorites.setFavorite(profile, song.id, song)
        favorites.setFavorite(profile, "track:42", null)
        assertEquals(setOf("youtube:dQw4w9WgXcQ", "42"), favorites.favoriteIdsFlow.first().toSet())
        // The online list keeps the track as it was liked, its address included.
        assertEquals(listOf(song), favorites.onlineFavoritesFlow.first())

        favorites.setFavorite(profile, song.id, song)
        assertEquals(listOf("42"), favorites.favoriteIdsFlow.first())
        assertTrue(favorites.onlineFavoritesFlow.first().isEmpty())

        val rows = journal.getHelper(profile).readableDatabase.rawQuery(
            "SELECT entity_id, operation FROM sync_journal WHERE entity_type = ? ORDER BY timestamp, rowid", arrayOf("favorite")
        ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) + " " + c.getString(1) else null }.toList() }
        assertEquals(listOf("youtube:dQw4w9WgXcQ UPSERT", "42 UPSERT", "youtube:dQw4w9WgXcQ DELETE"), rows)
    }
}
