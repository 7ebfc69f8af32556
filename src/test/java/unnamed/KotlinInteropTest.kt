package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KotlinInteropTest {
    private val song = TrackInfo("youtube:dQw4w9WgXcQ", "Song", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ", artistId = "artist-1")

    @Test
    fun theLibraryToggleRunsAsACoroutineUnderRunBlocking() {
        val library = AppContainer.get(RuntimeEnvironment.getApplication()).libraryRepository
        // Mode 1 toggles the track in the profile's library and answers whether it was added.
        @Suppress("UNCHECKED_CAST")
        val toggle = { LibraryTrackSaver(library, "profile_default", song, null, 1) as suspend CoroutineScope.() -> Any? }
        assertEquals(true, runBlocking(block = toggle()))
        assertEquals(false, runBlocking(block = toggle()))
    }

    @Test
    fun theRankScorerIsAKotlinFunctionThatCapsTheArtistBoost() {
        @Suppress("UNCHECKED_CAST")
        fun scorer(boosts: Map<String, Double>) = RankScorer(20_000, 0, boosts, emptyMap<String, Int>(), LinkedHashMap<String, Any>(),
            emptyMap<String, Int>(), emptySet<String>(), emptySet<String>()) as (TrackInfo) -> Pair<TrackInfo, Double>
        val (track, boosted) = scorer(mapOf("artist-1" to 100.0))(song)
        val (_, plain) = scorer(emptyMap())(song)
        assertSame(song, track)
        // A boost of 100 is capped at 70 and weighs 0.52.
        assertEquals(36.4, boosted - plain, 1e-9)
    }
}
