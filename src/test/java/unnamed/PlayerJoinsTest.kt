package unnamed

import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.ComposeHost
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.app.sonote.MainActivity
import com.app.sonote.R
import com.app.sonote.playback.SonotePlaybackService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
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
import androidx.lifecycle.viewModelScope

/**
 * The app's player joined to the rest: a song played through the service past 85 % goes into the
 * listening history (not in a private session); a tapped search result plays on the service, and
 * the heart in Now playing keeps that online song's details among the online favourites; Now
 * playing's "Go to album" opens the playing song's album.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlayerJoinsTest {
    init {
        LocalHttps.install()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val container = AppContainer.get(app)
    private var clock = System.nanoTime()

    private fun texts(activity: MainActivity): List<String> {
        ShadowLooper.idleMainLooper()
        ComposeHost.renderPng(activity, clock)
        clock += 1_000_000_000L
        return ComposeHost.texts(activity).map { it.first }
    }

    /** Renders until [done] holds (of the texts on screen). */
    private fun await(activity: MainActivity, done: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done(texts(activity))) {
            assertTrue("not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    private fun tap(activity: MainActivity, text: String) {
        await(activity) { text in it }
        assertTrue("no \"$text\"", ComposeHost.tap(activity, text))
    }

    private fun song(id: String, title: String) = MediaItem.Builder()
        .setMediaId(id)
        .setUri(Uri.parse("https://music.example/$title.m4a"))
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist("Band").setDurationMs(200_000).build())
        .build()

    /** The service and the app, with another controller of the service (as Android Auto is). */
    private fun start(): Triple<SonotePlaybackService, MainActivity, MediaController> {
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
        val future = MediaController.Builder(app, SessionToken(app, ComponentName(app, SonotePlaybackService::class.java))).buildAsync()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity) { future.isDone }
        return Triple(service, activity, future.get())
    }

    /** Plays [item] through [controller] until it ends. */
    private fun playToTheEnd(activity: MainActivity, controller: MediaController, item: MediaItem) {
        controller.setMediaItem(item)
        controller.prepare()
        controller.play()
        await(activity) { item.mediaMetadata.title.toString() in it }
        ShadowLooper.idleMainLooper(201, TimeUnit.SECONDS)
    }

    /** Now playing's "Go to album" (the first commit's DispatchingAction2): a device song's album opens from its album id, another song's through the browser's resolveAlbum. */
    @Test
    fun goToAlbumOpensTheAlbumOfADeviceSongAndOfAnotherSong() {
        runBlocking {
            container.libraryRepository.saveAlbum(Album("57", "Harbour Album", null, "Band", null, null, emptyList<TrackInfo>()))
            container.libraryRepository.saveAlbum(Album("58", "Bridge Album", null, "Band", null, null, emptyList<TrackInfo>()))
        }
        fun onAlbum(item: MediaItem, albumId: String) = item.buildUpon()
            .setMediaMetadata(item.mediaMetadata.buildUpon().setExtras(Bundle().apply { putString("album_id", albumId) }).build()).build()
        val (_, activity, controller) = start()
        val device = onAlbum(song("57001", "Harbour Lights"), "57").buildUpon().setUri(Uri.parse("content://media/external/audio/media/57001")).build()
        controller.setMediaItems(listOf(device, onAlbum(song("imported:bridge", "Bridge Song"), "58")))
        controller.prepare()
        tap(activity, "Library")
        tap(activity, "Harbour Lights")
        tap(activity, activity.getString(R.string.player_go_album))
        await(activity) { "Harbour Album" in it && activity.getString(R.string.album_play) in it }
        activity.onBackPressed()
        controller.seekToNextMediaItem()
        await(activity) { "Bridge Song" in it }
        tap(activity, activity.getString(R.string.player_go_album))
        await(activity) { "Bridge Album" in it && activity.getString(R.string.album_play) in it }
    }

    private fun history() = runBlocking { container.feedRepository.recentTracks.first().map { it.title } }

    @Test
    fun aSongPlayedToItsEndIsInTheHistoryButNotInAPrivateSession() {
        val (_, activity, controller) = start()
        runBlocking { container.settingsStore.setPrivateSession(true) }
        playToTheEnd(activity, controller, song("imported:secret", "Secret Song"))
        // The played song's check of the setting (MarkPlayedLambda, launched on the player's view model) reads the
        // settings store on its own thread: the setting changes once that check has run.
        val store = activity.viewModelStore
        val player = store.keys().map { store[it] }.filterIsInstance<PlayerViewModel>().single()
        await(activity) { player.viewModelScope.coroutineContext.job.children.none() }
        runBlocking { container.settingsStore.setPrivateSession(false) }
        playToTheEnd(activity, controller, song("imported:open", "Open Song"))

        val stats = { runBlocking { container.feedRepository.listeningStats.first() } }
        await(activity) { stats().isNotEmpty() }
        assertEquals(listOf("Open Song"), history())
        val played = stats().single()
        assertEquals(listOf("imported:open", 1, 1), listOf(played.trackId, played.playCount, played.completedCount))
    }

    @Test
    fun aTappedSearchResultPlaysOnTheServiceAndItsHeartKeepsItAmongTheOnlineFavourites() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val found = """{"type":"stream","url":"https://www.youtube.com/watch?v=mmmmmmmmmmm","name":"Morning Tune","uploaderName":"Band","duration":200}"""
        LocalHttps.start("music.youtube.com", "www.youtube.com") { request ->
            val body = if (request.url.queryParameter("v") != null) {
                // A server-ABR stream, as YouTube gives: the song plays from the app's sonote-sabr address.
                """{"name":"Morning Tune","uploaderName":"Band","duration":200,"serverAbrStreamingUrl":"https://rr1---sn-test.googlevideo.com/videoplayback?sabr=1",
                "ustreamerConfig":"AAEC","audioStreams":[{"url":"https://rr1---sn-test.googlevideo.com/videoplayback?itag=140","format":"M4A","bitrate":128000,"itag":140}]}"""
            } else {
                """{"items":[$found],"nextPage":null}"""
            }
            MockResponse.Builder().addHeader("Content-Type", "application/json").body(body).build()
        }.use {
            runBlocking { container.recentSearchesRepository.addSearch("morning") }
            val (service, activity, _) = start()
            tap(activity, "Explore")
            // A recent search searches again.
            tap(activity, "morning")
            tap(activity, "Morning Tune")
            val deadline = System.currentTimeMillis() + 30_000
            while (service.player.currentMediaItem?.mediaId != "youtube:mmmmmmmmmmm" || !service.player.isPlaying) {
                assertTrue("not played", System.currentTimeMillis() < deadline)
                texts(activity)
            }
            // Now playing, from the mini player (the only "Morning Tune" on the Library tab).
            tap(activity, "Library")
            tap(activity, "Morning Tune")
            tap(activity, activity.getString(R.string.player_add_favorite))
            await(activity) { activity.getString(R.string.player_remove_favorite) in it }
            val liked = runBlocking { container.favoritesRepository.onlineFavoritesFlow.first() }.single()
            assertEquals(listOf("youtube:mmmmmmmmmmm", "Morning Tune", "Band"), listOf(liked.id, liked.title, liked.artist))
        }
    }
}
