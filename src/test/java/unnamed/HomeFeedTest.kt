package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import com.app.sonote.MainActivity
import com.app.sonote.R
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The home screen's personal shelves, ranked by HomeFeedBuilder from the profile's recorded plays:
 * the last song and a song left unfinished continue listening; listen again holds the other played
 * songs, the most played (and finished) first even when another was played more recently.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeFeedTest {
    private fun song(id: String, title: String) = TrackInfo("youtube:$id", title, "Band $title", "https://www.youtube.com/watch?v=$id")

    @Test
    fun recordedPlaysFillTheHomeShelvesInTheirRankedOrder() {
        val feed = AppContainer.get(RuntimeEnvironment.getApplication()).feedRepository
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        // (song, plays, finished, when): recorded oldest first, so the last one is the last track.
        val plays = listOf(
            Triple(song("aaaaaaaaaaa", "Often"), 5 to 5, now - 72 * hour),
            Triple(song("ddddddddddd", "Seldom"), 2 to 2, now - 24 * hour),
            Triple(song("ccccccccccc", "Unfinished"), 3 to 1, now - 2 * hour),
            Triple(song("bbbbbbbbbbb", "Last"), 1 to 1, now - hour),
        )
        runBlocking {
            for ((track, counts, at) in plays) {
                feed.recordHistory(track)
                feed.upsertStatsForProfile(track.id) { ListeningStats(counts.first, at, track.id, counts.second, 0) }
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listenAgain = activity.getString(R.string.home_listen_again)
        var clock = System.nanoTime()
        val deadline = System.currentTimeMillis() + 30_000
        var shown: List<String>
        do {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            ComposeHost.renderPng(activity, clock)
            clock += 1_000_000_000L
            shown = ComposeHost.texts(activity).map { it.first }
        } while (listenAgain !in shown)

        val continueAt = shown.lastIndexOf(activity.getString(R.string.home_featured_continue))
        val againAt = shown.indexOf(listenAgain)
        assertEquals(shown.toString(), listOf("Last", "Unfinished"), shown.subList(continueAt, againAt).filter { it in setOf("Last", "Unfinished", "Often", "Seldom") })
        assertEquals(shown.toString(), listOf("Often", "Seldom"), shown.drop(againAt).filter { it in setOf("Last", "Unfinished", "Often", "Seldom") }.take(2))
    }

    /** Renders [activity]'s screen until [done] holds on its texts; returns them. */
    private fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        var clock = System.nanoTime()
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper()
            ComposeHost.renderPng(activity, clock)
            clock += 1_000_000_000L
            val shown = ComposeHost.texts(activity).map { it.first }
            if (done(shown)) return shown
            assertTrue("not shown: $shown", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    @Test
    fun listenAgainsSeeAllOpensTheListeningHistory() {
        val feed = AppContainer.get(RuntimeEnvironment.getApplication()).feedRepository
        val now = System.currentTimeMillis()
        runBlocking {
            for ((i, id) in listOf("eeeeeeeeeee", "fffffffffff", "ggggggggggg").withIndex()) {
                feed.recordHistory(song(id, "Played $id"))
                feed.upsertStatsForProfile("youtube:$id") { ListeningStats(2, now - (3 - i) * 3_600_000L, "youtube:$id", 2, 0) }
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listenAgain = activity.getString(R.string.home_listen_again)
        awaitTexts(activity) { listenAgain in it }

        // Above listen again no shelf has a "See all": the first one is its own.
        assertTrue(ComposeHost.tap(activity, activity.getString(R.string.home_see_all)))
        val shown = awaitTexts(activity) { "Today" in it }
        assertTrue(shown.toString(), activity.getString(R.string.home_open_profile) !in shown)
    }

    @Test
    fun homeLoadsTheRelatedShelvesOfTheRecentPlays() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // A video's page (watch?v=ID) lists its related songs; every search finds nothing.
        val related = """{"type":"stream","url":"https://www.youtube.com/watch?v=hhhhhhhhhhh","name":"Related to recent","uploaderName":"Other","duration":200}"""
        val server = LocalHttps.start("music.youtube.com", "www.youtube.com") { request ->
            val body = if (request.url.queryParameter("v") != null) """{"name":"Seed","uploaderName":"Band","duration":200,"related":[$related]}"""
            else """{"items":[],"nextPage":null}"""
            MockResponse.Builder().addHeader("Content-Type", "application/json").body(body).build()
        }
        try {
            runBlocking { AppContainer.get(app).feedRepository.recordHistory(song("iiiiiiiiiii", "Recent seed")) }
            val browser = MusicBrowserViewModel(app)
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            // The home host alone: its start hands the recent plays to the browser's related load.
            ComposeHost.show(activity) { CompositionLocalProvider(LocalContext provides activity) { HomeScreen(browser, {}) } }
            awaitTexts(activity) { browser.uiState.value.onlineHomeRecommendations.trending.isNotEmpty() }
            assertEquals(listOf("Related to recent"), browser.uiState.value.onlineHomeRecommendations.trending.map { (it as TrackInfo).title })
        } finally {
            server.close()
        }
    }
}
