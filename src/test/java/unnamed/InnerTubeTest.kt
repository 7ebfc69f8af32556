package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The moments feed and the podcast search, both asking YouTube Music's InnerTube API. */
@RunWith(RobolectricTestRunner::class)
class InnerTubeTest {
    init {
        LocalHttps.install()
    }

    /** What each request asked: the browse id, the query or the continuation it sent; the page for a GET. */
    private val asked = CopyOnWriteArrayList<String>()
    private var server: MockWebServer? = null

    /** Plays music.youtube.com: its page names the API key, and [answer] gives each POST's body. */
    private fun serve(answer: (JSONObject) -> String?) {
        server = LocalHttps.start("music.youtube.com") { request: RecordedRequest ->
            if (request.method == "GET") {
                asked += "page"
                MockResponse.Builder().body("""<script>ytcfg.set({"INNERTUBE_API_KEY":"k3y","INNERTUBE_CLIENT_VERSION":"1.2"})</script>""").build()
            } else {
                assertEquals("k3y", request.url.queryParameter("key"))
                val body = JSONObject(request.body!!.utf8())
                asked += request.url.encodedPath.substringAfterLast('/') + ":" + (body.optString("browseId").ifEmpty { null } ?: body.optString("query"))
                answer(body)?.let { MockResponse.Builder().body(it).build() } ?: MockResponse.Builder().code(500).build()
            }
        }
    }

    @After
    fun stop() {
        server?.close()
    }

    private fun reel(id: String, title: String) =
        """{"reelItemRenderer":{"videoId":"$id","headline":{"simpleText":"$title"},"thumbnail":{"thumbnails":[
            {"url":"https://i.ytimg.com/$id/s.jpg","width":90,"height":160},{"url":"https://i.ytimg.com/$id/l.jpg","width":405,"height":720}]}}}"""

    @Test
    fun theMomentsFeedComesFromTheSamplesShelfOfTheHomeBrowse() = runBlocking {
        serve { body ->
            when (body.getString("browseId")) {
                "FEmusic_home" -> """{"contents":[{"musicCarouselShelfRenderer":{"header":{"title":{"runs":[{"text":"Samples"}]},
                    "navigationEndpoint":{"browseEndpoint":{"browseId":"FEmusic_immersive","params":"cDE%3D"}}}}}]}"""
                "FEmusic_immersive" -> """{"contents":[${reel("aaaaaaaaaaa", "First")},${reel("bbbbbbbbbbb", "Seen")},
                    ${reel("aaaaaaaaaaa", "First again")},{"reelItemRenderer":{"videoId":"short","headline":{"simpleText":"Bad id"}}},
                    ${reel("ccccccccccc", "Third")},${reel("ddddddddddd", "Fourth")}]}"""
                else -> null
            }
        }

        val feed = YouTubeMusicClient(RuntimeEnvironment.getApplication()).fetchSamples(2, setOf("bbbbbbbbbbb")).getOrThrow()

        assertEquals(listOf(
            SongItem("aaaaaaaaaaa", "First", null, "https://i.ytimg.com/aaaaaaaaaaa/l.jpg"),
            SongItem("ccccccccccc", "Third", null, "https://i.ytimg.com/ccccccccccc/l.jpg"),
        ), feed)
        assertEquals(listOf("page", "browse:FEmusic_home", "browse:FEmusic_immersive"), asked)
    }

    @Test
    fun aHomeWithoutSamplesIsAnEmptyFeedAndAServerErrorAFailure() = runBlocking {
        serve { body -> if (body.getString("browseId") == "FEmusic_home") """{"contents":[]}""" else null }
        val client = YouTubeMusicClient(RuntimeEnvironment.getApplication())
        assertEquals(emptyList<SongItem>(), client.fetchSamples(5).getOrThrow())

        server!!.close()
        serve { null }
        val failure = client.fetchSamples(5).exceptionOrNull()
        assertTrue("$failure", failure is IllegalStateException && "HTTP 500" in failure.message!!)
    }

    private fun episode(id: String, title: String, show: String, length: String) = """{"musicResponsiveListItemRenderer":{
        "playlistItemData":{"videoId":"$id"},
        "flexColumns":[{"musicResponsiveListItemFlexColumnRenderer":{"text":{"runs":[{"text":"$title"}]}}},
          {"musicResponsiveListItemFlexColumnRenderer":{"text":{"runs":[{"text":"Episode"},{"text":" • "},{"text":"3 days ago"},{"text":" • "},
            {"text":"$show","navigationEndpoint":{"browseEndpoint":{"browseId":"MPSP1"}}}]}}}],
        "fixedColumns":[{"musicResponsiveListItemFixedColumnRenderer":{"text":{"simpleText":"$length"}}}]}}"""

    @Test
    fun aPodcastSearchGivesEpisodesWithTheirShowAndLength() = runBlocking {
        serve { body ->
            assertEquals("EgWKAQJIAWoMEA4QChADEAQQCRAF", body.getString("params"))
            """{"contents":{"tabbedSearchResultsRenderer":{"tabs":[{"content":{"musicShelfRenderer":{"contents":[
                ${episode("eeeeeeeeee1", "Pilot", "The Show", "1:02:03")},${episode("eeeeeeeeee1", "Pilot", "The Show", "1:02:03")},
                ${episode("eeeeeeeeee2", "Second", "The Show", "12:34")}]}}}]}}}"""
        }

        val episodes = MusicPodcastClient(RuntimeEnvironment.getApplication()).searchPodcastsSuspend("the show", 10).getOrThrow()

        assertEquals(listOf(
            PodcastItem("eeeeeeeeee1", "Pilot", "The Show", "https://i.ytimg.com/vi/eeeeeeeeee1/hq720.jpg", 3_723_000),
            PodcastItem("eeeeeeeeee2", "Second", "The Show", "https://i.ytimg.com/vi/eeeeeeeeee2/hq720.jpg", 754_000),
        ), episodes)
        assertEquals(listOf("page", "search:the show"), asked)
    }

    @Test
    fun theFeaturedPodcastsAreThePodcastsPageUpToTheLimit() = runBlocking {
        serve { """{"contents":[${episode("eeeeeeeeee1", "Pilot", "The Show", "0:00")},${episode("eeeeeeeeee2", "Second", "Other Show", "45:00")}]}""" }

        val featured = MusicPodcastClient(RuntimeEnvironment.getApplication()).fetchPodcasts(1).getOrThrow()

        // A "0:00" length is no length.
        assertEquals(listOf(PodcastItem("eeeeeeeeee1", "Pilot", "The Show", "https://i.ytimg.com/vi/eeeeeeeeee1/hq720.jpg", null)), featured)
        assertEquals(listOf("page", "browse:FEmusic_podcasts"), asked)
    }
}
