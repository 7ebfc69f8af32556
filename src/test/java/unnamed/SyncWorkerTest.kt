package unnamed

import androidx.work.WorkManager
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private fun pendingRows(container: AppContainer): Int =
        container.journal.getHelper("profile_default").readableDatabase
            .rawQuery("SELECT COUNT(*) FROM sync_journal WHERE pending = 1", null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun thePeriodicSyncPushesTheJournalOnceSignedIn() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val container = AppContainer.get(context)
        val work = WorkManager.getInstance(context)
        val song = TrackInfo("youtube:dQw4w9WgXcQ", "Song", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        container.favoritesRepository.setFavorite("profile_default", song.id, song)

        // Signed out: coming to the foreground schedules the periodic sync, whose run has nothing to push.
        container.keyManager.onForeground()
        assertEquals(1, work.runPending())
        assertEquals(1, pendingRows(container))

        val password = "correct horse"
        CryptoHelper.init()
        val master = ByteArray(32).also { CryptoHelper.random.nextBytes(it) }
        val wrapped = CryptoHelper.wrap(password, master)
        val account = container.apiClient.register(
            RegisterRequest("cy@example.com", password, "dev-1", "phone", Base64.getEncoder().encodeToString(wrapped))
        )
        container.authStore.saveAuthState(account.userId, "cy@example.com", account.token, wrapped)
        assertTrue(container.keyManager.unwrapMasterKey(password))

        assertEquals(1, work.runPending())
        assertEquals(0, pendingRows(container))
        assertEquals(0, work.getWorkInfosForUniqueWork("sonote_sync_periodic").get().single().runAttemptCount)
        // The server holds the change sealed with the account's key.
        val sealed = container.apiClient.pull(PullRequest(0), account.token).page.changes.single().payload
        val plain = SyncEngine.unpack(PayloadCipher.decrypt(master, Base64.getDecoder().decode(sealed)))
        val entry = SyncJson.json.decodeFromString(JournalEntry.serializer(), plain.decodeToString())
        assertEquals("favorite" to "youtube:dQw4w9WgXcQ", entry.entityType to entry.entityId)
    }
}
