/*
 * Drives the playback service end to end under Robolectric. Each test creates
 * SonotePlaybackService, reaches it through a MediaController or MediaBrowser built on the
 * service's session token, and then moves the main looper's clock forward to advance playback;
 * afterwards it checks the player, the second transition player, the sleep timer, the library tree
 * or the saved queue. The settings store, PlaybackStateStore, the playlist and favourite
 * repositories and PcmExtractor's map all outlive a single test, so tests that change them put
 * them back in finally blocks. PcmExtractor stands in for MediaExtractor in the automix test,
 * serving PCM that a test defines for each address.
 */
package com.app.sonote.playback

import android.content.ComponentName
import android.content.Intent
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.view.KeyEvent
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionToken
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit
import com.app.sonote.data.download.SonoteDownloadService
import unnamed.playbackStore
import unnamed.AppContainer
import unnamed.AutoMixAudioProfile
import unnamed.AutoMixPlan
import unnamed.AutoMixStyle
import unnamed.DownloadQuality
import unnamed.DownloadStatus
import unnamed.DownloadViewModel
import unnamed.PlaybackController
import unnamed.PersistedTrack
import unnamed.PlayerViewModel
import unnamed.PlaybackStateStore
import unnamed.PlaybackTransitionMode
import unnamed.QualityPreference
import unnamed.SleepMode
import unnamed.StateHolder3
import unnamed.StoredPlaybackState
import unnamed.TrackInfo
import unnamed.TransitionSettings

/**
 * The playback service as the app reaches it: a MediaController connected to the service's
 * session token, as PlaybackController connects.
 */
@RunWith(RobolectricTestRunner::class)
class SonotePlaybackServiceTest {
    /**
     * Every service, controller, store and settings lookup below is built from this one
     * application, so all of them share the same process state.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper, where the session and the player report, until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            // The deadline is checked before each pass, so a condition that never holds fails with
            // "timed out" after 30 s of wall-clock time instead of hanging.
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // Each pass runs only the tasks that are due now on the main looper. The sleep gives
            // work on other threads (futures, stores, download threads) time to move before the
            // condition is checked again.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Builds the controller asynchronously and idles the main looper until the future is done,
     * because the connection callbacks are delivered there. get() then returns at once, or throws
     * if the connection failed.
     */
    private fun connect(): MediaController {
        val token = SessionToken(app, ComponentName(app, SonotePlaybackService::class.java))
        val future = MediaController.Builder(app, token).buildAsync()
        idleUntil { future.isDone }
        return future.get()
    }

