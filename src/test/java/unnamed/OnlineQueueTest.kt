package unnamed

import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The browser's online queue (J21) as PlaybackFlowCollector keeps it for the active profile: saved
 * when the queue changes, shown again by the next view model, and swapped on a profile switch.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineQueueTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper, where the view model's work resumes, until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun theOnlineQueueIsKeptPerProfileAndAfterARestart() {
        val song = TrackInfo("youtube:dQw4w9WgXcQ", "Song", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        val other = TrackInfo("youtube:9bZkp7q19f0", "Other", "Singer", "https://www.youtube.com/watch?v=9bZkp7q19f0")
        val profiles = AppContainer.get(app).profileManager
        val ann = runBlocking { profiles.createProfile("Ann").getOrThrow() }
        // The first run's view model lives in its activity's store, which the restart clears.
        val firstRun = ViewModelStore()
        val browser = MusicBrowserViewModel(app).also { firstRun.put("browser", it) }
        idleUntil { browser.activeSourceId == ann.id }
        browser.uiState.value = browser.uiState.value.copy(selectedIds = listOf(song, other), focusedIndex = 1)
        browser.onQueueReordered()
        idleUntil { runBlocking { browser.loadQueue(ann.id) } != null }
        // Left running, it would also save its own copy of Ann's queue on the switches below, a copy that its follower
        // of the stored queue can have emptied with the "none stored" it read before the save landed.
        firstRun.clear()

        val restarted = MusicBrowserViewModel(app)
        idleUntil { restarted.uiState.value.onlinePlaybackQueue.isNotEmpty() }
        assertEquals(listOf(song, other), restarted.uiState.value.onlinePlaybackQueue)
        assertEquals(1, restarted.uiState.value.onlinePlaybackQueueIndex)

        val bo = runBlocking { profiles.createProfile("Bo").getOrThrow() }
        idleUntil { restarted.activeSourceId == bo.id && restarted.uiState.value.onlinePlaybackQueue.isEmpty() }
        runBlocking { profiles.setActiveProfileId(ann.id) }
        idleUntil { restarted.activeSourceId == ann.id && restarted.uiState.value.onlinePlaybackQueue.isNotEmpty() }
        assertEquals(listOf(song, other), restarted.uiState.value.onlinePlaybackQueue)
        runBlocking { profiles.deleteProfile(bo.id) }
    }

    @Test
    fun aQueueStoredByAnotherViewModelReplacesTheOneShown() {
        val song = TrackInfo("youtube:dQw4w9WgXcQ", "Song", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        val other = TrackInfo("youtube:9bZkp7q19f0", "Other", "Singer", "https://www.youtube.com/watch?v=9bZkp7q19f0")
        val models = ViewModelStore()
        val shown = MusicBrowserViewModel(app).also { models.put("shown", it) }
        idleUntil { shown.activeSourceId != null }
        val profile = shown.activeSourceId!!
        val before = runBlocking { shown.loadQueue(profile) }
        shown.uiState.value = shown.uiState.value.copy(selectedIds = listOf(song, other), focusedIndex = 1)
        shown.onQueueReordered()
        val second = MusicBrowserViewModel(app).also { models.put("second", it) }
        idleUntil { second.uiState.value.onlinePlaybackQueue == listOf(song, other) }

        second.uiState.value = second.uiState.value.copy(selectedIds = listOf(other), focusedIndex = 0)
        second.onQueueReordered()
        idleUntil { shown.uiState.value.onlinePlaybackQueue == listOf(other) }
        assertEquals(0, shown.uiState.value.onlinePlaybackQueueIndex)
        models.clear()
        runBlocking { if (before != null) shown.persistQueue(profile, before.first, before.second) else shown.reloadSource(profile) }
    }
}
