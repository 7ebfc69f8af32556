/*
 * Robolectric tests of the artist page. Each test starts one local HTTPS server through LocalHttps
 * that answers for YouTube, YouTube Music and Last.fm, and @After closes it. The first two tests
 * drive the artist repository and the Last.fm biography reader directly and check which hosts were
 * asked. Another test resolves a song's artist name to a channel through the browser view model.
 * The last test renders ArtistScreen and adds one of its songs to a playlist by tapping through
 * the menus.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import com.app.sonote.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
class ArtistPageTest {
    /**
     * JUnit builds a new instance for each test, so this runs before each test and before any
     * server is started.
     */
    init {
        LocalHttps.install()
    }

    /**
     * The server handler runs on the server's threads while the test reads the list, hence a
     * thread-safe list.
     */
    private val asked = CopyOnWriteArrayList<String>()
    private var server: MockWebServer? = null

    /** Plays YouTube (the channel and a song search) and Last.fm, answering [lastFm] for the biography. */
    private fun serve(lastFm: MockResponse) {
        // Each request is recorded and then answered according to its host.
        server = LocalHttps.start("www.youtube.com", "music.youtube.com", "ws.audioscrobbler.com") { request ->
            val url = request.url
            // The query is left out, so both searches are recorded as "music.youtube.com/search".
            asked += url.host + url.encodedPath
            fun json(body: String) = MockResponse.Builder().body(body).build()
            // Of the three songs found, "Cover of Hit" comes from another uploader; the test
            // expects only "Hit" and "B-side" on the page.
            when (url.host) {
                "www.youtube.com" -> json("""{"name":"The Band","description":"A band.","subscriberCount":1200,"verified":true,
                    "avatars":[{"url":"https://yt3.ggpht.com/band=s88","width":88,"height":88}],"tabs":["videos"]}""")
                "music.youtube.com" -> json("""{"items":[
                    {"type":"stream","url":"https://www.youtube.com/watch?v=aaaaaaaaaaa","name":"Hit","uploaderName":"The Band - Topic","duration":200},
                    {"type":"stream","url":"https://www.youtube.com/watch?v=bbbbbbbbbbb","name":"Cover of Hit","uploaderName":"Someone Else","duration":180},
                    {"type":"stream","url":"https://www.youtube.com/watch?v=ccccccccccc","name":"B-side","uploaderName":"The Band","duration":150}]}""")
                else -> lastFm
            }
        }
    }

    @After
    fun stop() {
        server?.close()
    }

    @Test
    fun theArtistPageHasTheChannelsSongsAndTheLastFmBiography() = runBlocking {
        serve(MockResponse.Builder().body("""{"artist":{"name":"The Band","url":"https://www.last.fm/music/The+Band",
            "bio":{"summary":"Short.","content":"The Band formed in 1990. They play loud. They toured. They rested. <a href=\"https://www.last.fm/music/The+Band\">Read more on Last.fm</a>"}}}""").build())
        val artists = YoutubeArtworkRepository(AlbumSource(RuntimeEnvironment.getApplication()), "Unknown artist")

        // The argument is the prefix "youtube_artist:" plus the channel id, and the channel
        // request goes to /channel/UCband.
        val artist = artists.fetchCachedArtist("youtube_artist:UCband").getOrThrow()
        // The requested language "en-GB" comes back as "en" in the expected ArtistBio.
        val bio = LastFmBioSummary().fetchBio(artist.name, "en-GB").getOrThrow()

        assertEquals("The Band", artist.name)
        assertTrue(artist.verified)
        assertEquals(listOf("Hit", "B-side"), artist.tracks.map { it.title })
        // The content has four sentences and a "Read more" link, and the expected biography keeps
        // only the first three sentences and drops the link.
        assertEquals(ArtistBio("The Band formed in 1990. They play loud. They toured.", "https://www.last.fm/music/The+Band", "en"), bio)
        // The page is kept: opening it again asks nobody.
        assertEquals(artist, artists.fetchCachedArtist("youtube_artist:UCband").getOrThrow())
        // The channel, then the searches of its songs and of its albums, then Last.fm.
        assertEquals(listOf("www.youtube.com/channel/UCband", "music.youtube.com/search", "music.youtube.com/search", "ws.audioscrobbler.com/2.0/"), asked)
    }

    @Test
    fun aLastFmErrorIsAFailedBiography() = runBlocking {
        // This is a Last.fm error body; its message becomes the failure's message.
        serve(MockResponse.Builder().body("""{"error":6,"message":"The artist you supplied could not be found"}""").build())
        val failure = LastFmBioSummary().fetchBio("Nobody", "en").exceptionOrNull()
        assertEquals("The artist you supplied could not be found", failure?.message)
    }

    /** The page a song by [artist] opens (its id, else the error shown), when YouTube's artist search finds [channels] (id to name). */
    private fun artistPageOfASongBy(artist: String, channels: Map<String, String>): String {
        server = LocalHttps.start("www.youtube.com", "music.youtube.com") { request ->
            val id = request.url.encodedPath.substringAfter("/channel/", "")
            MockResponse.Builder().body(if (id.isNotEmpty()) """{"name":"${channels[id]}"}"""
                else channels.entries.joinToString(",", """{"items":[""", "]}") { """{"type":"channel","url":"https://www.youtube.com/channel/${it.key}","name":"${it.value}"}""" }).build()
        }
        // Both callbacks write the same variable, so it holds either the opened id or the error
        // text.
        var opened: String? = null
        MusicBrowserViewModel(RuntimeEnvironment.getApplication())
            .resolveArtist(TrackInfo("youtube:song", "Song", artist, "https://www.youtube.com/watch?v=aaaaaaaaaaa"), { opened = it }, { opened = it })
        // The view model's work resumes on the main looper, so the looper is idled repeatedly for
        // up to 30 seconds.
        val deadline = System.currentTimeMillis() + 30_000
        while (opened == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // If the deadline passed without a result, this throws a NullPointerException.
        return opened!!
    }

    /** A doubled space, and the same words in the other order, still name the artist whose page opens. */
    @Test
    fun theSongsArtistWrittenAnotherWayOpensThatArtist() {
        // The channel named "Band" comes first in the search, yet the one named "The Band" must be
        // picked despite the doubled space.
        assertEquals("youtube_artist:UCband", artistPageOfASongBy("The  Band", mapOf("UCother" to "Band", "UCband" to "The Band")))
        // The first server is closed here because the next call replaces the field, and @After
        // only closes the last server.
        server?.close()
        assertEquals("youtube_artist:UCyoko", artistPageOfASongBy("Ono Yoko", mapOf("UCyoko" to "Yoko Ono")))
    }

    /** The artist page's song menu: "Add to playlist" shows the playlists, and the one picked gets the song. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aSongOfTheArtistPageIsAddedToAPickedPlaylist() {
        // The Last.fm answer here carries only a biography.
        serve(MockResponse.Builder().body("""{"artist":{"name":"The Band","bio":{"content":"The Band formed in 1990."}}}""").build())
        val app = RuntimeEnvironment.getApplication()
        // Marks the active network as connected to the internet and validated, so the app sees
        // itself as online.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val playlists = AppContainer.get(app).playlistRepository
        // The playlist is deleted in the finally block whatever the outcome.
        val id = runBlocking { playlists.createPlaylist("Band picks", null, emptyList())!! }
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val browser = MusicBrowserViewModel(app)
            activity.setContent { ArtistScreen(browser, "youtube_artist:UCband", {}, {}, { _, _ -> }) }
            // Frame time is advanced by one second per render, so each animation can finish within
            // a few frames.
            var clock = System.nanoTime()
            // Returns the bounds of the first text node equal to text, and fails after 30 seconds,
            // listing the texts shown.
            fun await(text: String): androidx.compose.ui.geometry.Rect {
                val deadline = System.currentTimeMillis() + 30_000
                while (true) {
                    ShadowLooper.idleMainLooper()
                    ComposeHost.renderPng(activity, clock)
                    clock += 1_000_000_000L
                    ComposeHost.texts(activity).firstOrNull { it.first == text }?.let { return it.second }
                    assertTrue("not shown: $text in ${ComposeHost.texts(activity).map { it.first }}", System.currentTimeMillis() < deadline)
                    Thread.sleep(10)
                }
            }
            // The song's menu button ends its row: the middle of the last 38 dp of the row of "Hit".
            val hit = await("Hit")
            // At w411dp and xxhdpi, density is 3, so the width is 1233 px and x = 1233 − 117 =
            // 1116 px; y is the row's vertical centre.
            val menu = Offset(activity.resources.displayMetrics.widthPixels - 39f * activity.resources.displayMetrics.density, hit.center.y)
            // A press followed by a release at one point makes a tap on the menu button, which
            // cannot be found by its text.
            ComposeHost.scene(activity).sendPointerEvent(PointerEventType.Press, menu)
            ComposeHost.scene(activity).sendPointerEvent(PointerEventType.Release, menu)
            await(app.getString(R.string.shared_add_playlist))
            assertTrue(ComposeHost.tap(activity, app.getString(R.string.shared_add_playlist)))
            await("Band picks")
            // The closing menu fades out over the next frames; until then it takes the taps over it.
            await(app.getString(R.string.playlist_choose_destination))
            // A second wait renders at least one more frame, moving the clock one more second
            // forward.
            await(app.getString(R.string.playlist_choose_destination))
            assertTrue(ComposeHost.tap(activity, "Band picks"))
            // The confirmation text is formatted with the playlist's name.
            await(app.getString(R.string.global_added_to_playlist, "Band picks"))
            var tracks = emptyList<String>()
            val deadline = System.currentTimeMillis() + 30_000
            // The song is saved asynchronously, so the playlist flow is polled until its tracks
            // appear or 30 seconds pass.
            while (System.currentTimeMillis() < deadline) {
                // Fails if the created playlist is not among the current playlists.
                tracks = runBlocking { playlists.changes.first() }.single { it.id == id }.tracks.map { it.title }
                if (tracks.isNotEmpty()) break
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            assertEquals(listOf("Hit"), tracks)
        } finally {
            runBlocking { playlists.deletePlaylist(id) }
        }
    }
}
