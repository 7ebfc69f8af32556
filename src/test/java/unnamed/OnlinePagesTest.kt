/*
 * Drives the search, artist, album and playlist pages through the real activity against a local
 * HTTPS server for YouTube, YouTube Music and Last.fm hosts. Before each test the network is
 * marked validated, the server starts with routes picked by host, path and query, and "band" is
 * stored as a recent search, so tapping it runs the search again. Helpers render frames on a clock
 * that moves a second per pass and tap a text only once the layout has settled. Tests check what
 * the pages show and what the repositories saved, and one calls MusicBrowserViewModel directly.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.ComposeHost
import com.app.sonote.MainActivity
import com.app.sonote.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * The artist and album pages as a search result opens them (J4, J5): the Explore tab's recent
 * search "band" finds an artist and an album on a local server that plays YouTube, YouTube Music
 * and Last.fm.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OnlinePagesTest {
    init {
        LocalHttps.install()
    }

    private val app = RuntimeEnvironment.getApplication()
    private var server: MockWebServer? = null
    /**
     * Frame time in nanoseconds for the renderer, advanced one second per awaitTexts pass.
     */
    private var clock = System.nanoTime()

    /**
     * Every song is uploaded by "The Band - Topic"; the album test expects the saved album's
     * artist as "The Band".
     */
    private fun song(id: String, name: String) =
        """{"type":"stream","url":"https://www.youtube.com/watch?v=$id","name":"$name","uploaderName":"The Band - Topic","duration":200}"""

    /**
     * The album as a search item; its list id OLAKfirst is what the saved and resolved album id
     * youtube_album:OLAKfirst carries.
     */
    private val album = """{"type":"playlist","url":"https://www.youtube.com/playlist?list=OLAKfirst","name":"First Album","uploaderName":"The Band - Topic","streamCount":2}"""

    @Before
    fun serve() {
        // A validated internet connection, as NetworkMonitor asks for it.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        server = LocalHttps.start("www.youtube.com", "music.youtube.com", "ws.audioscrobbler.com") { request ->
            val url = request.url
            // The first matching branch wins, so order counts: the Last.fm host is checked before
            // any path, and PLmix before the general /playlist path that its URL also has.
            val body = when {
                url.host == "ws.audioscrobbler.com" -> """{"artist":{"name":"The Band","url":"https://www.last.fm/music/The+Band",
                    "bio":{"content":"The Band formed in 1990. They play loud."}}}"""
                url.encodedPath == "/channel/UCband" -> """{"name":"The Band","description":"A band.","subscriberCount":1200,"verified":true}"""
                url.queryParameter("list") == "PLmix" -> """{"name":"Road Mix","uploaderName":"DJ","streamCount":2,
                    "items":[${song("ddddddddddd", "Highway")},${song("eeeeeeeeeee", "Exit")}],"nextPage":null}"""
                url.encodedPath == "/playlist" -> """{"name":"First Album","uploaderName":"The Band - Topic","streamCount":2,
                    "items":[${song("aaaaaaaaaaa", "Opening")},${song("bbbbbbbbbbb", "Closing")}],"nextPage":null}"""
                // The plain search returns the channel and the album; the filter parameter picks
                // songs, albums or playlists, and any other request gets an empty list.
                url.queryParameter("search_query") == "band" ->
                    """{"items":[{"type":"channel","url":"https://www.youtube.com/channel/UCband","name":"The Band"},$album]}"""
                url.queryParameter("filter") == "music_songs" -> """{"items":[${song("ccccccccccc", "Hit")}]}"""
                url.queryParameter("filter") == "music_albums" -> """{"items":[$album]}"""
                url.queryParameter("filter") == "music_playlists" ->
                    """{"items":[{"type":"playlist","url":"https://www.youtube.com/playlist?list=PLmix","name":"Road Mix","uploaderName":"DJ","streamCount":2}]}"""
                else -> """{"items":[]}"""
            }
            // Every answer, the Last.fm one included, is sent as JSON.
            MockResponse.Builder().addHeader("Content-Type", "application/json").body(body).build()
        }
        // Stored before any activity is built, so the Explore tab lists "band".
        runBlocking { AppContainer.get(app).recentSearchesRepository.addSearch("band") }
    }

    @After
    fun stop() {
        server?.close()
    }

    /** Renders until [done] holds for the texts on screen. */
    private fun awaitTexts(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            // One frame per pass: posted work runs, the frame is drawn at the current clock, and
            // the clock moves a second.
            ShadowLooper.idleMainLooper()
            ComposeHost.renderPng(activity, clock)
            clock += 1_000_000_000L
            val shown = ComposeHost.texts(activity).map { it.first }
            if (done(shown)) return shown
            assertTrue("not shown: $shown", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    /** Taps [text] once the layout holds still for two frames: a search's library and online results come in either order. */
    private fun tap(activity: MainActivity, text: String) {
        // last holds the previous pass's texts with their bounds, and still counts how many passes
        // in a row matched it.
        var last: Any? = null
        var still = 0
        awaitTexts(activity) { shown ->
            val now = ComposeHost.texts(activity)
            still = if (now == last) still + 1 else 0
            last = now
            // Taps only after two unchanged passes, so results arriving late cannot move the
            // target under the tap.
            text in shown && still >= 2
        }
        assertTrue(ComposeHost.tap(activity, text))
    }

    /** The Explore tab's recent search "band", run again: its artist and album results. */
    private fun searchBand(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, activity.getString(R.string.nav_explore))
        tap(activity, "band")
        // Both the artist and the album must be listed before any test goes on.
        awaitTexts(activity) { "The Band" in it && "First Album" in it }
        return activity
    }

    @Test
    fun anArtistFromASearchShowsItsSongsReleasesAndBiography() {
        val activity = searchBand()
        tap(activity, "The Band")
        val page = awaitTexts(activity) { "The Band formed in 1990. They play loud." in it }
        assertTrue(page.toString(), "Hit" in page && "First Album" in page)
        assertTrue(page.toString(), activity.getString(R.string.artist_play_radio) in page)
        // The channel's subscriberCount 1200 is expected grouped as "1,200", joined by a middle
        // dot to the one-release text.
        assertTrue(page.toString(), activity.getString(R.string.artist_subscribers, "1,200") + " \u00b7 " + activity.getString(R.string.artist_one_release) in page)
    }

    @Test
    fun anAlbumFromASearchListsItsSongsAndIsSavedToTheLibrary() {
        val activity = searchBand()
        tap(activity, "First Album")
        awaitTexts(activity) { "Opening" in it && "Closing" in it }
        tap(activity, activity.getString(R.string.playlist_save_library))
        awaitTexts(activity) { activity.getString(R.string.global_saved_library) in it }
        // changes.first() gives the library's current snapshot; filterIsInstance keeps its Album
        // entries.
        val albums = runBlocking { AppContainer.get(app).libraryRepository.changes.first().albums.filterIsInstance<Album>() }
        val saved = albums.single { it.albumId == "youtube_album:OLAKfirst" }
        assertEquals("The Band", saved.artistName)
        assertEquals(listOf("Opening", "Closing"), saved.tracks.map { it.title })
    }

    /**
     * "Go to album" on a song without an album id: the first commit's AlbumMatchContinuation finds
     * the searched album only when its artist matches the song's, else tells that it found none.
     */
    @Test
    fun aSongWithoutItsAlbumFindsItBySearchWhenTheArtistMatches() {
        // Uses the view model directly with no UI, resolving the same song with two artists.
        val browser = MusicBrowserViewModel(app)
        fun resolve(artist: String): String {
            var answer: String? = null
            val song = TrackInfo("youtube:aaaaaaaaaaa", "Opening", artist, "https://www.youtube.com/watch?v=aaaaaaaaaaa")
            // The success callback gets the album id, and the error callback's message is prefixed
            // with "error: ", so one string tells the two apart.
            browser.resolveAlbum(song, { answer = it }, { answer = "error: $it" })
            val deadline = System.currentTimeMillis() + 30_000
            while (answer == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            // Throws a null pointer if neither callback ran within 30 s.
            return answer!!
        }
        assertEquals("youtube_album:OLAKfirst", resolve("The Band"))
        // The search still finds First Album by The Band, so another artist gets the error text
        // that names the song.
        assertEquals("error: " + app.getString(R.string.core_album_identify_error, "Opening"), resolve("Someone Else"))
    }

    /** An online playlist opens on the first commit's playlist page, loaded through the browser view model. */
    @Test
    fun anOnlinePlaylistFromASearchOpensOnThePlaylistPage() {
        val activity = searchBand()
        // The playlists filter swaps the results for the playlist search, which lists Road Mix.
        tap(activity, activity.getString(R.string.explore_filter_playlists))
        tap(activity, "Road Mix")
        val page = awaitTexts(activity) { "Highway" in it && "Exit" in it }
        assertTrue(page.toString(), activity.getString(R.string.playlist_duplicate) in page && activity.getString(R.string.playlist_export) in page)
        // Its Duplicate, and its menu's "Save to library", save the online playlist to the library with its songs.
        val playlists = AppContainer.get(app).playlistRepository
        // Two ways to save, run in turn: Duplicate alone, then the options menu followed by Save
        // to library.
        for (save in listOf(listOf(R.string.playlist_duplicate), listOf(R.string.playlist_options, R.string.playlist_save_library))) {
            save.forEach { tap(activity, activity.getString(it)) }
            var saved: PlaylistData? = null
            val deadline = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                // Polls the repository's current playlists for one titled Road Mix, for up to 30
                // s.
                saved = runBlocking { playlists.changes.first() }.firstOrNull { it.title == "Road Mix" }
                if (saved != null) break
                Thread.sleep(10)
            }
            assertEquals(listOf("Highway", "Exit"), saved!!.tracks.map { it.title })
            // Deleted so that the second way's check cannot find the first copy.
            runBlocking { playlists.deletePlaylist(saved.id) }
        }
        // Shown read-only, its song menu offers no removal from the playlist.
        tap(activity, activity.getString(R.string.playlist_song_options))
        // Waits until the song menu shows its Play next entry, then checks that it has no removal
        // entry.
        assertTrue(activity.getString(R.string.playlist_remove) !in awaitTexts(activity) { activity.getString(R.string.shared_play_next) in it })
    }
}