    /** A track of the app's own (an imported file's id), served from a plain address. */
    private fun song(id: String, title: String, durationMs: Long) = MediaItem.Builder()
        .setMediaId("imported:$id")
        .setUri(Uri.parse("https://music.example/$id.m4a"))
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist("Band").setDurationMs(durationMs).build())
        .build()

    /**
     * Two tracks of 3_000 ms each. After 3_100 ms of looper time the player is on index 1 and
     * still playing. After a further 3_000 ms (6_100 in all) it is past the end of the second
     * track, and nothing follows it.
     */
    @Test
    fun aQueueOfTwoPlaysTheSecondTrackWhenTheFirstEnds() {
        Robolectric.buildService(SonotePlaybackService::class.java).create()
        val controller = connect()
        controller.setMediaItems(listOf(song("first", "First", 3_000), song("second", "Second", 3_000)))
        controller.prepare()
        controller.play()
        idleUntil { controller.mediaItemCount == 2 && controller.isPlaying }
        assertEquals("First", controller.mediaMetadata.title.toString())

        // 100 ms past the first track's 3_000 ms duration.
        ShadowLooper.idleMainLooper(3_100, TimeUnit.MILLISECONDS)
        assertEquals(1, controller.currentMediaItemIndex)
        assertEquals("Second", controller.mediaMetadata.title.toString())
        assertTrue(controller.isPlaying)
        ShadowLooper.idleMainLooper(3_000, TimeUnit.MILLISECONDS)
        assertFalse(controller.isPlaying)
    }

    /**
     * Switches the shared settings to a 2 s crossfade, runs the checks, and in the finally block
     * sets the mode back to OFF even if an assertion failed.
     */
    @Test
    fun crossfadeFadesTheNextTrackInOnTheSecondPlayerAndHandsItBack() {
        val settings = AppContainer.get(app).settingsStore
        runBlocking {
            settings.setPlaybackMode(PlaybackTransitionMode.CROSSFADE)
            settings.setCrossfadeDuration(2)
        }
        try {
            crossfadeRuns()
        } finally {
            // The settings store outlives the test's application: the other tests play without.
            runBlocking { settings.setPlaybackMode(PlaybackTransitionMode.OFF) }
        }
    }

    /**
     * Timeline with 6_000 ms tracks and a 2 s crossfade. At 4_500 ms the first track is inside its
     * last two seconds, so the second track plays on transitionPlayer while the main player's
     * volume is below 1. At 7_500 ms the first track has ended and the hand-back is complete: the
     * controller shows Second, the volume is 1 again and transitionPlayer is empty.
     */
    private fun crossfadeRuns() {
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
        val controller = connect()
        controller.setMediaItems(listOf(song("first", "First", 6_000), song("second", "Second", 6_000)))
        controller.prepare()
        controller.play()
        // The settings reach the buffer manager asynchronously. Waiting for the value 2 ensures
        // the clock is not moved while the service still holds the old duration.
        idleUntil { controller.isPlaying && service.bufferManager?.crossfadeDurationSeconds == 2 }

        // Within the last two seconds of the first track the second one starts on the second player.
        ShadowLooper.idleMainLooper(4_500, TimeUnit.MILLISECONDS)
        assertTrue(service.transitionActive)
        assertEquals("imported:second", service.transitionPlayer.currentMediaItem?.mediaId)
        assertTrue(service.transitionPlayer.isPlaying)
        assertTrue(service.player.volume < 1f)

        ShadowLooper.idleMainLooper(3_000, TimeUnit.MILLISECONDS)
        assertFalse(service.transitionActive)
        assertEquals("Second", controller.mediaMetadata.title.toString())
        assertTrue(controller.isPlaying)
        assertEquals(1f, service.player.volume)
        assertEquals(0, service.transitionPlayer.mediaItemCount)
    }

    /**
     * Uses the service's real audio analysis over PcmExtractor's synthetic tracks, with the
     * automix mode and skip-silence turned on in the shared settings and turned off again in the
     * finally block.
     */
    @Test
    @Config(shadows = [PcmExtractor::class])
    fun automixBlendsFromTheOutrosFadeIntoTheNextIntro() {
        // The first track fades at 24 s and is silent from 27 s; the second one enters at 1.5 s.
        PcmExtractor.tracks["https://music.example/first.m4a"] = PcmExtractor.pcm(30_000) { ms -> if (ms < 24_000) 0.8 else if (ms < 27_000) 0.1 else 0.0 }
        // The keys must equal the URIs that song() builds, because the shadow's setDataSource
        // looks tracks up by the exact path string. An unknown path gets no samples.
        PcmExtractor.tracks["https://music.example/second.m4a"] = PcmExtractor.pcm(30_000) { ms -> if (ms < 1_500) 0.0 else 0.8 }
        val settings = AppContainer.get(app).settingsStore
        runBlocking {
            settings.setPlaybackMode(PlaybackTransitionMode.AUTOMIX)
            settings.setSkipSilence(true)
        }
        try {
            val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
            val controller = connect()
            controller.setMediaItems(listOf(song("first", "First", 30_000), song("second", "Second", 30_000)))
            controller.prepare()
            controller.play()
            // As in the crossfade test, the clock waits until the skip-silence setting has reached
            // the buffer manager.
            idleUntil { controller.isPlaying && service.bufferManager?.autoMixSkipSilence == true }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            // The clock is moved on only once pendingQueueId is set, so the timeline below starts
            // from a known point about 500 ms into the first track.
            idleUntil { service.pendingQueueId != null }

            // The clock is now near 21_500 ms, before the fade that starts at 24 s, so no blend
            // may have begun yet.
            ShadowLooper.idleMainLooper(21_000, TimeUnit.MILLISECONDS)
            assertFalse(service.transitionActive)
            // Within the outro's fade the second track comes in on the second player past its silence.
            ShadowLooper.idleMainLooper(3_000, TimeUnit.MILLISECONDS)
            // About 24_500 ms: inside the outro's fade between 24 and 27 s, so the blend is
            // running.
            assertTrue(service.transitionActive)
            assertEquals("imported:second", service.transitionPlayer.currentMediaItem?.mediaId)
            // At least 1_500 ms means the second track was started at its entry, past its leading
            // silence, not at zero.
            assertTrue(service.transitionPlayer.currentPosition >= 1_500)
            // About 28_500 ms. The second track was at 1_500 ms or later at 24_500, so by now it
            // is at 5_500 or later, which is why the position check below uses 5_000.
            ShadowLooper.idleMainLooper(4_000, TimeUnit.MILLISECONDS)
            assertFalse(service.transitionActive)
            assertEquals("Second", controller.mediaMetadata.title.toString())
            assertTrue(controller.currentPosition > 5_000)
        } finally {
            // The map lives in the shadow's companion object and so persists across tests.
            // Clearing it keeps these tracks from reaching any later extractor.
            PcmExtractor.tracks.clear()
            runBlocking {
                settings.setPlaybackMode(PlaybackTransitionMode.OFF)
                settings.setSkipSilence(false)
            }
        }
    }

    /**
     * planAutoMix is a plain function on the service's companion object, so no service or looper
     * is needed. The expected plans reuse the profiles' own figures: 6_900 from the outro and
     * 1_500 from the intro.
     */
    @Test
    fun theAutomixPlanFollowsTheStyleTheSilenceAndTheAlbum() {
        val outro = AutoMixAudioProfile(0, 6_900, 3_000, null, 1f, 0.06f, 0.8f)
        val intro = AutoMixAudioProfile(1_500, null, null, null, 0.75f, 1f, 0.7f)
        fun settings(style: AutoMixStyle, skipSilence: Boolean) = TransitionSettings(PlaybackTransitionMode.AUTOMIX, 0, style, skipSilence, true)
        // Skipping silence: the blend ends where the outro's silence begins and the next track starts at its entry.
        assertEquals(AutoMixPlan(3_900, 6_900, 1_500, 1f, 0.7f, true), SonotePlaybackService.planAutoMix(outro, intro, settings(AutoMixStyle.BALANCED, true), false))
        // An energetic blend is at most 3 s, with the late curve, and plays both tracks to their ends.
        assertEquals(AutoMixPlan(3_000, 3_000, 0, 1.4f, 0.7f, true), SonotePlaybackService.planAutoMix(outro, intro, settings(AutoMixStyle.ENERGETIC, false), false))
        // Tracks of one album, or a pair without analysis, pass on unblended.
        assertEquals(null, SonotePlaybackService.planAutoMix(outro, intro, settings(AutoMixStyle.SMOOTH, true), true))
        // A null intro profile stands for the pair without analysis and gives no plan.
        assertEquals(null, SonotePlaybackService.planAutoMix(outro, null, settings(AutoMixStyle.SMOOTH, true), false))
    }

    /**
     * Turning the equalizer on in settings must end with the service's primary effects enabled,
     * attached to the audio session id of the player itself. The setting is turned off again in
     * the finally block.
     */
    @Test
    fun theEqualizerSettingReachesThePlayersAudioSession() {
        val settings = AppContainer.get(app).settingsStore
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
        try {
            runBlocking { settings.setEqualizerEnabled(true) }
            // The setting reaches the service asynchronously, so the test polls instead of
            // checking at once.
            idleUntil { service.primaryEffects?.equalizer?.enabled == true }
            assertEquals(service.player.audioSessionId, service.primaryAudioSessionId)
        } finally {
            runBlocking { settings.setEqualizerEnabled(false) }
        }
    }

    @Test
    fun theEndOfTrackSleepTimerPausesWhenTheTrackEnds() {
        Robolectric.buildService(SonotePlaybackService::class.java).create()
        // The app's own controller object, given an empty callback; its MediaController connects
        // asynchronously, hence the wait below.
        val playback = PlaybackController(app) { }
        idleUntil { playback.controller != null }
        val tracks = listOf(
            TrackInfo("imported:first", "First", "Band", "https://music.example/first.m4a", durationMs = 3_000),
            TrackInfo("imported:second", "Second", "Band", "https://music.example/second.m4a", durationMs = 3_000),
        )
        playback.playTracks(tracks, 0, true, QualityPreference.AUTO)
        val controller = playback.controller!!
        idleUntil { controller.mediaItemCount == 2 && controller.isPlaying }
        // What the player's sleep timer dialog sets for "end of track".
        playback.sleepMode = SleepMode.TRACK_END
        // Saves and then publishes, so playerState carries the sleep text that the assertion below
        // reads.
        playback.saveSleepState()
        playback.publishState()
        assertEquals(app.getString(com.app.sonote.R.string.audit_sleep_track_end), playback.playerState.sleepText)

        // 3_100 ms passes the end of the 3_000 ms first track. The queue moves to index 1 but
        // stays paused, and the timer clears both the mode and its text, so it fires only once.
        ShadowLooper.idleMainLooper(3_100, TimeUnit.MILLISECONDS)
        assertEquals(1, controller.currentMediaItemIndex)
        assertFalse(controller.isPlaying)
        assertEquals(null, playback.sleepMode)
        assertEquals(null, playback.playerState.sleepText)
    }

    /** Connects to the service's library as Android Auto's media browser does. */
    private fun browse(): MediaBrowser {
        val token = SessionToken(app, ComponentName(app, SonotePlaybackService::class.java))
        val connecting = MediaBrowser.Builder(app, token).buildAsync()
        idleUntil { connecting.isDone }
        return connecting.get()
    }

    @Test
    fun androidAutoBrowsesTheFavourites() {
        val song = TrackInfo("youtube:dQw4w9WgXcQ", "Liked song", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        // The favourite is stored under profile_default before the service is created, so the
        // library tree can list it.
        runBlocking { AppContainer.get(app).favoritesRepository.setFavorite("profile_default", song.id, song) }
        Robolectric.buildService(SonotePlaybackService::class.java).create()
        val browser = browse()

        val root = browser.getLibraryRoot(MediaLibraryService.LibraryParams.Builder().build())
        idleUntil { root.isDone }
        assertEquals("sonote_auto_root", root.get().value!!.mediaId)
        val sections = browser.getChildren("sonote_auto_root", 0, 20, null)
        idleUntil { sections.isDone }
        // Compares the whole list of sections, so any extra section would fail this check.
        assertEquals(listOf("sonote_auto_favorites"), sections.get().value!!.map { it.mediaId })
        val favourites = browser.getChildren("sonote_auto_favorites", 0, 20, null)
        idleUntil { favourites.isDone }
        assertEquals(LibraryResult.RESULT_SUCCESS, favourites.get().resultCode)
        assertEquals(listOf("Liked song"), favourites.get().value!!.map { it.mediaMetadata.title.toString() })
        // The favourite must come back as a playable item, not as a folder.
        assertTrue(favourites.get().value!!.single().mediaMetadata.isPlayable == true)
    }

    /** Hands SonoteDownloadService the intent that the downloads view model's last action sent it. */
    private fun deliver(service: ServiceController<SonoteDownloadService>, startId: Int) {
        // The started-service queue may also hold intents for other services. Intents are taken
        // until one names SonoteDownloadService, and the skipped ones are consumed.
        // generateSequence stops at the first null, so if no such intent is queued, first() throws
        // NoSuchElementException.
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == SonoteDownloadService::class.java.name }
        service.withIntent(intent).startCommand(0, startId)
    }

    /**
     * Downloads a track from the local server, puts it in a playlist, turns on the Android Auto
     * offline-only flag and checks that the browser plays the playlist from the download. The
     * finally block undoes the flag, the playlist, the download and the saved queue.
     */
    @Test
    fun offlineOnlyAndroidAutoListsADownloadedPlaylistSongAndPlaysItFromTheDownload() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse.Builder().body(Buffer().write(ByteArray(20_000))).build())
            server.start()
            val downloadService = Robolectric.buildService(SonoteDownloadService::class.java).create()
            val downloads = DownloadViewModel(app)
            val song = TrackInfo("imported:kept-song", "Kept song", "Band", server.url("/kept.m4a").toString())
            val id = downloads.requestDownload(song, DownloadQuality.HIGH)
            deliver(downloadService, 1)
            idleUntil { downloads.cache.downloads.value[id]?.status == DownloadStatus.COMPLETED }
            val playlists = AppContainer.get(app).playlistRepository
            val playlist = runBlocking { playlists.createPlaylist("Car trip", null, listOf(song))!! }
            // The Android Auto settings' "offline only".
            val autoSettings = app.getSharedPreferences(StateHolder3.PREFS_NAME, 0)
            // commit() writes synchronously, so the flag is in place before the service below is
            // created.
            autoSettings.edit().putBoolean("offline_only", true).commit()
            val store = PlaybackStateStore(app)
            // The saved queue is read first, so that the finally block can put it back after the
            // car's playback replaces it.
            val before = runBlocking { store.restorePlayback("profile_default") }
            try {
                Robolectric.buildService(SonotePlaybackService::class.java).create()
                val browser = browse()
                val sections = browser.getChildren("sonote_auto_root", 0, 20, null)
                idleUntil { sections.isDone }
                // containsAll rather than equality, since other sections may also be present.
                assertTrue(sections.get().value!!.map { it.mediaId }.containsAll(listOf("sonote_auto_playlists", "sonote_auto_downloads")))
                val lists = browser.getChildren("sonote_auto_playlists", 0, 20, null)
                idleUntil { lists.isDone }
                // The car plays the playlist: its song comes from the download.
                browser.setMediaItem(lists.get().value!!.single { it.mediaId == "sonote_auto_playlist:$playlist" })
                // Waits until the current item's id begins with "downloaded:", that is, until it
                // has been taken from the download and not from the playlist's stream address.
                idleUntil { browser.currentMediaItem?.mediaId?.startsWith("downloaded:") == true }
                assertEquals("Kept song", browser.mediaMetadata.title.toString())
                browser.release()
            } finally {
                autoSettings.edit().remove("offline_only").commit()
                runBlocking { playlists.deletePlaylist(playlist) }
                // Removal goes the same way as the download: the view model queues an intent,
                // which deliver() then passes to the download service with a new start id.
                downloads.handleTrack(id)
                deliver(downloadService, 2)
                idleUntil { downloads.cache.downloadManager.downloadIndex.getDownload(id) == null }
                // The restore save runs off the main thread, for the same reason given in the
                // online-track test, while the main looper is idled until it completes.
                val restore = CoroutineScope(Dispatchers.IO).async {
                    store.savePlaybackState("profile_default", before ?: StoredPlaybackState(emptyList(), 0, 0, 0L, false))
                }
                idleUntil { restore.isCompleted }
            }
        }
    }

    @Test
    fun thePlayButtonStartsAQueueThatHasEndedAgain() {
        Robolectric.buildService(SonotePlaybackService::class.java).create()
        // Goes through PlayerViewModel, so play() below is the app's play button and not a direct
        // controller call.
        val player = PlayerViewModel(app)
        val playback = player.playerManager
        idleUntil { playback.controller != null }
        playback.playTracks(listOf(TrackInfo("imported:only", "Only", "Band", "https://music.example/only.m4a", durationMs = 2_000)), 0, true, QualityPreference.AUTO)
        val controller = playback.controller!!
        idleUntil { controller.isPlaying }
        // 2_100 ms passes the only track's 2_000 ms, so the player reaches STATE_ENDED.
        ShadowLooper.idleMainLooper(2_100, TimeUnit.MILLISECONDS)
        assertEquals(Player.STATE_ENDED, controller.playbackState)

        player.play()
        idleUntil { controller.isPlaying }
        // Under 1_000 ms means play restarted the ended queue from its start instead of staying at
        // its end.
        assertTrue(controller.currentPosition < 1_000)
        // The view model was constructed directly, outside any ViewModelStore, so onCleared is
        // called by hand.
        player.onCleared()
    }

    /** Plays a queue of two, stops in the second track and ends the service. */
    private fun leaveAQueueBehind() {
        // Nothing here calls play(), so the saved state records a paused queue.
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create()
        val controller = connect()
        controller.setMediaItems(listOf(song("first", "First", 60_000), song("second", "Second", 60_000)))
        idleUntil { controller.mediaItemCount == 2 }
        // Index 1 at 1_500 ms: the position that the next two tests expect to find restored.
        controller.seekTo(1, 1_500)
        // The queue is saved as the active profile's last playback.
        val store = PlaybackStateStore(app)
        // Saving is asynchronous, so the store is polled until it holds both items with index 1.
        idleUntil { runBlocking { store.restorePlayback("profile_default") }?.let { it.items.size == 2 && it.index == 1 } == true }
        // The controller is released before the service is destroyed, so the next create() starts
        // a fresh service that has only the stored state to go on.
        controller.release()
        service.destroy()
    }

    @Test
    fun theLastQueueIsBackAfterTheServiceIsCreatedAgain() {
        // After the service is created again, the restored queue must match exactly: index 1,
        // 1_500 ms and paused, since it was never played.
        leaveAQueueBehind()
        Robolectric.buildService(SonotePlaybackService::class.java).create()
        val controller = connect()
        idleUntil { controller.mediaItemCount == 2 }
        assertEquals(1, controller.currentMediaItemIndex)
        assertEquals("Second", controller.mediaMetadata.title.toString())
        assertEquals(1_500, controller.currentPosition)
        assertFalse(controller.isPlaying)
    }

    @Test
    fun aSavedOnlineTrackComesBackWithAFreshStreamAddress() {
        val store = PlaybackStateStore(app)
        // Keeps the saved queue as it was, to put it back at the end.
        val before = runBlocking { store.restorePlayback("profile_default") }
        val online = PersistedTrack("youtube:ooooooooooo", "Online", "Band", "https://www.youtube.com/watch?v=ooooooooooo")
        // Writes a value under the old key first, so that the save below can be seen to remove it.
        runBlocking { app.playbackStore.edit { it[PlaybackStateStore.PLAYBACK_STATE_KEY] = "{}" } }
        runBlocking { store.savePlaybackState("profile_default", StoredPlaybackState(listOf(online), 0, 0, 0L, false)) }
        // The default profile's save (the first commit's BackgroundTaskLambda kind 5) drops the state kept before profiles.
        assertNull(runBlocking { app.playbackStore.data.first()[PlaybackStateStore.PLAYBACK_STATE_KEY] })
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
        val controller = connect()
        // The service restores the saved queue on creation; the check waits until its player holds
        // the one item.
        idleUntil { service.player.mediaItemCount == 1 }
        // The watch page is not played: the first commit's buildPlaybackUri gives the app's stream address.
        assertEquals("sonote-playback://youtube/ooooooooooo?quality=AUTO", service.player.currentMediaItem?.localConfiguration?.uri.toString())
        controller.release()
        // The queue saved before is put back (an empty one restores nothing), for the tests after this one: off the main
        // thread while it runs, since the store may hold this save behind one of the service's, which runs on main.
        val restore = CoroutineScope(Dispatchers.IO).async {
            store.savePlaybackState("profile_default", before ?: StoredPlaybackState(emptyList(), 0, 0, 0L, false))
        }
        idleUntil { restore.isCompleted }
    }

    @Test
    fun aMediaButtonPlaysTheLastQueueAgain() {
        leaveAQueueBehind()
        // A bare media-play key down event, as a headset or car would send it.
        val play = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)
        app.sendBroadcast(Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.packageName).putExtra(Intent.EXTRA_KEY_EVENT, play))
        // Lets the app's receiver run. Robolectric only records the start request it makes.
        ShadowLooper.idleMainLooper()
        // The button asked Android to start the playback service, which Android does.
        assertEquals(SonotePlaybackService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Robolectric does not run recorded start requests, so the test creates the service
        // itself, as Android would.
        val service = Robolectric.buildService(SonotePlaybackService::class.java).create().get()
        // The key press must resume the queue left behind, not open an empty player.
        idleUntil { service.player.isPlaying }
        assertEquals("Second", service.player.mediaMetadata.title.toString())
        assertEquals(2, service.player.mediaItemCount)
    }
}

