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
class ProfilesTest {
    @Test
    fun eachProfileKeepsItsOwnHistoryAcrossSwitches() = runBlocking {
        val container = AppContainer.get(RuntimeEnvironment.getApplication())
        val profiles = container.profileManager
        val history = container.feedRepository
        val song = TrackInfo("youtube:dQw4w9WgXcQ", "Song", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        val other = TrackInfo("youtube:9bZkp7q19f0", "Other", "Singer", "https://www.youtube.com/watch?v=9bZkp7q19f0")

        val ann = profiles.createProfile(" Ann ").getOrThrow()
        history.recordHistory(song)
        val bo = profiles.createProfile("Bo").getOrThrow()
        assertEquals(bo.id, profiles.profileStore.first())
        assertTrue(history.recentTracks.first().isEmpty())
        history.recordHistory(other)

        profiles.setActiveProfileId(ann.id)
        assertEquals(listOf("Sonote", "Ann", "Bo"), profiles.profileSource.first().map { it.name })
        assertEquals(listOf(song), history.recentTracks.first())
        profiles.setActiveProfileId(bo.id)
        assertEquals(listOf(other), history.recentTracks.first())
    }

    @Test
    fun aFifthProfileIsRefused() = runBlocking<Unit> {
        val profiles = AppContainer.get(RuntimeEnvironment.getApplication()).profileManager
        val active = profiles.profileStore.first()
        val made = mutableListOf<Profile>()
        while (profiles.profileSource.first().size < 4) made += profiles.createProfile("Extra ${made.size}").getOrThrow()

        assertTrue(profiles.createProfile("Fifth").isFailure)
        assertEquals(4, profiles.profileSource.first().size)
        made.forEach { profiles.deleteProfile(it.id) }
        active?.let { profiles.setActiveProfileId(it) }
    }
}
