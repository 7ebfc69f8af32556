/*
 * Checks profile handling through the app's single AppContainer: history kept apart per profile, a
 * limit of four profiles, and deletion of the active profile from the Profiles page. That deletion
 * must also drop the profile's token, sync revision and private-session setting. The stores are
 * shared with the rest of the run, so each test restores the active profile it found, and the
 * limit test deletes the profiles it made. The page test drives MainActivity through ComposeHost,
 * rendering frames and polling until a text or stored state appears.
 */
package unnamed

import androidx.activity.compose.ComposeHost
import androidx.datastore.preferences.core.edit
import com.app.sonote.MainActivity
import com.app.sonote.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfilesTest {
    @Test
    fun eachProfileKeepsItsOwnHistoryAcrossSwitches() = runBlocking {
        val container = AppContainer.get(RuntimeEnvironment.getApplication())
        val profiles = container.profileManager
        val history = container.feedRepository
        val song = TrackInfo("youtube:dQw4w9WgXcQ", "Song", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        val other = TrackInfo("youtube:9bZkp7q19f0", "Other", "Singer", "https://www.youtube.com/watch?v=9bZkp7q19f0")

        // Creating a profile makes it active: the song is recorded for Ann, then Bo's id becomes
        // the stored active id and Bo's history starts empty.
        val ann = profiles.createProfile(" Ann ").getOrThrow()
        history.recordHistory(song)
        val bo = profiles.createProfile("Bo").getOrThrow()
        // profileStore yields the id of the active profile.
        assertEquals(bo.id, profiles.profileStore.first())
        assertTrue(history.recentTracks.first().isEmpty())
        history.recordHistory(other)

        profiles.setActiveProfileId(ann.id)
        // The default profile comes first under its name, then the others in creation order; the
        // spaces around " Ann " are trimmed.
        assertEquals(listOf("Sonote", "Ann", "Bo"), profiles.profileSource.first().map { it.name })
        // Switching back shows only what was recorded while that profile was active.
        assertEquals(listOf(song), history.recentTracks.first())
        profiles.setActiveProfileId(bo.id)
        assertEquals(listOf(other), history.recentTracks.first())
    }

    @Test
    fun aFifthProfileIsRefused() = runBlocking<Unit> {
        val profiles = AppContainer.get(RuntimeEnvironment.getApplication()).profileManager
        val active = profiles.profileStore.first()
        val made = mutableListOf<Profile>()
        // Profiles are added until four exist, however many earlier tests left; made keeps only
        // the ones this test created.
        while (profiles.profileSource.first().size < 4) made += profiles.createProfile("Extra ${made.size}").getOrThrow()

        // The fifth attempt returns a failed Result and the count stays at four.
        assertTrue(profiles.createProfile("Fifth").isFailure)
        assertEquals(4, profiles.profileSource.first().size)
        made.forEach { profiles.deleteProfile(it.id) }
        // Creating profiles switched the active one, so the id read at the start is restored when
        // there was one.
        active?.let { profiles.setActiveProfileId(it) }
    }

    @Test
    fun theProfilesPageDeletesTheActiveProfileWithItsAccountAndSettings() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val container = AppContainer.get(app)
        val profiles = container.profileManager
        val before = profiles.profileStore.first()
        val gone = profiles.createProfile("Gone").getOrThrow()
        // Gone is active at this point, so the setting is stored under its id, as the check of
        // settingKey confirms.
        container.settingsStore.setPrivateSession(true)
        // commit writes synchronously, so the token is stored before the page is opened.
        container.authStore.prefs.edit().putString(KeyNames.scoped(gone.id, "token"), "t0ken").commit()
        app.syncDataStore.edit { it[SyncPrefs.revisionKey(gone.id)] = 7L }
        val settingKey = SettingsStore.privateSessionKey(gone.id)
        assertEquals(true, app.settingsDataStore.data.first()[settingKey])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var clock = System.nanoTime()
        // Each round idles the main looper and renders one frame on a clock moved by one second,
        // then checks done; it fails with what after 30 seconds.
        fun until(what: String, done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (true) {
                ShadowLooper.idleMainLooper()
                ComposeHost.renderPng(activity, clock)
                clock += 1_000_000_000L
                if (done()) return
                assertTrue(what, System.currentTimeMillis() < deadline)
                Thread.sleep(10)
            }
        }
        // The User hub's profile card (the active profile's name) opens the Profiles page.
        for (text in listOf(app.getString(R.string.home_open_profile), "Gone", app.getString(R.string.profiles_delete))) {
            until(text) { ComposeHost.texts(activity).any { it.first == text } }
            assertTrue(ComposeHost.tap(activity, text))
        }

        // Deletion can finish after the tap returns, so all three stores are polled until each has
        // lost the profile's entry.
        until("the profile's data deleted") {
            runBlocking { app.settingsDataStore.data.first()[settingKey] } == null &&
                runBlocking { app.syncDataStore.data.first()[SyncPrefs.revisionKey(gone.id)] } == null &&
                container.authStore.prefs.getString(KeyNames.scoped(gone.id, "token"), null) == null
        }
        assertTrue(profiles.profileSource.first().none { it.id == gone.id })
        // Puts back the profile that was active when the test began.
        profiles.setActiveProfileId(before)
    }
}
