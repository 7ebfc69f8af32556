package unnamed

import androidx.activity.compose.ComposeHost
import com.app.sonote.MainActivity
import com.app.sonote.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Library's own pages: a saved song shows under Songs and its album under Albums, and goes from
 * the page of all songs into a playlist; a liked song shows on the Favorites page, whose heart
 * takes it out of the favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LibraryPagesTest {
    private var clock = System.nanoTime()

    private fun texts(activity: MainActivity): List<String> {
        ShadowLooper.idleMainLooper()
        ComposeHost.renderPng(activity, clock)
        clock += 1_000_000_000L
        ComposeHost.renderPng(activity, clock)
        return ComposeHost.texts(activity).map { it.first }
    }

    /** Renders until [done] holds for the texts on screen. */
    private fun awaitTexts(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            val shown = texts(activity)
            if (done(shown)) return shown
            assertTrue("not shown: $shown", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    private fun tap(activity: MainActivity, text: String) {
        awaitTexts(activity) { text in it }
        assertTrue(ComposeHost.tap(activity, text))
    }

    @Test
    fun savedSongsAlbumsAndFavoritesHaveTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        val song = TrackInfo("youtube:kkkkkkkkkkk", "Kept song", "Kept band", "https://www.youtube.com/watch?v=kkkkkkkkkkk", albumId = "album:kept", album = "Kept album")
        val container = AppContainer.get(app)
        runBlocking {
            container.libraryRepository.saveTrack(song)
            container.favoritesRepository.setFavorite(container.profileManager.profileStore.first(), song.id, song)
        }
        val playlistId = runBlocking { container.playlistRepository.createPlaylist("Kept list", null, emptyList())!! }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        texts(activity)
        tap(activity, activity.getString(R.string.nav_library))
        awaitTexts(activity) { "Kept song" in it && activity.getString(R.string.library_albums_count, 1) in it }

        // The first "See all" belongs to Songs: the page of all saved songs.
        tap(activity, activity.getString(R.string.library_see_all))
        awaitTexts(activity) { "Kept song" in it && activity.getString(R.string.library_remove_song, "Kept song") in it }
        tap(activity, activity.getString(R.string.library_add_to_playlist))
        tap(activity, "Kept list")
        awaitTexts(activity) { activity.getString(R.string.global_added_to_playlist, "Kept list") in it }
        runBlocking {
            val deadline = System.currentTimeMillis() + 30_000
            while (container.playlistRepository.changes.first().single { it.id == playlistId }.tracks.isEmpty()) {
                assertTrue(System.currentTimeMillis() < deadline)
                texts(activity)
            }
            assertEquals(listOf("Kept song"), container.playlistRepository.changes.first().single { it.id == playlistId }.tracks.map { it.title })
        }
        activity.onBackPressed()

        tap(activity, activity.getString(R.string.audit_android_auto_favorites))
        awaitTexts(activity) { "Kept song" in it }
        tap(activity, activity.getString(R.string.favorites_remove))
        val after = awaitTexts(activity) { "Kept song" !in it }
        assertFalse(after.toString(), activity.getString(R.string.favorites_remove) in after)
        runBlocking { assertFalse(song.id in container.favoritesRepository.favoriteIdsFlow.first()) }
    }
}
