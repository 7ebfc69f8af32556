/*
 * Runs a whole playlist import through the playlist view model against a local HTTPS server that
 * answers catalogue searches. The first test reads an M3U file and checks how each entry was
 * matched. It then saves the result, polls the main looper until the save callback hands back its
 * summary, and reads the stored playlist back. The second test checks that an entry whose title
 * holds a comma still matches the catalogue's song. Each test starts its own server, and the After
 * hook closes whichever one the test left.
 */
package unnamed

import android.net.Uri
import java.io.File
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A playlist file imported as the import page does it: the playlist view model reads an M3U file,
 * matches each entry through a catalogue search (YouTube Music, played by a local server), and
 * saves the matched songs as a new playlist with a summary of what it left out.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    /**
     * The install runs in the initializer so it is in place before either test starts its server.
     */
    init {
        LocalHttps.install()
    }

    /**
     * The server's handler appends queries on its own thread while the test reads them, hence a
     * copy-on-write list.
     */
    private val searched = CopyOnWriteArrayList<String>()
    private var server: MockWebServer? = null

    @After
    fun stop() {
        server?.close()
    }

    @Test
    fun anM3uFileIsMatchedAndSavedAsAPlaylist() = runBlocking {
        server = LocalHttps.start("music.youtube.com") { request ->
            val query = request.url.queryParameter("q").orEmpty()
            searched += query
            // Only the query built from "The Band" and "Hit" gets a result; any other query gets
            // an empty items array, which leaves that entry without a match.
            val items = if (query == "The Band Hit") {
                """{"type":"stream","url":"https://www.youtube.com/watch?v=aaaaaaaaaaa","name":"Hit","uploaderName":"The Band - Topic","duration":200}"""
            } else {
                ""
            }
            MockResponse.Builder().body("""{"items":[$items]}""").build()
        }
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.filesDir, "road.m3u").apply {
            // Three entries: "The Band - Hit" twice, with durations 201 and 200, and "Nobody -
            // Lost song" with -1; the blank line between entries yields no track, as the next
            // assertion shows.
            writeText("#EXTM3U\n#EXTINF:201,The Band - Hit\nhit.mp3\n#EXTINF:-1,Nobody - Lost song\nlost.mp3\n\n#EXTINF:200,The Band - Hit\nhit-again.mp3\n")
        }
        val viewModel = PlaylistMatchViewModel(app)

        val parsed = viewModel.readPlaylistFile(Uri.fromFile(file)).getOrThrow()
        // Titles keep only the text after the artist and its dash.
        assertEquals(listOf("Hit", "Lost song", "Hit"), parsed.tracks.map { it.title })
        val review = viewModel.matchPlaylist(parsed)
        // The repeated entry is matched from the search the repository keeps.
        assertEquals(listOf("The Band Hit", "Nobody Lost song"), searched)
        // The repeated entry still reports a search match, yet it is counted once as a duplicate
        // below.
        assertEquals(listOf(MatchType.SEARCH, MatchType.NONE, MatchType.SEARCH), review.entries.map { it.type })
        // The first entry gets the playlist_match_exact label even though its 201-second duration
        // differs from the catalogue's 200.
        assertEquals(app.getString(com.app.sonote.R.string.playlist_match_exact), review.entries[0].kind)
        // One duplicate (the second Hit) and one entry without a match (Lost song) are the counts
        // the summary text repeats.
        assertEquals(1, review.duplicateCount())
        assertEquals(1, review.unmatchedCount())

        var summary: String? = null
        // The name is passed with spaces around it; both the summary and the stored title show it
        // trimmed.
        viewModel.saveImportedPlaylist(review, " Road mix ") { saved, text ->
            assertTrue(text, saved)
            summary = text
        }
        // The callback arrives only as main-looper work runs, so the loop idles the looper every
        // 10 ms until a summary is set, failing after 30 seconds.
        val deadline = System.currentTimeMillis() + 30_000
        while (summary == null) {
            assertTrue(System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("Imported Road mix with 1 songs · 1 duplicates skipped · 1 songs without a match", summary)
        // The playlist database is the app's one instance, shared with the other tests of the run.
        val saved = viewModel.playlistRepository.changes.first().single { it.title == "Road mix" }
        // Only the matched song is stored: one track, with the catalogue's URL as its playback
        // address.
        assertEquals(listOf("Hit" to "https://www.youtube.com/watch?v=aaaaaaaaaaa"), saved.tracks.map { it.title to it.playbackUri })
    }

    @Test
    fun anEntryWrittenWithPunctuationIsMatchedWithTheCataloguesSong() = runBlocking {
        server = LocalHttps.start("music.youtube.com") {
            MockResponse.Builder().body("""{"items":[{"type":"stream","url":"https://www.youtube.com/watch?v=bbbbbbbbbbb","name":"Hit Part 2","uploaderName":"The Band","duration":200}]}""").build()
        }
        val app = RuntimeEnvironment.getApplication()
        // "Hit, Part 2" in the file and "Hit Part 2" in the catalogue differ only by the comma.
        val file = File(app.filesDir, "part.m3u").apply { writeText("#EXTM3U\n#EXTINF:200,The Band - Hit, Part 2\nhit2.mp3\n") }
        val viewModel = PlaylistMatchViewModel(app)

        val review = viewModel.matchPlaylist(viewModel.readPlaylistFile(Uri.fromFile(file)).getOrThrow())
        assertEquals(listOf(MatchType.SEARCH), review.entries.map { it.type })
    }
}
