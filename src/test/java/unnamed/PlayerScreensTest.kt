package unnamed

import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.app.sonote.MainActivity
import com.app.sonote.playback.SonotePlaybackService
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okio.Buffer
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The player's screens as a person reaches them: a song tapped in the Library plays, the mini
 * player opens Now playing, whose play / pause button pauses the service's player; a queue played
 * by another controller (as Android Auto does) is listed on the queue screen; the sleep timer
 * button's "end of the track" pauses when the track ends; the lyrics button shows the song's
 * lyrics (from a provider on a local server); a YouTube item's audio language, chosen on Now
 * playing, is kept for the video and played (QueueAction); a song the player cannot play, or an
 * online one whose stream cannot be had, tells why on Now playing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlayerScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private var clock = System.nanoTime()

    private fun texts(activity: MainActivity): List<String> {
        ShadowLooper.idleMainLooper()
        ComposeHost.renderPng(activity, clock)
        clock += 1_000_000_000L
        ComposeHost.renderPng(activity, clock)
        return ComposeHost.texts(activity).map { it.first }
    }

    /** Renders until [shown] holds of the texts on screen (the player reports on the main looper). */
    private fun awaitTexts(activity: MainActivity, shown: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            val texts = texts(activity)
            if (shown(texts)) return texts
            assertTrue("not shown: $texts", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    private fun tap(activity: MainActivity, text: String) = assertTrue("no \"$text\"", ComposeHost.tap(activity, text))

    @Test
    fun nowPlayingShowsTheSongAndItsPlayPauseButtonPausesThePlayer() {
        runBlocking {
            AppContainer.get(app).libraryRepository
                .saveTrack(TrackInfo("imported:light", "First Light", "Band", "https://music.example/light.m4a", durationMs = 180_000))
        }
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        texts(activity)
        tap(activity, "Library")
        awaitTexts(activity) { "First Light" in it }
        tap(activity, "First Light")
        // The mini player shows the song once it plays; on Explore it is the only "First Light".
        awaitTexts(activity) { "Pause" in it }
        tap(activity, "Explore")
        awaitTexts(activity) { "First Light" in it }
        tap(activity, "First Light")

        val nowPlaying = awaitTexts(activity) { "Now playing" in it }
        assertTrue(nowPlaying.toString(), "First Light" in nowPlaying && "Band" in nowPlaying && "Pause" in nowPlaying)
        assertTrue(service.player.isPlaying)
        tap(activity, "Pause")
        awaitTexts(activity) { "Play" in it && "Pause" !in it }
        assertFalse(service.player.isPlaying)
    }

    private fun song(id: String, title: String) = MediaItem.Builder()
        .setMediaId("imported:$id")
        .setUri(Uri.parse("https://music.example/$id.m4a"))
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist("Band").setDurationMs(200_000).build())
        .build()

    /** Plays three songs through another controller of the service (as Android Auto does) and opens Now playing. */
    private fun nowPlayingAQueue(): Pair<SonotePlaybackService, MainActivity> {
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
        val future = MediaController.Builder(app, SessionToken(app, ComponentName(app, SonotePlaybackService::class.java))).buildAsync()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTexts(activity) { future.isDone }
        val other = future.get()
        other.setMediaItems(listOf(song("dawn", "Dawn Chorus"), song("noon", "High Noon"), song("dusk", "Dusk Song")))
        other.prepare()
        other.play()
        awaitTexts(activity) { "Dawn Chorus" in it }
        tap(activity, "Dawn Chorus")
        awaitTexts(activity) { "Now playing" in it }
        return service to activity
    }

    @Test
    fun nowPlayingTellsWhyASongCannotBePlayed() {
        LocalHttps.start("music.youtube.com", "www.youtube.com") { MockResponse.Builder().code(404).build() }.use {
            val (service, activity) = nowPlayingAQueue()
            // The service's player fails on the song as a load that finds no file does (the stand-in's reportError); the app's
            // controller is told (PlaybackListener.onPlayerError).
            service.player.javaClass.getMethod("reportError", PlaybackException::class.java).apply { isAccessible = true }
                .invoke(service.player, PlaybackException(null, null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND))
            awaitTexts(activity) { "This track is unavailable." in it && "Now playing" in it }
            // The app's player (the root's view model) is then asked for an episode whose stream the site cannot give.
            val store = activity.viewModelStore
            val player = store.keys().map { store[it] }.filterIsInstance<PlayerViewModel>().single()
            player.playerManager.playTracks(listOf(TrackInfo("youtube:qqqqqqqqqqq", "Lost Episode", "Band", "https://www.youtube.com/watch?v=qqqqqqqqqqq")),
                0, true, QualityPreference.AUTO)
            awaitTexts(activity) { it.any { text -> text.startsWith("No se pudo preparar el audio online.") } }
        }
    }

    @Test
    fun nowPlayingTellsWhenAnEpisodesStreamTakesTooLong() {
        val page = """{"name":"Slow Episode","uploaderName":"Band","duration":200,"audioStreams":[{"url":"https://media.example/slow.m4a","format":"M4A","bitrate":128000}]}"""
        // The site sends the page slowly, over more than the 15 s that the start of the playback waits for.
        val slow = MockResponse.Builder().body(page).throttleBody(page.length / 18L + 1, 1, TimeUnit.SECONDS).build()
        LocalHttps.start("music.youtube.com", "www.youtube.com") { slow }.use {
            val (_, activity) = nowPlayingAQueue()
            val store = activity.viewModelStore
            val player = store.keys().map { store[it] }.filterIsInstance<PlayerViewModel>().single()
            player.playerManager.playTracks(listOf(TrackInfo("youtube:ttttttttttt", "Slow Episode", "Band", "https://www.youtube.com/watch?v=ttttttttttt")),
                0, true, QualityPreference.AUTO)
            awaitTexts(activity) { it.any { text -> text.startsWith("No se pudo preparar el audio online.") } }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun theQueueScreenListsTheQueue() {
        val (service, activity) = nowPlayingAQueue()
        tap(activity, "Queue")
        val queue = awaitTexts(activity) { "High Noon" in it }
        assertTrue(queue.toString(), "Dawn Chorus" in queue && "Dusk Song" in queue && "Band · Playing" in queue)
        // The next song's handle dragged far down drops it at the queue's end.
        val scene = ComposeHost.scene(activity)
        val handle = ComposeHost.texts(activity).first { it.first == "Hold and drag to reorder" }.second.center
        scene.sendPointerEvent(PointerEventType.Press, handle)
        repeat(10) { scene.sendPointerEvent(PointerEventType.Move, Offset(handle.x, handle.y + 100f * (it + 1))) }
        scene.sendPointerEvent(PointerEventType.Release, Offset(handle.x, handle.y + 1000f))
        awaitTexts(activity) { service.player.getMediaItemAt(2).mediaMetadata.title == "High Noon" }
    }

    @Test
    fun theQueueScreenShowsEachSongsLength() {
        val (_, activity) = nowPlayingAQueue()
        tap(activity, "Queue")
        val queue = awaitTexts(activity) { "High Noon" in it }
        // Each song lasts 200 s.
        assertEquals(queue.toString(), 3, queue.count { it == "3:20" })
    }

    @Test
    fun theSleepTimerButtonSetsTheTimerThatPausesAtTheEndOfTheTrack() {
        val (service, activity) = nowPlayingAQueue()
        tap(activity, "Sleep timer")
        awaitTexts(activity) { "At the end of the track" in it }
        tap(activity, "At the end of the track")
        awaitTexts(activity) { "Sleep timer: At the end of the track" in it }
        ShadowLooper.idleMainLooper(201, TimeUnit.SECONDS)
        assertEquals(1, service.player.currentMediaItemIndex)
        assertFalse(service.player.isPlaying)
        // An ended activity's player lets go of the service and its timer (PlayerViewModel.onCleared): only the other controller stays.
        activity.viewModelStore.clear()
        assertEquals(1, service.librarySession!!.connectedControllers.size)
    }

    @Test
    fun theLyricsButtonShowsTheLyricsOfTheSongPlaying() {
        val lyrics = """{"trackName":"Dawn Chorus","artistName":"Band","syncedLyrics":"[00:00.00]Morning comes\n[01:00.00]Birds sing"}"""
        LocalHttps.start("apic.musixmatch.com", "lrclib.net", "karalyr.com") { request ->
            if (request.url.host == "lrclib.net" && request.url.encodedPath == "/api/get") MockResponse.Builder().body(lyrics).build()
            else MockResponse.Builder().code(404).build()
        }.use {
            val (_, activity) = nowPlayingAQueue()
            tap(activity, "Lyrics")
            awaitTexts(activity) { "Morning comes" in it && "Birds sing" in it }
        }
    }

    @Test
    fun aChosenAudioLanguageIsKeptForTheVideoAndPlaysIt() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val page = """{"name":"Episode One","uploaderName":"Band","duration":200,"audioStreams":[
            {"url":"https://media.example/en.m4a","format":"M4A","bitrate":128000,"audioTrackId":"en.4","audioLocale":"en"},
            {"url":"https://media.example/es.m4a","format":"M4A","bitrate":128000,"audioTrackId":"es.3","audioLocale":"es"}]}"""
        LocalHttps.start("music.youtube.com", "www.youtube.com") { MockResponse.Builder().addHeader("Content-Type", "application/json").body(page).build() }.use {
            val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
            val future = MediaController.Builder(app, SessionToken(app, ComponentName(app, SonotePlaybackService::class.java))).buildAsync()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            awaitTexts(activity) { future.isDone }
            val episode = MediaItem.Builder().setMediaId("youtube:ppppppppppp").setUri(Uri.parse("https://www.youtube.com/watch?v=ppppppppppp"))
                .setMediaMetadata(MediaMetadata.Builder().setTitle("Episode One").setArtist("Band").build()).build()
            future.get().run { setMediaItems(listOf(episode)); prepare(); play() }
            awaitTexts(activity) { "Episode One" in it }
            tap(activity, "Episode One")
            awaitTexts(activity) { "Audio language" in it }
            tap(activity, "Audio language")
            awaitTexts(activity) { "Spanish" in it }
            tap(activity, "Spanish")
            val prefs = app.getSharedPreferences("sonote_podcast_audio_language", 0)
            awaitTexts(activity) { prefs.getString("audio_track_ppppppppppp", null) == "es.3" }
            // The item plays again, now with the chosen language's stream.
            awaitTexts(activity) { service.player.currentMediaItem?.localConfiguration?.uri.toString() == "https://media.example/es.m4a" }
        }
    }

    @Test
    fun aVideoWhoseDownloadFailsToPlayTooIsSkipped() {
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
        fun await(what: String, done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done()) {
                assertTrue(what, System.currentTimeMillis() < deadline)
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }
        MockWebServer().use { server ->
            server.enqueue(MockResponse.Builder().body(Buffer().write(ByteArray(1_000))).build())
            server.start()
            // The video has a finished download.
            val downloads = service.library.trackCache.downloadManager
            val request = DownloadRequest.Builder("youtube:ddddddddddd", Uri.parse(server.url("/d.m4a").toString())).build()
            downloads.addDownload(request)
            await("downloaded") { downloads.downloadIndex.getDownload(request.id)?.state == Download.STATE_COMPLETED }
            try {
                val video = MediaItem.Builder().setMediaId(request.id).setUri(Uri.parse("https://www.youtube.com/watch?v=ddddddddddd")).build()
                service.player.run { setMediaItems(listOf(video, song("noon", "High Noon"))); prepare(); play() }
                // Its stream fails and its download plays in its place; when that fails too, the next song plays.
                val fail = service.player.javaClass.getMethod("reportError", PlaybackException::class.java).apply { isAccessible = true }
                fail.invoke(service.player, PlaybackException(null, null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
                await("the download plays") { service.player.currentMediaItem?.localConfiguration?.uri == request.uri }
                fail.invoke(service.player, PlaybackException(null, null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND))
                await("the next song plays") { service.player.currentMediaItemIndex == 1 }
            } finally {
                downloads.removeDownload(request.id)
            }
        }
    }
}
