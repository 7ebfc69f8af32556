package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class CloudSyncTest {
    private val password = "correct horse"

    private fun client(): SyncApiClient {
        val api = CloudSyncApi(RuntimeEnvironment.getApplication()) { "profile_default" }
        @Suppress("UNCHECKED_CAST")
        val transport = ForwardingFunction(4, api, CloudSyncApi::class.java, "handleRequest",
            "handleRequest(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
            as suspend (String, String, String) -> String
        return SyncApiClient({ "https://backend.example" }, transport)
    }

    @Test
    fun anEncryptedChangePushedByOneDeviceIsPulledWithTheSameKey() = runBlocking {
        val client = client()
        CryptoHelper.init()
        val master = ByteArray(32).also { CryptoHelper.random.nextBytes(it) }
        val wrapped = Base64.getEncoder().encodeToString(CryptoHelper.wrap(password, master))
        client.register(RegisterRequest("ann@example.com", password, "dev-1", "phone", wrapped))
        val token = client.login(LoginRequest("ann@example.com", password, "dev-2", "tablet")).token

        val key = Base64.getDecoder().decode(client.fetchWrappedKey(token).wrappedKey)
        assertArrayEquals(master, KeyWrapper.unwrap(password, key))
        assertNull(KeyWrapper.unwrap("wrong", key))

        val entry = JournalEntry("e1", "favorite", "youtube:abc", SyncOperation.UPSERT, 0, 1000, "dev-1", "{\"id\":\"youtube:abc\"}".toByteArray())
        val sealed = PayloadCipher.encrypt(master, SyncJson.json.encodeToString(JournalEntry.serializer(), entry).toByteArray())
        val pushed = client.push(PushRequest(0, PayloadCipher.newBatchId(), listOf(Base64.getEncoder().encodeToString(sealed))), token)
        val page = client.pull(PullRequest(0), token).page
        assertEquals(pushed.revision, page.toRevision)
        val back = PayloadCipher.decrypt(master, Base64.getDecoder().decode(page.changes.single().payload)).decodeToString()
        assertEquals(entry, SyncJson.json.decodeFromString(JournalEntry.serializer(), back).copy(revision = 0))
    }

    @Test
    fun aWrongPasswordDoesNotLogIn() = runBlocking {
        val client = client()
        client.register(RegisterRequest("bo@example.com", password, "dev-1", "phone", "a2V5"))
        assertTrue(runCatching { client.login(LoginRequest("bo@example.com", "nope", "dev-1", "phone")) }.isFailure)
    }
}
