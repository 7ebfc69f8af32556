package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun aPlayedTrackIsInTheHistoryUntilItIsRemoved() = runBlocking {
        val container = AppContainer.get(RuntimeEnvironment.getApplication())
        val history = container.feedRepository
        val first = TrackInfo("youtube:dQw4w9WgXcQ", "First", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ", album = "Album")
        val second = TrackInfo("youtube:9bZkp7q19f0", "Second", "Singer", "https://www.youtube.com/watch?v=9bZkp7q19f0")

        history.recordHistory(first)
        history.recordHistory(second)
        history.recordHistory(first)
        assertEquals(listOf(first, second), history.recentTracks.first())
        assertEquals(first.id, history.lastTrackFlow.first()?.id)

        history.clearStats(first.id)
        assertEquals(listOf(second), history.recentTracks.first())
        assertEquals(second.id, history.lastTrackFlow.first()?.id)

        val rows = container.journal.getHelper("profile_default").readableDatabase.rawQuery(
            "SELECT entity_id, operation FROM sync_journal WHERE entity_type = ? ORDER BY timestamp, rowid", arrayOf("history")
        ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0).substringBefore(":1") + " " + c.getString(1) else null }.toList() }
        assertEquals(
            listOf("youtube:dQw4w9WgXcQ UPSERT", "youtube:9bZkp7q19f0 UPSERT", "youtube:dQw4w9WgXcQ UPSERT", "youtube:dQw4w9WgXcQ DELETE", "stats:youtube:dQw4w9WgXcQ DELETE"),
            rows,
        )
    }
}
