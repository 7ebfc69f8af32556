/*
 * Tests the lyrics lookup against a local HTTPS server that answers for the three provider hosts.
 * Each test serves chosen bodies keyed by host plus path and records every host and path asked, in
 * order. It then checks either the parsed lines or that exact order of requests. One test drives
 * LyricsController and pumps the main looper until its state holds lyrics or an error, while
 * others call LyricsRepository.fetchLyricsAsync inside runBlocking. The last test starts no server
 * and checks how the repository prunes its on-disk cache when it is built.
 */
package unnamed

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LyricsTest {
    init {
        // Must run before serve, because start signs its certificate with the authority that this
        // first call in the class loader creates or reads back.
        LocalHttps.install()
    }

    /**
     * Host plus path of each request in arrival order; copy-on-write because the server's threads
     * append while the test thread reads it in assertions.
     */
    private val asked = CopyOnWriteArrayList<String>()
    /**
     * Stays null in the cache test, which never calls serve, so stop closes only when a server
     * exists.
     */
    private var server: MockWebServer? = null

    /** Plays the lyrics providers; [answers] maps a request's host and path to its body, others get 404. */
    private fun serve(answers: Map<String, String>) {
        // All three hosts reach this one server through the proxy properties that start sets, and
        // its certificate names each of them.
        server = LocalHttps.start("apic.musixmatch.com", "lrclib.net", "karalyr.com") { request ->
            val key = request.url.host + request.url.encodedPath
            asked += key
            // The key holds no query string, so for example lrclib.net/api/get answers the same
            // body whatever track is asked; any key not in the map gets 404.
            answers[key]?.let { MockResponse.Builder().body(it).build() } ?: MockResponse.Builder().code(404).build()
        }
    }

    @After
    fun stop() {
        // Closing ends this test's server; the next start evicts pooled connections so no client
        // reuses one to it.
        server?.close()
    }

    @Test
    fun thePanelLoadsLyricsIntoLineAndWordSyncedLines() {
        // Lines start at 1.00 s and 3.00 s, and the word tags give Hello 1.0 to 1.5 s and world
        // 1.5 to 2.5 s, which the expected values below hold in milliseconds. The closing
        // [00:05.00] has no text and is expected to yield no line.
        val synced = "[00:01.00]<00:01.00>Hello <00:01.50>world <00:02.50>\n[00:03.00]Second line\n[00:05.00]"
        // JSONObject.quote escapes the newlines so the LRC text stays one JSON string.
        serve(mapOf("lrclib.net/api/get" to """{"trackName":"Song","artistName":"Singer","syncedLyrics":${org.json.JSONObject.quote(synced)}}"""))
        val controller = LyricsController(RuntimeEnvironment.getApplication())

        controller.load("Song", "Singer", null, 200_000L, true)
        // The load resumes on the main looper, which the test thread runs.
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 s: idling the looper runs the posted continuation, and the short
        // sleep gives the server's threads time to answer.
        while (controller.state.value.let { it.lyrics == null && it.errorMessage == null } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val state = controller.state.value

        assertEquals(listOf(
            LyricLine(1_000, "Hello world", listOf(LyricWord("Hello", 1_000, 1_500), LyricWord("world", 1_500, 2_500))),
            LyricLine(3_000, "Second line"),
        ), state.lyrics!!.lines)
        // The word-synced answer ends the lookup: no search and no Karalyr.
        assertEquals(listOf("apic.musixmatch.com/ws/1.1/token.get", "lrclib.net/api/get"), asked)
    }

    @Test
    fun aMissFallsThroughToTheSearchAndTheLastProvider() = runBlocking {
        // Only the search answers, and the token fetch, the exact get and Karalyr all get 404. Its
        // first entry has another title and artist, so the second must be the one taken.
        serve(mapOf("lrclib.net/api/search" to """[
            {"trackName":"Other","artistName":"Nobody","syncedLyrics":"[00:09.00]Wrong"},
            {"trackName":"Song","artistName":"Singer","duration":200,"syncedLyrics":"[00:02.10]Only lines\n[00:04.20]Two"}]"""))

        val lyrics = LyricsRepository(RuntimeEnvironment.getApplication()).fetchLyricsAsync("Song", "Singer", null, 200_000L).getOrThrow()!!

        assertEquals(listOf(LyricLine(2_100, "Only lines"), LyricLine(4_200, "Two")), lyrics.lines)
        // The search found line-synced lyrics, yet Karalyr is still asked, unlike after the
        // word-synced answer in the first test.
        assertEquals(listOf("apic.musixmatch.com/ws/1.1/token.get", "lrclib.net/api/get", "lrclib.net/api/search", "karalyr.com/api/get"), asked)
    }

    @Test
    fun aSearchResultOfAnotherSongIsNotTakenForASongWithANonLatinTitle() = runBlocking {
        // Neither title has a Latin letter to compare, and the artists differ.
        serve(mapOf("lrclib.net/api/search" to """[{"trackName":"別の歌","artistName":"Someone Else","syncedLyrics":"[00:09.00]Wrong"}]"""))

        val lyrics = LyricsRepository(RuntimeEnvironment.getApplication()).fetchLyricsAsync("夜の歌", "Singer", null, 200_000L).getOrThrow()

        // Null inside a success means no provider matched; a failed lookup would instead make
        // getOrThrow throw.
        assertNull(lyrics)
    }

    @Test
    fun aWordSyncedSearchResultOfAnotherSongDoesNotOutrankTheSong() = runBlocking {
        // The same singer's other song has word sync; the song itself only has line sync.
        serve(mapOf("lrclib.net/api/search" to """[
            {"trackName":"Other Song","artistName":"Singer","duration":200,"syncedLyrics":"[00:01.00]<00:01.00>Wrong <00:02.00>words <00:03.00>"},
            {"trackName":"Song","artistName":"Singer","duration":200,"syncedLyrics":"[00:02.10]Only lines\n[00:04.20]Two"}]"""))

        val lyrics = LyricsRepository(RuntimeEnvironment.getApplication()).fetchLyricsAsync("Song", "Singer", null, 200_000L).getOrThrow()!!

        // The matching title's line-synced lyrics win over the other title's word-synced ones.
        assertEquals(listOf(LyricLine(2_100, "Only lines"), LyricLine(4_200, "Two")), lyrics.lines)
    }

    @Test
    fun aFullCacheLosesItsOldestEntries() {
        val app = RuntimeEnvironment.getApplication()
        // One timestamp for all keeps the ages exact: entry0 is 513 minutes old and entry512 one
        // minute old.
        val now = System.currentTimeMillis()
        val dir = File(app.cacheDir, "sonote_lyrics").apply { mkdirs() }
        // One entry more than the cache keeps (512), each last used a minute after the one before.
        val entries = (0..512).map { n -> File(dir, "entry$n.json").apply { writeText("{}"); setLastModified(now - (513 - n) * 60_000L) } }

        // The repository prunes its cache as it is made.
        LyricsRepository(app)

        // With 513 files and room for 512, only the oldest, entry0, has to go.
        assertFalse(entries.first().exists())
        assertTrue(entries.last().exists())
        // Removes the files this test wrote that the pruning left.
        entries.forEach { it.delete() }
    }
}
