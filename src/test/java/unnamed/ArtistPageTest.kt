package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ArtistPageTest {
    init {
        LocalHttps.install()
    }

    private val asked = CopyOnWriteArrayList<String>()
    private var server: MockWebServer? = null

    /** Plays YouTube (the channel and a song search) and Last.fm, answering [lastFm] for the biography. */
    private fun serve(lastFm: MockResponse) {
        server = LocalHttps.start("www.youtube.com", "music.youtube.com", "ws.audioscrobbler.com") { request ->
            val url = request.url
            asked += url.host + url.encodedPath
            fun json(body: String) = MockResponse.Builder().body(body).build()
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

        val artist = artists.fetchCachedArtist("youtube_artist:UCband").getOrThrow()
        val bio = LastFmBioSummary().fetchBio(artist.name, "en-GB").getOrThrow()

        assertEquals("The Band", artist.name)
        assertTrue(artist.verified)
        assertEquals(listOf("Hit", "B-side"), artist.tracks.map { it.title })
        assertEquals(ArtistBio("The Band formed in 1990. They play loud. They toured.", "https://www.last.fm/music/The+Band", "en"), bio)
        // The page is kept: opening it again asks nobody.
        assertEquals(artist, artists.fetchCachedArtist("youtube_artist:UCband").getOrThrow())
        // The channel, then the searches of its songs and of its albums, then Last.fm.
        assertEquals(listOf("www.youtube.com/channel/UCband", "music.youtube.com/search", "music.youtube.com/search", "ws.audioscrobbler.com/2.0/"), asked)
    }

    @Test
    fun aLastFmErrorIsAFailedBiography() = runBlocking {
        serve(MockResponse.Builder().body("""{"error":6,"message":"The artist you supplied could not be found"}""").build())
        val failure = LastFmBioSummary().fetchBio("Nobody", "en").exceptionOrNull()
        assertEquals("The artist you supplied could not be found", failure?.message)
    }
}
