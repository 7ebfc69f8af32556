package unnamed

import androidx.activity.compose.ComposeHost
import com.app.sonote.MainActivity
import com.app.sonote.R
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
}
