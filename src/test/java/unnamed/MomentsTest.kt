/*
 * Drives the moments screen end to end in Robolectric. A local HTTPS server plays YouTube Music's
 * home and samples shelf and YouTube's video pages, and a saved home sample seeds the hub's
 * moments block. Tests tap and swipe through the composed UI by its visible texts, rendering on a
 * frame clock that moves a second per render, and polling with a 30 s deadline. They check which
 * stream plays, the hand-over to the playback service, saving and removing a moment, and that a
 * failing next lookup does not crash.
 */
package unnamed

import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import com.app.sonote.MainActivity
import com.app.sonote.R
import com.app.sonote.playback.SonotePlaybackService
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The moments (J18) as the app opens them: from the User hub's moments block into the moments
 * screen, whose feed continues with YouTube Music's samples, each played on the screen's player;
 * "Open full song" hands the song to the playback service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
// By name: the first test counts the stream requests, which a later test finds cached (120 s).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MomentsTest {
    init {
        LocalHttps.install()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Video ids of video-page requests in arrival order, appended on the server's threads and read
     * by the test thread.
     */
    private val watched = CopyOnWriteArrayList<String>()
    private var server: MockWebServer? = null
    /**
     * Frame time in nanoseconds given to the renderer; texts moves it on by a second per render,
     * so time-based UI advances without real waiting.
     */
    private var clock = System.nanoTime()

    @After
    fun stop() {
        server?.close()
    }

    /**
     * One reel item of the samples shelf: an 11-character video id and its headline title.
     */
    private fun reel(id: String, title: String) = """{"reelItemRenderer":{"videoId":"$id","headline":{"simpleText":"$title"}}}"""

    /** YouTube Music's page and its samples shelf; YouTube's video pages, each with one audio stream, but [gone]'s fails. */
    private fun serve(gone: String? = null) {
        server = LocalHttps.start("music.youtube.com", "www.youtube.com") { request ->
            val video = request.url.queryParameter("v")
            // Checked first, so the failing video gets a 500 on every fetch and is never added to
            // watched.
            if (video != null && video == gone) return@start MockResponse.Builder().code(500).build()
            val body = when {
                // POST requests are the browse calls, told apart by browseId. The home call points
                // at the shelf's browse id, the shelf call lists two reels, and any other id gets
                // an empty object.
                request.method == "POST" -> when (JSONObject(request.body!!.utf8()).optString("browseId")) {
                    "FEmusic_home" -> """{"contents":[{"title":{"runs":[{"text":"Samples"}]},"navigationEndpoint":{"browseEndpoint":{"browseId":"FEmusic_immersive"}}}]}"""
                    "FEmusic_immersive" -> """{"contents":[${reel("aaaaaaaaaaa", "First")},${reel("bbbbbbbbbbb", "Second")}]}"""
                    else -> "{}"
                }
                // A request with a v parameter is a video page, and its one audio stream URL names
                // the video, so an assertion can tell which stream a player got.
                video != null -> {
                    watched += video
                    """{"name":"Song $video","uploaderName":"Singer","duration":200,
                        "audioStreams":[{"url":"https://media.example/$video.m4a","format":"M4A","bitrate":128000}]}"""
                }
                else -> """<script>ytcfg.set({"INNERTUBE_API_KEY":"k3y"})</script>"""
            }
            MockResponse.Builder().body(body).build()
        }
    }

    /**
     * Runs posted main-looper work, then renders twice one second apart, so work started by the
     * first frame is drawn by the second. It returns only the strings, without their bounds.
     */
    private fun texts(activity: MainActivity): List<String> {
        ShadowLooper.idleMainLooper()
        ComposeHost.renderPng(activity, clock)
        clock += 1_000_000_000L
        ComposeHost.renderPng(activity, clock)
        return ComposeHost.texts(activity).map { it.first }
    }

    /**
     * Keeps rendering until done accepts the texts; after 30 s the assertion fails and prints what
     * was on screen.
     */
    private fun awaitTexts(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            val shown = texts(activity)
            if (done(shown)) return shown
            assertTrue("not shown: $shown", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    private fun tap(activity: MainActivity, text: String) {
        // Waits until the text is on screen, then asserts that the tap found it.
        awaitTexts(activity) { text in it }
        assertTrue(ComposeHost.tap(activity, text))
    }

    /** A finger that moves up the screen from the text [from]. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun swipeUp(activity: MainActivity, from: String) {
        val scene = ComposeHost.scene(activity)
        // Starts at the centre of the first text node equal to from.
        var at = ComposeHost.texts(activity).first { it.first == from }.second.center
        scene.sendPointerEvent(PointerEventType.Press, at)
        // Eight moves of 60 px take the finger 480 px up before it lifts.
        repeat(8) {
            at = Offset(at.x, at.y - 60f)
            scene.sendPointerEvent(PointerEventType.Move, at)
        }
        scene.sendPointerEvent(PointerEventType.Release, at)
    }

    /** Saves [tracks] as the home's sample of the device's country, the way SampleSnapshotSaver writes it. */
    private fun saveSample(vararg tracks: TrackInfo) {
        // One JSON object per track, with artwork left empty and the artwork key taken from
        // YoutubeIdResolver, as the saver writes it.
        val samples = JSONArray()
        for (track in tracks) {
            samples.put(
                JSONObject().put("id", track.id).put("title", track.title).put("artist", track.artist)
                    .put("playbackUri", track.url).put("artworkUri", "").put("artworkTrackKey", YoutubeIdResolver.keyOf(track))
            )
        }
        val store = FavoritesStore(app)
        // Stores the country code from the same resolver the app uses, and now as the update time,
        // next to the samples.
        store.prefs.edit().putString("samples_v3", samples.toString())
            .putString("country_v1", CountryResolver.resolve(store.context).countryCode)
            .putLong("updated_at", System.currentTimeMillis()).apply()
    }

    @Test
    fun theHubsMomentOpensTheFeedWhoseSamplesPlayAndHandTheirSongToThePlayer() {
        serve()
        saveSample(TrackInfo("youtube_sample:aaaaaaaaaaa", "First", "Singer", "https://www.youtube.com/watch?v=aaaaaaaaaaa"))
        // Built before the activity; its player is read at the end to see the hand-over.
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the User hub, whose moments block shows the saved sample's title.
        tap(activity, activity.getString(R.string.home_open_profile))
        tap(activity, "First")

        // The picked moment plays on the moments player, its stream resolved from its video page.
        val pause = activity.getString(R.string.moments_pause)
        awaitTexts(activity) { "First" in it && pause in it }
        // Exactly one video page is fetched: by name order this test runs first, so nothing is
        // cached yet.
        assertEquals(listOf("aaaaaaaaaaa"), watched)
        // It plays on renderMoment's players, which its audio-focus listener holds: one of them
        // plays the resolved stream.
        val focus = shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener as AudioFocusHandler
        val player = listOf(focus.primaryPlayer, focus.secondPlayer).single { it.isPlaying }
        assertEquals("https://media.example/aaaaaaaaaaa.m4a", player.currentMediaItem?.localConfiguration?.uri.toString())

        // The feed goes on with the samples shelf's other sample.
        swipeUp(activity, "First")
        awaitTexts(activity) { "Second" in it && pause in it }
        tap(activity, activity.getString(R.string.moments_open_full_song))
        val deadline = System.currentTimeMillis() + 30_000
        // Waits for the service to hold the second sample under a youtube: media id, not
        // youtube_sample:, and to be set to play.
        while (service.player.currentMediaItem?.mediaId != "youtube:bbbbbbbbbbb" || !service.player.playWhenReady) {
            assertTrue("not handed over", System.currentTimeMillis() < deadline)
            // Rendering on each pass lets the UI's work go on while waiting.
            texts(activity)
        }
        // The moment stops for the full song.
        awaitTexts(activity) { activity.getString(R.string.moments_play) in it }
    }

    @Test
    fun theMomentsSaveSavesItAndTakesItOutAgain() {
        serve()
        saveSample(TrackInfo("youtube_sample:aaaaaaaaaaa", "First", "Singer", "https://www.youtube.com/watch?v=aaaaaaaaaaa"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, activity.getString(R.string.home_open_profile))
        tap(activity, "First")
        // The flow is read with first() after each tap, giving the saved moments at that time.
        val saved = AppContainer.get(app).favoritesRepository.favoriteMomentsFlow
        awaitTexts(activity) { "First" in it }

        tap(activity, activity.getString(R.string.moments_save))
        awaitTexts(activity) { activity.getString(R.string.moments_saved) in it }
        assertTrue(runBlocking { saved.first() }.any { it.title == "First" })
        // The same button, now showing the saved text, takes the moment out again.
        tap(activity, activity.getString(R.string.moments_saved))
        awaitTexts(activity) { activity.getString(R.string.moments_save) in it }
        assertTrue(runBlocking { saved.first() }.none { it.title == "First" })
    }

    @Test
    fun theNextMomentWhoseLookupFailsIsPassedOverWithoutACrash() {
        // Online, so the moment after the one on screen is prefetched.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // Only the second saved sample's video page fails, with 500.
        serve(gone = "ccccccccccc")
        val first = TrackInfo("youtube_sample:aaaaaaaaaaa", "First", "Singer", "https://www.youtube.com/watch?v=aaaaaaaaaaa")
        // First is followed by the failing sample, so the failing sample is the one prefetched
        // next.
        saveSample(first, TrackInfo("youtube_sample:ccccccccccc", "Gone", "Singer", "https://www.youtube.com/watch?v=ccccccccccc"))
        // A crash of the app is an exception that reaches the main thread's handler.
        val crashes = CopyOnWriteArrayList<Throwable>()
        // Swaps the main thread's handler for one that collects errors, so any crash is recorded
        // rather than lost; the finally block puts the old one back.
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, error -> crashes += error }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            tap(activity, activity.getString(R.string.home_open_profile))
            tap(activity, "First")
            val pause = activity.getString(R.string.moments_pause)
            awaitTexts(activity) { "First" in it && pause in it }
            // The unavailable moment fails and the feed goes on to the shelf's sample.
            swipeUp(activity, "First")
            // The feed skips the failed sample and plays the shelf's Second.
            awaitTexts(activity) { "Second" in it && pause in it }
        } finally {
            main.uncaughtExceptionHandler = handler
            // Leaves First as the only saved sample and zeroes the extractor's static fetch time
            // and failure count, so later tests in this class loader do not start with this test's
            // failure.
            saveSample(first)
            PipedStreamExtractor.lastFetchTime = 0L
            PipedStreamExtractor.failureCount = 0
        }
        // Checked after the handler is back; comparing with an empty list prints any caught errors
        // on failure.
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
