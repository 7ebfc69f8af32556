/*
 * Tests the sync client against CloudSyncApi running in-process, with no network involved. The
 * client's transport is the API's handleRequest, wrapped as a suspend function of three strings.
 * Through it the tests cover registering, logging in and fetching wrapped keys. They also push and
 * pull one encrypted journal entry, and recover the master key with the device's recovery key
 * after a password reset.
 */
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
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class CloudSyncTest {
    /**
     * Used to wrap the master key and to register every test account.
     */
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
        // Must run before CryptoHelper.random or wrap are used.
        CryptoHelper.init()
        // The master key is 32 random bytes.
        val master = ByteArray(32).also { CryptoHelper.random.nextBytes(it) }
        val wrapped = Base64.getEncoder().encodeToString(CryptoHelper.wrap(password, master))
        // One device registers with the wrapped key, and a second device logs in to get the token
        // used below.
        client.register(RegisterRequest("ann@example.com", password, "dev-1", "phone", wrapped))
        val token = client.login(LoginRequest("ann@example.com", password, "dev-2", "tablet")).token

        val key = Base64.getDecoder().decode(client.fetchWrappedKey(token).wrappedKey)
        // Unwrapping with the wrong password gives null rather than an exception.
        assertArrayEquals(master, KeyWrapper.unwrap(password, key))
        assertNull(KeyWrapper.unwrap("wrong", key))

        // The revision starts at 0; the server assigns one, so the decoded entry is compared with
        // its revision reset to 0.
        val entry = JournalEntry("e1", "favorite", "youtube:abc", SyncOperation.UPSERT, 0, 1000, "dev-1", "{\"id\":\"youtube:abc\"}".toByteArray())
        val sealed = PayloadCipher.encrypt(master, SyncJson.json.encodeToString(JournalEntry.serializer(), entry).toByteArray())
        // The entry is encrypted with the master key and sent as Base64, pushed against base
        // revision 0.
        val pushed = client.push(PushRequest(0, PayloadCipher.newBatchId(), listOf(Base64.getEncoder().encodeToString(sealed))), token)
        val page = client.pull(PullRequest(0), token).page
        // Pulling from revision 0 ends at the revision that the push returned.
        assertEquals(pushed.revision, page.toRevision)
        val back = PayloadCipher.decrypt(master, Base64.getDecoder().decode(page.changes.single().payload)).decodeToString()
        assertEquals(entry, SyncJson.json.decodeFromString(JournalEntry.serializer(), back).copy(revision = 0))
    }

    @Test
    fun aWrongPasswordDoesNotLogIn() = runBlocking {
        val client = client()
        // Any Base64 text serves as the wrapped key here, since it is never unwrapped.
        client.register(RegisterRequest("bo@example.com", password, "dev-1", "phone", "a2V5"))
        assertTrue(runCatching { client.login(LoginRequest("bo@example.com", "nope", "dev-1", "phone")) }.isFailure)
    }

    @Test
    fun afterAPasswordResetSigningInUnlocksTheKeyWithTheRecoveryKey() = runBlocking {
        // This uses the real container, whose auth store, key manager and API client the sign-in
        // shares.
        val container = AppContainer.get(RuntimeEnvironment.getApplication())
        val store = container.authStore
        CryptoHelper.init()
        val master = ByteArray(32).also { CryptoHelper.random.nextBytes(it) }
        // Two random UUID strings make the recovery key.
        val recoveryKey = UUID.randomUUID().toString() + UUID.randomUUID().toString()
        val encoder = Base64.getEncoder()
        // The account after its password was reset to "new password": the server's key is still wrapped with the old one.
        container.apiClient.register(RegisterRequest("eve@example.com", "new password", "dev-1", "phone",
            encoder.encodeToString(CryptoHelper.wrap(password, master)), encoder.encodeToString(CryptoHelper.wrap(recoveryKey, master))))
        // The recovery key that this device kept at sign-up (createRecoveryKey).
        val recoveryName = KeyNames.scoped(store.profileName, "recovery_key")
        // The existing value is kept so that the finally block can put it back or remove the key.
        val kept = store.prefs.getString(recoveryName, null)
        store.prefs.edit().putString(recoveryName, recoveryKey).commit()
        try {
            // The server's key is wrapped with the old password, so the new one cannot unwrap it,
            // and the stored recovery key must recover the master key.
            signInAccount(container, "eve@example.com", "new password")
            assertArrayEquals(master, container.keyManager.masterKey)
            // The server's key is wrapped again with the new password.
            val wrapped = container.apiClient.fetchWrappedKey(store.currentToken()!!).wrappedKey
            assertArrayEquals(master, KeyWrapper.unwrap("new password", Base64.getDecoder().decode(wrapped)))
        } finally {
            signOutAccount(container)
            // Restores the preference to its state before the test.
            if (kept == null) store.prefs.edit().remove(recoveryName).commit() else store.prefs.edit().putString(recoveryName, kept).commit()
        }
    }

    @Test
    fun anAccountMadeWithoutARecoveryKeyHasNoneToGive() = runBlocking {
        val client = client()
        // The registration gives no recovery-wrapped key, so asking for one must fail.
        val token = client.register(RegisterRequest("flo@example.com", password, "dev-1", "phone", "a2V5")).token
        assertTrue(runCatching { client.fetchRecoveryWrappedKey(token) }.isFailure)
    }
}
