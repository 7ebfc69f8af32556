package com.app.sonote.data.download

import java.io.File
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Headers
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.DownloadActionHandler
import unnamed.DownloadQuality
import unnamed.DownloadStatus
import unnamed.DownloadViewModel
import unnamed.TrackInfo

/**
 * A download as the app makes it: the downloads view model asks SonoteDownloadService to download
 * a track (here one served by a local HTTP server, whose URL the download resolver passes on as it
 * is), the service's DownloadManager writes it into the app's offline_audio folder, and the app's
 * track cache shows it as completed. The download screen's remove action then deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class SonoteDownloadServiceTest {
    /** Runs the main looper, where the download manager reports, until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRequestedTrackIsDownloadedIntoTheAppsStorage() {
        val audio = ByteArray(40_000) { (it * 7 % 251).toByte() }
        MockWebServer().use { server ->
            server.enqueue(
                MockResponse.Builder()
                    .headers(Headers.headersOf("Content-Type", "audio/mp4"))
                    .body(Buffer().write(audio))
                    .build()
            )
            server.start()
            val app = RuntimeEnvironment.getApplication()
            val service = Robolectric.buildService(SonoteDownloadService::class.java).create()
            val downloads = DownloadViewModel(app)

            val track = TrackInfo("imported:first-song", "First song", "Local band", server.url("/music/first.m4a").toString())
            val id = downloads.requestDownload(track, DownloadQuality.HIGH)
            // The view model asked Android to start the service; the service gets that intent.
            val intent = shadowOf(app).nextStartedService
            assertNotNull(intent)
            service.withIntent(intent).startCommand(0, 1)

            idleUntil { downloads.cache.downloads.value[id]?.status == DownloadStatus.COMPLETED }
            val entry = downloads.cache.downloads.value.getValue(id)
            assertEquals("First song", entry.track.title)
            assertEquals(audio.size.toLong(), entry.downloadedBytes)
            assertEquals("/music/first.m4a", server.takeRequest().url.encodedPath)

            // The process keeps one download cache, in files/offline_audio of the application
            // context that the app's track cache (and its DownloadManager) was made with.
            val folder = File(downloads.cache.context.filesDir, "offline_audio")
            val stored = folder.walk().filter { it.isFile && it.readBytes().contentEquals(audio) }.toList()
            assertEquals(1, stored.size)

            // The download screen's remove action (kind 6: by id) removes it again.
            DownloadActionHandler(downloads, 6.toByte()).invoke(id)
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
            idleUntil { downloads.cache.downloads.value[id] == null }
            assertTrue(stored.none { it.exists() })
            assertNull(downloads.cache.downloadManager.downloadIndex.getDownload(id))
        }
    }
}