/**
 * MediaExtractor over 16-bit mono PCM at 2 kHz that a test registers per address; each read is
 * 100 ms, with its time (Robolectric's own extractor has no sample times).
 */
@Implements(MediaExtractor::class)
class PcmExtractor {
    /**
     * Samples of the track given to setDataSource. They are empty until a known path is set, so
     * reads end at once.
     */
    private var samples = ShortArray(0)
    /**
     * Index of the next sample to read. seekTo and advance move it.
     */
    private var at = 0

    @Implementation
    protected fun setDataSource(path: String) {
        // A path that is not in tracks gives an empty track, not an error.
        samples = tracks[path] ?: ShortArray(0)
    }

    @Implementation
    protected fun getTrackCount() = 1

    @Implementation
    protected fun getTrackFormat(index: Int): MediaFormat = MediaFormat.createAudioFormat("audio/raw", RATE, 1)

    @Implementation
    protected fun selectTrack(index: Int) {}

    @Implementation
    protected fun seekTo(timeUs: Long, mode: Int) {
        // Converts microseconds to a sample index. At RATE 2_000, a seek to 1_500_000 µs sets at
        // to 3_000.
        at = (timeUs * RATE / 1_000_000).toInt()
    }

    @Implementation
    protected fun getSampleTime(): Long = if (at < samples.size) at * 1_000_000L / RATE else -1L

