/*
 * Tests UpdateChecker's release check and APK download against a local server playing the GitHub
 * releases API and its asset host. fetchStatus reads the latest release and returns
 * AvailableVersion with the chosen APK asset, UpToDate or NoApkAvailable. download then fetches
 * that asset into the app's cache. Both fail with an IllegalStateException naming the HTTP status,
 * and isNewerVersion compares a tag with this build's version.
 */
package unnamed

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    init {
        LocalHttps.install()
    }

    private val asked = CopyOnWriteArrayList<RecordedRequest>()
    private var server: MockWebServer? = null

    /** Plays api.github.com, answering with [release], and the asset host, answering with [apk]. */
    private fun serve(release: MockResponse, apk: MockResponse = MockResponse.Builder().code(404).build()) {
        // Requests to the API host get the release. Every other request, asset downloads included,
        // gets apk, which is a 404 unless the test passes one.
        server = LocalHttps.start("api.github.com", "objects.githubusercontent.com") { request ->
            asked += request
            if (request.url.host == "api.github.com") release else apk
        }
    }

    /**
     * Builds a release JSON with the tag and one asset per name; each asset has a download URL on
     * the asset host and a size of 4096.
     */
    private fun release(tag: String, vararg assets: String) = MockResponse.Builder()
        .addHeader("Content-Type", "application/json")
        .body("""{"tag_name":"$tag","name":"Sonote","assets":[${assets.joinToString(",") {
            """{"name":"$it","browser_download_url":"https://objects.githubusercontent.com/x/$it","size":4096}"""
        }}],"draft":false}""")
        .build()

    @After
    fun stop() {
        server?.close()
    }

    @Test
    fun aNewerReleaseIsFoundAndItsApkDownloadedByteForByte() = runBlocking {
        // The APK is 40,000 bytes, far more than the 4096 the release lists, so the byte-for-byte
        // check shows the download takes the whole body rather than stopping at the listed size.
        val apk = ByteArray(40_000) { (it % 251).toByte() }
        serve(release("v1.2.0", "notes.txt", "Sonote-1.2.0.APK"), MockResponse.Builder().body(Buffer().write(apk)).build())

        // Of notes.txt and the .APK file, the APK is chosen despite its uppercase extension.
        val status = UpdateChecker.fetchStatus() as AvailableVersion
        assertEquals("v1.2.0", status.release.tagName)
        assertEquals(ReleaseAsset("Sonote-1.2.0.APK", "https://objects.githubusercontent.com/x/Sonote-1.2.0.APK", 4096), status.apk)

        val context = RuntimeEnvironment.getApplication()
        val file = UpdateChecker.download(context, status.apk)
        // The APK lands under a fixed name in the cache's updates folder.
        assertEquals(File(context.cacheDir, "updates/sonote-update.apk"), file)
        assertArrayEquals(apk, file.readBytes())

        // Exactly two requests are made: the latest-release query, then the asset. The query asks
        // for the GitHub JSON media type.
        assertEquals(listOf(
            "https://api.github.com/repos/example-org/example-app/releases/latest",
            "https://objects.githubusercontent.com/x/Sonote-1.2.0.APK",
        ), asked.map { it.url.toString() })
        assertEquals("application/vnd.github+json", asked[0].headers["Accept"])
    }

    @Test
    fun tagsAreComparedWithThisBuildsVersionPartByPart() {
        // A leading v is ignored, and a tag with fewer parts, a lower version, a build suffix or
        // only blank text is not newer.
        assertTrue(UpdateChecker.isNewerVersion("v1.0.1"))
        assertFalse(UpdateChecker.isNewerVersion("1.0"))
        assertFalse(UpdateChecker.isNewerVersion("0.9.9"))
        assertFalse(UpdateChecker.isNewerVersion("v1.0.0+build.7"))
        assertFalse(UpdateChecker.isNewerVersion(" "))
    }

    @Test
    fun aReleaseNotNewerThanThisBuildIsUpToDate() = runBlocking {
        serve(release("v1.0.0", "sonote.apk"))
        // assertSame holds because UpToDate and NoApkAvailable are single objects.
        assertSame(UpToDate, UpdateChecker.fetchStatus())
    }

    @Test
    fun aReleaseWithoutAnApkHasNoApkAvailable() = runBlocking {
        // A name that merely contains .apk, such as a checksum file, is not taken as the APK.
        serve(release("v2.0.0", "notes.txt", "sonote.apk.sha256"))
        assertSame(NoApkAvailable, UpdateChecker.fetchStatus())
    }

    @Test
    fun serverErrorsFailTheCheckAndTheDownload() = runBlocking {
        // Only the release answer is 503; the asset host keeps its 404 default, so the download
        // fails with 404 and leaves no file in the cache.
        serve(MockResponse.Builder().code(503).build())
        val check = runCatching { UpdateChecker.fetchStatus() }.exceptionOrNull()
        assertTrue("$check", check is IllegalStateException && "503" in check.message!!)

        val context = RuntimeEnvironment.getApplication()
        val asset = ReleaseAsset("sonote.apk", "https://objects.githubusercontent.com/x/sonote.apk")
        val download = runCatching { UpdateChecker.download(context, asset) }.exceptionOrNull()
        assertTrue("$download", download is IllegalStateException && "404" in download.message!!)
        assertFalse(File(context.cacheDir, "updates/sonote-update.apk").exists())
    }
}
