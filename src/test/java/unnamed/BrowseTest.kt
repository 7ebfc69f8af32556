package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Browsing the online catalogue through the browser view model as the screens use it: a search
 * (J2) and an explore category's page (J3), answered by a local server that plays YouTube and
 * YouTube Music for the extractor.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    init {
        LocalHttps.install()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val asked = CopyOnWriteArrayList<RecordedRequest>()
    private var server: MockWebServer? = null

    /** A validated internet connection, as NetworkMonitor asks for it. */
    private fun online() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** One song of a search answer: [id] is its 11-character video id. */
    private fun song(id: String, name: String, artist: String) =
        """{"type":"stream","url":"https://www.youtube.com/watch?v=$id","name":"$name","uploaderName":"$artist","duration":200}"""

    /**
     * Answers every search with [items] for its query (the q or search_query parameter), and a
     * video's page (watch?v=ID) with its [related] songs.
     */
    private fun serve(related: (String) -> List<String> = { emptyList() }, items: (String) -> List<String>) {
        server = LocalHttps.start("music.youtube.com", "www.youtube.com") { request ->
            asked += request
            val video = request.url.queryParameter("v")
            val query = request.url.queryParameter("q") ?: request.url.queryParameter("search_query").orEmpty()
            val body = if (video != null) {
                """{"name":"Seed","uploaderName":"The Band","duration":200,"related":[${related(video).joinToString(",")}]}"""
            } else {
                """{"items":[${items(query).joinToString(",")}],"nextPage":null}"""
            }
            MockResponse.Builder().addHeader("Content-Type", "application/json").body(body).build()
        }
    }

    /** Runs the main looper, where the view model's work resumes, until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @After
    fun stop() {
        server?.close()
    }

    @Test
    fun aSubmittedSearchIsKeptAndShowsTheCataloguesSongsBestMatchFirst() {
        online()
        serve { listOf(song("aaaaaaaaaaa", "Blue Sky (live)", "The Band"), song("bbbbbbbbbbb", "Blue Sky", "The Band"), song("ccccccccccc", "Blue Sky Delivery", "The Band")) }
        val browser = MusicBrowserViewModel(app)
        val recent = LibraryViewModel(app)

        // The search field's submit (SearchInputHandler kind 0) with the songs filter chosen.
        browser.searchTracks("", ContentType.SONGS)
        SearchInputHandler(recent, true, browser).invoke(" blue sky ")
        // The recent search is stored on its own, so both are waited for.
        idleUntil { browser.uiState.value.onlineSearchTracks.isNotEmpty() && runBlocking { recent.profileState.recentSearches.first() }.isNotEmpty() }
        assertEquals(listOf("blue sky"), runBlocking { recent.profileState.recentSearches.first() })

        // The songs are ranked: the live version, which the query does not ask for, comes after
        // the studio ones ("live" inside another word does not make a live version).
        val songs = browser.uiState.value.onlineSearchTracks.map { (it as TrackInfo).title }
        assertEquals(listOf("Blue Sky", "Blue Sky Delivery", "Blue Sky (live)"), songs)
        val search = asked.single { it.url.queryParameter("q") == "blue sky" }
        assertEquals("music_songs", search.url.queryParameter("filter"))
    }

    @Test
    fun anExploreCategoryLoadsItsSections() {
        online()
        serve { query -> listOf(song(query.hashCode().toString(16).padStart(11, '0').takeLast(11), "Song for $query", "Pop Star")) }
        val browser = MusicBrowserViewModel(app)

        browser.selectCategory("Pop", false)
        idleUntil { !browser.uiState.value.exploreCategoryDetail.isLoading }

        val page = browser.uiState.value.exploreCategoryDetail
        assertEquals("Pop", page.requestedTitle)
        assertEquals(null, page.errorMessage)
        // Each query finds its own song: the category's own songs are featured, then the popular
        // and the new ones, each searched in the device's country.
        fun titles(tracks: List<*>) = tracks.map { (it as TrackInfo).title }
        assertEquals(listOf("Song for United States pop music"), titles(page.featuredTracks))
        assertEquals(listOf("Song for United States Pop popular songs"), titles(page.popularTracks))
        assertEquals(listOf("Song for United States new Pop music"), titles(page.freshTracks))
    }

    @Test
    fun aPlayingSongsRadioFillsTheRelatedSections() {
        online()
        // The site lists one song twice and the seed itself among the related ones.
        serve(related = { listOf(song("rrrrrrrrrr1", "Related one", "Other"), song("aaaaaaaaaaa", "Seed", "The Band"), song("rrrrrrrrrr2", "Related two", "Other"), song("rrrrrrrrrr1", "Related one", "Other")) }) { query ->
            if (query == "The Band") listOf(song("bbbbbbbbbbb", "Band hit", "The Band")) else emptyList()
        }
        val browser = MusicBrowserViewModel(app)
        val seed = TrackInfo("youtube:aaaaaaaaaaa", "Seed", "The Band", "https://www.youtube.com/watch?v=aaaaaaaaaaa")

        browser.updateRelated(listOf(seed), true)
        idleUntil { browser.uiState.value.hasCompletedInitialOnlineHomeLoad }

        // The songs related to the seed (each once, the seed left out: OnlineMediaFetcher's related
        // lookup) become the home's "Playing now" shelf (trending), the artist's songs the "Discover
        // something different" one (discovery).
        val home = browser.uiState.value.onlineHomeRecommendations
        assertEquals(listOf("Related one", "Related two"), home.trending.map { (it as TrackInfo).title })
        assertEquals(listOf("Band hit"), home.discovery.map { (it as TrackInfo).title })
        assertTrue(asked.any { it.url.queryParameter("v") == "aaaaaaaaaaa" })
    }
}
