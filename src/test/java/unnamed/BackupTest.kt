/*
 * Runs a backup round trip against the app's shared container. The test records a history entry, a
 * favourite and a recent search, then exports a recovery file through CloudBackupCoroutine. It
 * empties that data, restores from the same file through the presenter, and expects each item
 * back.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @Test
    fun anExportedBackupRestoresTheHistoryFavouritesAndSearches() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val container = AppContainer.get(context)
        val profile = container.profileManager.profileStore.first()
        val song = TrackInfo("youtube:dQw4w9WgXcQ", "Song", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        container.feedRepository.recordHistory(song)
        container.favoritesRepository.setFavorite(profile, song.id, song)
        container.recentSearchesRepository.addSearch("singer")

        val presenter = RecoveryPresenter(context)
        val uri = Uri.fromFile(File(context.filesDir, "Sonote-recovery.json"))
        var exported: Result<Unit>? = null
        // The export result comes back through the callback; the assertion prints the result when
        // it is a failure.
        CloudBackupCoroutine().exportBackup(presenter, { exported = it }, uri)
        assertTrue(exported.toString(), exported!!.isSuccess)

        // These three calls empty the data, and the check below confirms that the history is
        // empty.
        container.feedRepository.saveProfile(profile)
        container.favoritesRepository.clearFavorites(profile)
        container.recentSearchesRepository.clearSearches()
        assertTrue(container.feedRepository.recentTracks.first().isEmpty())

        // The restore source must be set before load, which returns the restored profile.
        presenter.restoreUri = uri
        assertEquals(profile, presenter.load())
        assertEquals(listOf(song), container.feedRepository.recentTracks.first())
        assertEquals(listOf(song.id), container.favoritesRepository.favoriteIdsFlow.first())
        assertEquals(listOf("singer"), container.recentSearchesRepository.getSearches(profile))
    }
}
