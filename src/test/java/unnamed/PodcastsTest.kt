/*
 * Starts the whole app in Robolectric against a local server that answers for both YouTube hosts,
 * marks the network online, and taps through Explore to the Podcasts filter. serve answers each
 * POST by the "query" field of its JSON body: an empty query gets the featured episode, any other
 * query gets one episode named after it. Requests for the root path get a config script, and any
 * other request gets an empty item list. awaitTexts renders frames on a fake clock until a
 * predicate over the shown texts holds, and tap and scroll build on it. The After hook closes the
 * server and clears the recent searches the process keeps.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import com.app.sonote.MainActivity
import com.app.sonote.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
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
 * The podcasts of the Explore tab (J19): the featured episodes, and the "Podcasts" filter that
 * searches YouTube Music's episodes for the query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PodcastsTest {
    init {
        LocalHttps.install()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val searched = CopyOnWriteArrayList<String>()
    private var server: MockWebServer? = null
    /**
     * The frame time handed to renderPng; each render round moves it on by one second so timed
     * animations progress.
     */
    private var clock = System.nanoTime()

    @After
    fun stop() {
        server?.close()
        // The process keeps one store of recent searches, which other tests read.
        runBlocking { AppContainer.get(app).recentSearchesRepository.clearSearches() }
    }

    /**
     * Builds one list item in the shape the parser reads: a videoId, the title in the first flex
     * column, and "The Show" linked to a browse id in the second.
     */
    private fun episode(id: String, title: String) = """{"musicResponsiveListItemRenderer":{"playlistItemData":{"videoId":"$id"},
        "flexColumns":[{"musicResponsiveListItemFlexColumnRenderer":{"text":{"runs":[{"text":"$title"}]}}},
          {"musicResponsiveListItemFlexColumnRenderer":{"text":{"runs":[{"text":"The Show","navigationEndpoint":{"browseEndpoint":{"browseId":"MPSP1"}}}]}}}]}}"""

    /** YouTube Music's page, its podcasts page and its episode search (one episode per query); the extractor finds nothing. */
    private fun serve() {
        server = LocalHttps.start("music.youtube.com", "www.youtube.com") { request ->
            val body = when {
                request.method == "POST" -> {
                    // The POST body is parsed as JSON; a missing or empty "query" field selects
                    // the featured answer.
                    val query = JSONObject(request.body!!.utf8()).optString("query")
                    if (query.isEmpty()) {
                        """{"contents":[${episode("featured001", "Featured episode")}]}"""
                    } else {
                        searched += query
                        """{"contents":[${episode("found000001", "Episode about $query")}]}"""
                    }
                }
                // Requests for the root path get a page script that sets an API key; other GETs
                // get an empty item list with no next page.
                request.url.encodedPath == "/" -> """<script>ytcfg.set({"INNERTUBE_API_KEY":"k3y"})</script>"""
                else -> """{"items":[],"nextPage":null}"""
            }
            MockResponse.Builder().body(body).build()
        }
    }

    /** A validated internet connection, as NetworkMonitor asks for it. */
    private fun online() {
        // Both the internet and the validated capability are added, and the shadow attaches them
        // to the active network.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun awaitTexts(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper()
            // Two renders one second apart let timed animations and transitions settle before the
            // texts are read.
            ComposeHost.renderPng(activity, clock)
            clock += 1_000_000_000L
            ComposeHost.renderPng(activity, clock)
            val shown = ComposeHost.texts(activity).map { it.first }
            if (done(shown)) return shown
            // The deadline is checked only after a failed look, so a screen that already shows the
            // text passes at once; otherwise the failure lists the texts last shown.
            assertTrue("not shown: $shown", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    private fun tap(activity: MainActivity, text: String) {
        awaitTexts(activity) { text in it }
        // The tap itself is asserted, so a target that cannot be tapped fails the test.
        assertTrue(ComposeHost.tap(activity, text))
    }

    /** Turns the mouse wheel by [lines] over the middle of the screen; false, so that awaitTexts looks again. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun scroll(activity: MainActivity, lines: Float): Boolean {
        val metrics = activity.resources.displayMetrics
        val middle = Offset(metrics.widthPixels / 2f, metrics.heightPixels / 2f)
        // The wheel delta travels as the event's vertical offset: positive lines move the page
        // down, negative ones up.
        ComposeHost.scene(activity).sendPointerEvent(PointerEventType.Scroll, middle, scrollDelta = Offset(0f, lines))
        return false
    }

    @Test
    fun exploreFeaturesPodcastsAndItsPodcastsFilterSearchesEpisodes() {
        online()
        serve()
        // The search is stored before the activity starts, so Explore already has it among its
        // recent searches.
        runBlocking { AppContainer.get(app).recentSearchesRepository.addSearch("true crime") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, activity.getString(R.string.nav_explore))
        // The featured episodes close the tab: the wheel scrolls down to them.
        awaitTexts(activity) { shown -> "Featured episode" in shown || scroll(activity, 5f) }
        // A large upward turn brings the page back to its top before the recent search is tapped.
        scroll(activity, -1000f)

        // A recent search runs again; the Podcasts filter then asks for episodes.
        tap(activity, "true crime")
        tap(activity, activity.getString(R.string.explore_filter_podcasts))
        val shown = awaitTexts(activity) { "Episode about true crime" in it }
        assertTrue(shown.toString(), "The Show" in shown)
        // Once a query runs under the Podcasts filter, the featured episode is no longer among the
        // texts.
        assertFalse(shown.toString(), "Featured episode" in shown)
        // The query also reached the server through the episode search, not only the screen.
        assertTrue(searched.toString(), "true crime" in searched)
    }
}
