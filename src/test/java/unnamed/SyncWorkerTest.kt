/*
 * Exercises sync end to end: the journal of local changes, sign-up with a password-wrapped master
 * key, and the periodic sync that WorkManager runs. Tests sign up through signUp, which returns
 * the account token and the raw master key. They then seal journal entries the way another device
 * would (pack, encrypt with the master key, Base64) and push them to the API, or pull and open
 * what this device sent. Running pending work after onForeground drives the push and pull.
 * pendingRows counts the journal rows still waiting to be sent.
 */
package unnamed

import androidx.work.WorkManager
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    /**
     * Counts rows in the default profile's journal that are still marked pending. moveToFirst
     * positions the cursor on the single count row before it is read, and use closes the cursor.
     */
    private fun pendingRows(container: AppContainer): Int =
        container.journal.getHelper("profile_default").readableDatabase
            .rawQuery("SELECT COUNT(*) FROM sync_journal WHERE pending = 1", null).use { it.moveToFirst(); it.getInt(0) }

    private val password = "correct horse"

    /** Signs up [email] as the account screen does and unlocks the master key on this device. */
    private suspend fun signUp(container: AppContainer, email: String): Pair<String, ByteArray> {
        CryptoHelper.init()
        // A fresh random 32-byte master key. Only its password-wrapped form goes to register and
        // saveAuthState; the raw key is returned so the test can seal and open payloads itself.
        val master = ByteArray(32).also { CryptoHelper.random.nextBytes(it) }
        val wrapped = CryptoHelper.wrap(password, master)
        // Registers as device dev-1 with the wrapped key Base64-encoded; the returned token
        // authorizes the tests' push and pull calls.
        val account = container.apiClient.register(RegisterRequest(email, password, "dev-1", "phone", Base64.getEncoder().encodeToString(wrapped)))
        container.authStore.saveAuthState(account.userId, email, account.token, wrapped)
        assertTrue(container.keyManager.unwrapMasterKey(password))
        return account.token to master
    }

    @Test
    fun thePeriodicSyncPushesTheJournalOnceSignedIn() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val container = AppContainer.get(context)
        val work = WorkManager.getInstance(context)
        val song = TrackInfo("youtube:dQw4w9WgXcQ", "Song", "Singer", "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        // Favoriting one track writes one pending journal row, checked below.
        container.favoritesRepository.setFavorite("profile_default", song.id, song)

        // Signed out: coming to the foreground schedules the periodic sync, whose run has nothing to push.
        container.keyManager.onForeground()
        // One work run happens, but the pending count stays at 1, because with no account nothing
        // is sent.
        assertEquals(1, work.runPending())
        assertEquals(1, pendingRows(container))

        val (token, master) = signUp(container, "cy@example.com")

        // After sign-up the next run sends the row. The pending count drops to 0, and the periodic
        // work's attempt count of 0 shows the run did not end in a retry.
        assertEquals(1, work.runPending())
        assertEquals(0, pendingRows(container))
        assertEquals(0, work.getWorkInfosForUniqueWork("sonote_sync_periodic").get().single().runAttemptCount)
        // The server holds the change sealed with the account's key.
        val sealed = container.apiClient.pull(PullRequest(0), token).page.changes.single().payload
        // Opening reverses the sealing: Base64-decode, decrypt with the master key, then unpack,
        // which gives the journal entry's JSON.
        val plain = SyncEngine.unpack(PayloadCipher.decrypt(master, Base64.getDecoder().decode(sealed)))
        val entry = SyncJson.json.decodeFromString(JournalEntry.serializer(), plain.decodeToString())
        assertEquals("favorite" to "youtube:dQw4w9WgXcQ", entry.entityType to entry.entityId)
    }

    @Test
    fun aChangeFromAnotherDeviceIsMergedIntoTheLibraryWithoutBeingSentBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val container = AppContainer.get(context)
        val (token, master) = signUp(container, "di@example.com")
        val song = SyncTrack("youtube:9bZkp7q19f0", "Song", "Singer", "https://www.youtube.com/watch?v=9bZkp7q19f0")
        // A favorite record for the song becomes the payload of an upsert entry attributed to
        // dev-2, so it reads as another device's change.
        val favorite = SyncJson.json.encodeToString(FavoriteState.serializer(), FavoriteState(1000, song, song.id, true))
        val entry = JournalEntry("e1", "favorite", song.id, SyncOperation.UPSERT, 0, 1000, "dev-2", favorite.toByteArray())
        // Sealed as a sending device would: pack the entry's JSON, encrypt it with the master key,
        // then Base64 it into a push from version 0 under a new batch id.
        val sealed = PayloadCipher.encrypt(master, SyncEngine.pack(SyncJson.json.encodeToString(JournalEntry.serializer(), entry).toByteArray()))
        container.apiClient.push(PushRequest(0, PayloadCipher.newBatchId(), listOf(Base64.getEncoder().encodeToString(sealed))), token)

        // The sync run pulls the pushed change and merges it, so the song's id and title appear in
        // the favorites flows.
        container.keyManager.onForeground()
        WorkManager.getInstance(context).runPending()
        assertEquals(listOf(song.id), container.favoritesRepository.favoriteIdsFlow.first())
        assertEquals(listOf("Song"), container.favoritesRepository.onlineFavoritesFlow.first().map { it.title })
        // No pending row afterwards means the merged change was not journaled to be sent back.
        assertEquals(0, pendingRows(container))
    }

    @Test
    fun aSnapshotSealedForTheAccountOpensWithItsKeyOnly() = runBlocking {
        val container = AppContainer.get(RuntimeEnvironment.getApplication())
        val (_, master) = signUp(container, "sn@example.com")
        val song = SyncTrack("youtube:9bZkp7q19f0", "Song", "Singer", "https://www.youtube.com/watch?v=9bZkp7q19f0")
        // Only the favorites list is filled; the other lists are empty, and the search history and
        // settings are their defaults.
        val snapshot = SyncSnapshot(
            1, 1000L, "dev-2", emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            listOf(FavoriteState(1000, song, song.id, true)), null, SyncSearchHistory(), AppSettings(), null, emptyList<Any>(), emptyList<Any>(),
        )
        // Uploading and downloading with the same master key round-trips the favorites unchanged.
        container.syncEngine.uploadSnapshot(snapshot, master)
        assertEquals(snapshot.favorites, container.syncEngine.downloadSnapshot(master)!!.favorites)
        assertTrue(runCatching { container.syncEngine.downloadSnapshot(ByteArray(32)) }.isFailure)
    }

    @Test
    fun settingsFromAnotherDeviceInTheRecordsOwnNamesApplyHere() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val container = AppContainer.get(context)
        val (token, master) = signUp(container, "se@example.com")
        // The settings record as another device writes it (com.app.sonote.data.sync.dto.SyncSettings).
        val settings = """{"onlineAudioQuality":"LOW","offlineAudioQuality":"LOW","warnLargeDownloads":false,"appLanguageTag":"es-ES","updatedAt":5000}"""
        val entry = JournalEntry("e2", "settings", "settings", SyncOperation.UPSERT, 0, 5000, "dev-2", settings.toByteArray())
        val sealed = PayloadCipher.encrypt(master, SyncEngine.pack(SyncJson.json.encodeToString(JournalEntry.serializer(), entry).toByteArray()))
        container.apiClient.push(PushRequest(0, PayloadCipher.newBatchId(), listOf(Base64.getEncoder().encodeToString(sealed))), token)

        container.keyManager.onForeground()
        WorkManager.getInstance(context).runPending()
        // Applying the record maps its names onto this device's settings: LOW becomes
        // QualityPreference.LOW online and DownloadQuality.LOW offline.
        assertEquals(QualityPreference.LOW, container.settingsStore.onlineAudioQualityFlow.first())
        assertEquals(DownloadQuality.LOW, container.settingsStore.offlineAudioQualityFlow.first())
        // The language is stored in the app-language preferences as es, the language part of
        // es-ES.
        assertEquals("es", context.getSharedPreferences("sonote_app_language", 0).getString("language_tag", null))
    }
}
