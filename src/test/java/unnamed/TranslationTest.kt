/*
 * Tests HttpFetcher's translation call against a local server standing in for
 * translate.googleapis.com, which records every request in asked. The fetcher trims the text,
 * reports errors as a failed Result instead of throwing, caches translated text, and sends no
 * request for blank input.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranslationTest {
    init {
        LocalHttps.install()
    }

    private val asked = CopyOnWriteArrayList<RecordedRequest>()
    private var server: MockWebServer? = null

    /** Plays translate.googleapis.com, answering every request with [response]. */
    private fun serve(response: MockResponse) {
        server = LocalHttps.start("translate.googleapis.com") { request ->
            asked += request
            response
        }
    }

    @After
    fun stop() {
        server?.close()
    }

    @Test
    fun translatesTextAndServesTheSameTextAgainFromTheCache() = runBlocking {
        // The answer's first array holds segments whose first element is the translated text; the
        // result joins them, "Hello " plus "world".
        serve(MockResponse.Builder().body("""[[["Hello ","Hola ",null,null,10],["world","mundo",null,null,10]],null,"es"]""").build())
        val fetcher = HttpFetcher()

        // The padded text and the trimmed text share one cache entry, so the second call makes no
        // request.
        assertEquals(Result.success("Hello world"), fetcher.fetch(" Hola mundo ", "en-US"))
        assertEquals(Result.success("Hello world"), fetcher.fetch("Hola mundo", "en-US"))

        // The single request asks for target en from en-US, with source auto and the space in the
        // text encoded as a plus.
        assertEquals(listOf("https://translate.googleapis.com/translate_a/single?client=gtx&sl=auto&tl=en&dt=t&q=Hola+mundo"),
            asked.map { it.url.toString() })
    }

    @Test
    fun aServerErrorIsAFailure() = runBlocking {
        serve(MockResponse.Builder().code(503).build())
        // A 503 comes back as a failed Result rather than a thrown exception; its
        // IllegalStateException names the status.
        val failure = HttpFetcher().fetch("Adiós", "en").exceptionOrNull()
        assertTrue("$failure", failure is IllegalStateException && "503" in failure.message!!)
    }

    @Test
    fun blankTextComesBackWithoutARequest() = runBlocking {
        serve(MockResponse.Builder().body("""[[["x","x"]]]""").build())
        assertEquals(Result.success(""), HttpFetcher().fetch("  \n ", "fr"))
        assertEquals(0, asked.size)
    }
}
