package unnamed

import androidx.activity.compose.ComposeHost
import com.app.sonote.MainActivity
import com.app.sonote.R
import com.app.sonote.data.download.SonoteDownloadService
import java.util.concurrent.TimeUnit
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Downloads page as a person uses it: Library, then the Downloads card, shows a download in
 * progress; its pause, resume and remove buttons reach SonoteDownloadService, and the page follows
 * the download's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DownloadsScreenTest {
    private var clock = System.nanoTime()

    private fun texts(activity: MainActivity): List<String> {
        ShadowLooper.idleMainLooper()
        ComposeHost.renderPng(activity, clock)
        clock += 1_000_000_000L
        ComposeHost.renderPng(activity, clock)
        return ComposeHost.texts(activity).map { it.first }
    }

    /** Renders until [text] (and each of [others]) is on screen (the download manager reports on the main looper). */
    private fun awaitText(activity: MainActivity, text: String, vararg others: String): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            val shown = texts(activity)
            if (text in shown && others.all { it in shown }) return shown
            assertTrue("$text ${others.toList()} not shown: $shown", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    /** Taps [text] once the screen shows it. */
    private fun tap(activity: MainActivity, text: String) {
        awaitText(activity, text)
        assertTrue(ComposeHost.tap(activity, text))
    }

    /**
     * Hands the intent that the last action sent to SonoteDownloadService to the service (the
     * playback service's start, when the player connected first, is passed over).
     */
    private fun deliver(service: ServiceController<SonoteDownloadService>, startId: Int) {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        val intent = generateSequence { application.nextStartedService }.first { it.component?.className == SonoteDownloadService::class.java.name }
        service.withIntent(intent).startCommand(0, startId)
    }

    @Test
    fun theDownloadsPagePausesResumesAndRemovesADownload() {
        MockWebServer().use { server ->
            // Slow answers (one for the start, one for the resume), so that the download is still
            // running while the page is used.
            repeat(2) {
                server.enqueue(
                    MockResponse.Builder().body(Buffer().write(ByteArray(400_000))).throttleBody(1_000, 100, TimeUnit.MILLISECONDS).build()
                )
            }
            server.start()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val service = Robolectric.buildService(SonoteDownloadService::class.java).create()
            val downloads = DownloadViewModel(RuntimeEnvironment.getApplication())
            val id = downloads.requestDownload(
                TrackInfo("imported:slow-song", "Slow song", "Local band", server.url("/slow.m4a").toString()),
                DownloadQuality.NORMAL,
            )
            deliver(service, 1)

            tap(activity, activity.getString(R.string.nav_library))
            tap(activity, activity.getString(R.string.downloads_title))
            assertTrue(awaitText(activity, activity.getString(R.string.downloads_pause)).contains("Slow song"))

            assertTrue(ComposeHost.tap(activity, activity.getString(R.string.downloads_pause)))
            deliver(service, 2)
            awaitText(activity, activity.getString(R.string.downloads_resume))
            assertEquals(DownloadStatus.PAUSED, downloads.cache.downloads.value.getValue(id).status)

            assertTrue(ComposeHost.tap(activity, activity.getString(R.string.downloads_resume)))
            deliver(service, 3)
            awaitText(activity, activity.getString(R.string.downloads_pause))

            assertTrue(ComposeHost.tap(activity, activity.getString(R.string.downloads_remove)))
            deliver(service, 4)
            awaitText(activity, activity.getString(R.string.downloads_empty_title))
            assertEquals(null, downloads.cache.downloadManager.downloadIndex.getDownload(id))
        }
    }

    /** A slow answer of [size] bytes (1,000 bytes each 100 ms), so that a download takes a while. */
    private fun slowBody(size: Int) =
        MockResponse.Builder().body(Buffer().write(ByteArray(size))).throttleBody(1_000, 100, TimeUnit.MILLISECONDS).build()

    /** Removes the download [id] through the service, so that later test classes don't see it. */
    private fun remove(downloads: DownloadViewModel, id: String, service: ServiceController<SonoteDownloadService>, startId: Int) {
        downloads.handleTrack(id)
        deliver(service, startId)
        val deadline = System.currentTimeMillis() + 30_000
        while (downloads.cache.downloadManager.downloadIndex.getDownload(id) != null) {
            assertTrue(System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aFinishedDownloadIsAnnouncedOnTheIsland() {
        MockWebServer().use { server ->
            server.enqueue(slowBody(10_000))
            server.start()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val service = Robolectric.buildService(SonoteDownloadService::class.java).create()
            texts(activity)
            val downloads = DownloadViewModel(RuntimeEnvironment.getApplication())
            val id = downloads.requestDownload(
                TrackInfo("imported:quick-song", "Quick song", "Local band", server.url("/quick.m4a").toString()),
                DownloadQuality.NORMAL,
            )
            deliver(service, 1)
            // The root's DownloadCompleteNotifier tells that the song is ready, with its title.
            awaitText(activity, activity.getString(R.string.global_download_ready_one), "Quick song")
            remove(downloads, id, service, 2)
        }
    }

    @Test
    fun theStoragePageCountsADownloadWhileItIsOpen() {
        MockWebServer().use { server ->
            server.enqueue(slowBody(400_000))
            server.start()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val service = Robolectric.buildService(SonoteDownloadService::class.java).create()
            tap(activity, activity.getString(R.string.home_open_profile))
            tap(activity, "Storage")
            val deleteAll = activity.getString(R.string.settings_delete_all_downloads)
            assertTrue(deleteAll !in texts(activity))
            val downloads = DownloadViewModel(RuntimeEnvironment.getApplication())
            val id = downloads.requestDownload(
                TrackInfo("imported:counted-song", "Counted song", "Local band", server.url("/counted.m4a").toString()),
                DownloadQuality.NORMAL,
            )
            deliver(service, 1)
            // The page, still open, now offers to delete the download.
            awaitText(activity, deleteAll)
            remove(downloads, id, service, 2)
        }
    }
}