    @Implementation
    protected fun getSampleFlags() = 0

    @Implementation
    protected fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
        // One read is at most RATE / 10 = 200 samples (100 ms), fewer at the end of the track.
        // Nothing left returns -1.
        val count = minOf(RATE / 10, samples.size - at)
        if (count <= 0) return -1
        // Absolute putShort calls, starting at offset, write in native byte order and leave the
        // buffer's position unchanged; the returned count is in bytes (400 for a full read).
        val out = buffer.order(ByteOrder.nativeOrder())
        for (i in 0 until count) out.putShort(offset + 2 * i, samples[at + i])
        return 2 * count
    }

    @Implementation
    protected fun advance(): Boolean {
        // Moves one read's worth of samples, 100 ms, forward; it returns false once it reaches the
        // end.
        at += RATE / 10
        return at < samples.size
    }

    @Implementation
    protected fun release() {}

    /**
     * pcm() builds lengthMs × 2 samples. Sample i reads the level at millisecond i / 2 and
     * alternates sign, which gives a square wave whose amplitude is level × Short.MAX_VALUE (0.8
     * gives 26213). The tracks map is shared by every instance and every test, so whoever fills it
     * must clear it.
     */
    companion object {
        const val RATE = 2_000
        val tracks = mutableMapOf<String, ShortArray>()

        /** [lengthMs] of a square wave whose level (0..1) at each millisecond [level] gives. */
        fun pcm(lengthMs: Int, level: (Int) -> Double) = ShortArray(lengthMs * RATE / 1_000) { i ->
            val sign = if (i % 2 == 0) 1 else -1
            (sign * level(i * 1_000 / RATE) * Short.MAX_VALUE).toInt().toShort()
        }
    }
}
