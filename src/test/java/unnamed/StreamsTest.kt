/*
 * Drives the app's search, download resolution and server-ABR reading against a local HTTPS server
 * that answers for the YouTube, Piped and streaming hosts. Each test installs its own responder
 * through serve or serveSabr. The responder records every request's host in asked, so a test can
 * check the order in which hosts were tried. fresh runs before and after each test: it closes the
 * server and resets the stream cache and the Piped extractor's failure state, so one test's
 * resolved streams and failures don't carry into the next. Download tests build a resolving data
 * source from download() and a spec from spec(), then resolve or read it.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.app.sonote.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import misc.Common
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import video_streaming.FormatInitializationMetadataOuterClass.FormatInitializationMetadata
import video_streaming.MediaHeaderOuterClass.MediaHeader
import video_streaming.SabrErrorOuterClass.SabrError
import video_streaming.UmpPartId.UMPPartId
import video_streaming.VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest

/**
 * The online search's failure (J2) and a track's stream (J7) as the download resolver and the
 * download's data source get it: Piped when YouTube fails, and a server-ABR stream read from the
 * streaming server's UMP answer. A local server plays YouTube, the Piped instances and the
 * streaming server.
 */
@RunWith(RobolectricTestRunner::class)
class StreamsTest {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * the fields below and before any test.
     */
    init {
        LocalHttps.install()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the host of every request the server saw, in arrival order. It is a copy-on-write list
     * because the server's handler appends from its own threads while the test reads it.
     */
    private val asked = CopyOnWriteArrayList<String>()
    private var server: MockWebServer? = null
    /**
     * One 500 answer, reused for every host a test wants to fail.
     */
    private val failed = MockResponse.Builder().code(500).build()
    /**
     * Bare host names of the default Piped instances, with the scheme stripped so they compare
     * directly against a recorded request's host.
     */
    private val pipedHosts = PipedInstanceStore.defaultInstances.map { (it as String).removePrefix("https://") }

    /**
     * Answers for YouTube, YouTube Music, one streaming host and every default Piped host. Each
     * request's host is recorded before respond picks its answer.
     */
    private fun serve(respond: (RecordedRequest) -> MockResponse) {
        val hosts = listOf("www.youtube.com", "music.youtube.com", "rr1---sn-test.googlevideo.com") + pipedHosts
        server = LocalHttps.start(*hosts.toTypedArray()) { asked += it.url.host; respond(it) }
    }

    private fun json(body: String) = MockResponse.Builder().addHeader("Content-Type", "application/json").body(body).build()

    /** The download resolver as DownloadManagerHolder joins it, reading through the app's data source. */
    private fun download() = ResolvingDataSource.Factory(AppDataSourceFactory(app, DefaultHttpDataSource.Factory()), YoutubeDownloadResolver(app))

    /**
     * A download request for an 11-character video id at NORMAL quality, in the URI form the
     * download resolver takes.
     */
    private fun spec(video: String) = DataSpec(Uri.parse("sonote-download://youtube/$video?quality=NORMAL"))

    /** Forgets resolved streams and closes the Piped circuit that failures open for ten minutes. */
    @Before
    @After
    fun fresh() {
        // Null before the first test, hence the safe call; after a test it stops that test's
        // server.
        server?.close()
        // Clearing resolved streams makes each test reach the servers again instead of reusing a
        // stream an earlier test resolved.
        AudioStreamCache.clearCaches()
        // Zero time and zero failures return the Piped extractor to its starting state, so a test
        // that fails every instance doesn't keep the next test from asking Piped.
        PipedStreamExtractor.lastFetchTime = 0L
        PipedStreamExtractor.failureCount = 0
    }

    @Test
    fun aSearchTheServerFailsShowsTheSearchError() {
        // Marks the active network as having internet and as validated before the search starts;
        // the server it then reaches answers 500 to everything.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        serve { failed }
        val browser = MusicBrowserViewModel(app)
        SearchInputHandler(LibraryViewModel(app), true, browser).invoke("broken song")
        val deadline = System.currentTimeMillis() + 30_000
        // Polls until the search job exists and has completed. Idling the main looper lets work
        // posted there run, and the 30-second deadline fails the test rather than letting it hang.
        while (browser.onlineSearchJob?.isCompleted != true) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // The failed search shows the resource error string and leaves the online result list
        // empty.
        assertEquals(app.getString(R.string.core_search_error), browser.uiState.value.searchError)
        assertEquals(emptyList<Any>(), browser.uiState.value.onlineSearchTracks)
    }

    @Test
    fun whenYouTubeFailsADownloadTakesItsAudioFromPiped() {
        val proxied = "https://proxy.piped.example/videoplayback?id=p&itag=140"
        // YouTube answers 500, and every other host, Piped included, answers the same list of
        // three streams: one at 160 kbit/s, the proxied one at 128 kbit/s, and one on the
        // streaming host at 128 kbit/s.
        serve {
            if (it.url.host == "www.youtube.com") failed else json(
                """{"duration":200,"audioStreams":[{"url":"https://proxy.piped.example/videoplayback?itag=251","bitrate":160000},
                {"url":"$proxied","bitrate":128000},{"url":"https://rr1---sn-test.googlevideo.com/videoplayback","bitrate":128000}]}"""
            )
        }
        // The resolver picks the proxied stream out of the three: not the higher-bitrate one, and
        // not the one on the streaming host. The recorded hosts show YouTube was asked first and a
        // Piped host last.
        val resolved = YoutubeDownloadResolver(app).resolveDataSpec(spec("ppppppppppp"))!!
        assertEquals(proxied, resolved.uri.toString())
        assertEquals("www.youtube.com", asked.first())
        assertTrue(asked.last() in pipedHosts)
        // Played, the video's item gets that stream as its source's child (LoadUriTask, then DispatchRunnable2 kind 27).
        val source = SabrAwareMediaSourceFactory(app, ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory()))
            .createMediaSource(MediaItem.fromUri("sonote-playback://youtube/ppppppppppp?quality=NORMAL")) as UriMediaSource
        // Resolution finishes asynchronously, so the loop below waits for the child source and
        // reports loadError if the deadline passes.
        source.prepareSource({ _, _ -> }, null, PlayerId.UNSET)
        val deadline = System.currentTimeMillis() + 30_000
        while (source.mediaSource == null) {
            assertTrue("not resolved: ${source.loadError}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // The child source plays the same proxied stream the download resolver chose.
        assertEquals(proxied, source.mediaSource!!.mediaItem.localConfiguration!!.uri.toString())
    }

    @Test
    fun whenYouTubeAndPipedBothFailTheDownloadFails() {
        // Every host fails, so both YouTube and the Piped fallback come up empty.
        serve { failed }
        // The error's message must be the invalid-URL resource string; if nothing is thrown,
        // message is null and the assertion fails.
        val error = runCatching { YoutubeDownloadResolver(app).resolveDataSpec(spec("fffffffffff")) }.exceptionOrNull()
        assertEquals(app.getString(R.string.audit_download_invalid_url), error?.message)
        assertTrue(asked.any { it in pipedHosts })
    }

    /**
     * Writes one UMP part: its type number and its payload length as variable-length integers,
     * then the payload bytes.
     */
    private fun part(out: ByteArrayOutputStream, type: UMPPartId, data: ByteArray) {
        SabrStream.writeVarInt(out, type.number.toLong())
        SabrStream.writeVarInt(out, data.size.toLong())
        out.write(data)
    }

    /** YouTube's page of a video with a server-ABR stream, and the streaming server's UMP [answer]. */
    private fun serveSabr(answer: ByteArray, requests: MutableList<VideoPlaybackAbrRequest>) = serve {
        // Only the streaming request is a POST. Its body is parsed as the ABR request, kept for
        // the assertions and answered with the UMP bytes. Every GET gets the video page JSON, with
        // the server-ABR URL, the ustreamer config and one itag 140 stream.
        if (it.method == "POST") {
            requests += VideoPlaybackAbrRequest.parseFrom(it.body!!.toByteArray())
            MockResponse.Builder().body(Buffer().write(answer)).build()
        } else json(
            """{"name":"Song","duration":15,"serverAbrStreamingUrl":"https://rr1---sn-test.googlevideo.com/videoplayback?sabr=1",
            "ustreamerConfig":"AAEC","audioStreams":[{"url":"https://rr1---sn-test.googlevideo.com/videoplayback?itag=140",
            "format":"M4A","bitrate":128000,"itag":140,"lastModified":1700000000,"xtags":""}]}"""
        )
    }

    @Test
    fun aServerAbrDownloadReadsTheUmpAnswersSegmentsInOrder() {
        // The three segments are 4, 300 and 4 bytes, 308 in all, so the 100-byte reads below take
        // several calls and cross segment boundaries.
        val segments = listOf("init".toByteArray(), ByteArray(300) { 1 }, "last".toByteArray())
        val itag = Common.FormatId.newBuilder().setItag(140).build()
        val answer = ByteArrayOutputStream()
        // The format's metadata comes first and gives 2 as the last segment number, matching
        // indices 0 to 2.
        part(answer, UMPPartId.FORMAT_INITIALIZATION_METADATA, FormatInitializationMetadata.newBuilder()
            .setFormatId(itag).setEndSegmentNumber(2).setMimeType("audio/mp4").build().toByteArray())
        // The server sends the segments in reverse order; each is a header, its bytes and its end.
        segments.indices.reversed().forEach { i ->
            part(answer, UMPPartId.MEDIA_HEADER, MediaHeader.newBuilder().setHeaderId(i).setFormatId(itag)
                .setIsInitSeg(i == 0).setSequenceNumber(i.toLong()).setDurationMs(5000).build().toByteArray())
            // The media payload starts with the header id byte, which ties it to its header, and
            // the MEDIA_END part carries the same id. Only segment 0 is flagged as the init
            // segment, and sequence numbers equal indices, so the parts are written in the order
            // 2, 1, 0 but must read out as 0, 1, 2.
            part(answer, UMPPartId.MEDIA, byteArrayOf(i.toByte()) + segments[i])
            part(answer, UMPPartId.MEDIA_END, byteArrayOf(i.toByte()))
        }
        val requests = CopyOnWriteArrayList<VideoPlaybackAbrRequest>()
        serveSabr(answer.toByteArray(), requests)

        // The data source comes from the resolving factory, so open first resolves the download
        // spec and then fetches the page and posts the streaming request.
        val source = download().createDataSource()
        source.open(spec("sssssssssss"))
        val read = ByteArrayOutputStream()
        val buffer = ByteArray(100)
        // Reads until a negative count signals the end of input.
        while (true) {
            val n = source.read(buffer, 0, buffer.size)
            if (n < 0) break
            read.write(buffer, 0, n)
        }
        // After open, the source reports the resolved sonote-sabr URI; this is checked before
        // close.
        assertEquals("sonote-sabr://youtube/sssssssssss?quality=NORMAL", source.uri.toString())
        source.close()
        // The bytes come out as init, the 300 ones, then last: sequence order, despite the
        // reversed answer.
        assertArrayEquals(segments.reduce { a, b -> a + b }, read.toByteArray())
        // One request asked for the audio format with the video's ustreamer config.
        assertEquals(listOf(140), requests.single().selectedFormatIdsList.map { it.itag })
        assertArrayEquals(byteArrayOf(0, 1, 2), requests.single().videoPlaybackUstreamerConfig.toByteArray())
    }

    @Test
    fun aSabrErrorPartFailsTheRead() {
        val answer = ByteArrayOutputStream()
        // The answer holds a single SABR_ERROR part carrying a type and a code.
        part(answer, UMPPartId.SABR_ERROR, SabrError.newBuilder().setType("sabr.malformed_config").setCode(1).build().toByteArray())
        serveSabr(answer.toByteArray(), CopyOnWriteArrayList())
        val source = download().createDataSource()
        source.open(spec("eeeeeeeeeee"))
        // open succeeds; the failure surfaces on the first read, as an IOException whose message
        // includes the error type.
        val error = runCatching { source.read(ByteArray(100), 0, 100) }.exceptionOrNull()
        assertTrue("$error", error is IOException && "sabr.malformed_config" in error.message!!)
    }
}
