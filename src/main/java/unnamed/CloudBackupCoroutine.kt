/*
 * Runs suspending workflows for update checks, cloud-key sign-in and registration, backup export,
 * and watching the system animator duration scale. The update check reports its progress through
 * the caller's MutableState values and clears busy on both of its exits. Both key methods hold a
 * raw key, wrap it with the password through CryptoHelper, save the session through
 * SecureAuthStore and schedule an immediate sync before returning the stored session.
 */
package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.app.sonote.R
import java.io.File
import java.util.Arrays
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CloudBackupCoroutine {

    suspend fun checkForUpdate(
        failed: MutableState<Boolean>,
        status: MutableState<UpdateStatus?>,
        downloadedFile: MutableState<File?>,
        context: Context,
        busy: MutableState<Boolean>
    ) {
        // runCatching stops a fetch failure from propagating: failed is set and the null result
        // flows on, so the early return below still clears busy.
        val statusResult = runCatching { UpdateChecker.fetchStatus() }
        if (statusResult.exceptionOrNull() != null) failed.value = true
        val update = statusResult.getOrNull()
        status.value = update
        // Cleared before any download so a file from an earlier check is not shown with the new
        // status.
        downloadedFile.value = null
        if (update !is AvailableVersion) {
            busy.value = false
            return
        }
        // Reached only with an AvailableVersion; a download failure sets failed and leaves
        // downloadedFile null.
        val fileResult = runCatching { UpdateChecker.download(context, update.release) }
        if (fileResult.exceptionOrNull() != null) failed.value = true
        downloadedFile.value = fileResult.getOrNull()
        busy.value = false
    }

    /**
     * Logs in with the trimmed encrypted value as the email. The raw key comes from the server's
     * password-wrapped copy, or from the recovery-wrapped copy and the locally stored recovery
     * key, and is then rewrapped with the current password.
     */
    suspend fun restoreRecoveryKey(encrypted: String, password: String, store: SecureAuthStore): AuthSession {
        val email = encrypted.trim()
        val deviceId = store.syncManager.deviceId()
        val client = store.client
        val login = client.login(LoginRequest(email, password, deviceId, SecureAuthStore.deviceName()))
        // Empty when this profile has no stored recovery key, so only the password unwrap can
        // succeed.
        val recoveryKey = store.prefs.getString(KeyNames.scoped(store.profileName, "recovery_key"), null).orEmpty()
        val encryptedKey = Base64.decode(client.fetchWrappedKey(login.token).wrappedKey, Base64.DEFAULT)
        val tek = try {
            CryptoHelper.unwrap(password, encryptedKey)
        } catch (e: Exception) {
            // The password no longer unwraps the key: fall back to the copy wrapped with the recovery key
            require(recoveryKey.isNotBlank()) {
                "Enter your recovery key to unlock encrypted cloud data after a password reset."
            }
            // The require above throws IllegalArgumentException with its message in place of the
            // original unwrap error when no recovery key is stored.
            val recoveryWrapped = Base64.decode(client.fetchRecoveryWrappedKey(login.token).wrappedKey, Base64.DEFAULT)
            CryptoHelper.unwrap(recoveryKey.trim(), recoveryWrapped)
        }
        val rewrapped = CryptoHelper.wrap(password, tek)
        // The server copy is replaced only when a recovery key is stored locally, but
        // saveAuthState always receives the rewrapped bytes.
        if (!recoveryKey.isBlank()) {
            client.updateWrappedKey(login.token, Base64.encodeToString(rewrapped, Base64.NO_WRAP))
        }
        // The key now exists only in wrapped form.
        Arrays.fill(tek, 0.toByte())
        store.saveAuthState(login.userId, email, login.token, rewrapped)
        store.syncManager.scheduleSync(0L)
        // The !! throws if state is still null after saveAuthState.
        return store.state.value!!
    }

    /**
     * Any failure while building, encoding, writing or finishing becomes an IllegalStateException
     * with the localized export error and the original cause, and loader receives the Result
     * either way.
     */
    suspend fun exportBackup(
        presenter: RecoveryPresenter,
        loader: (Result<Unit>) -> Unit,
        uri: Uri,
    ) {
        val result = runCatching {
            val data = presenter.buildBackup()
            val json = BackupCodec.json.encodeToString(BackupData.serializer(), data).toByteArray(Charsets.UTF_8)
            withContext(Dispatchers.IO) {
                presenter.writeTo(uri, json)
            }
            // Runs only after writeTo returns without throwing.
            presenter.finish(data)
        }.fold(onSuccess = { Result.success(it) }, onFailure = {
            Result.failure(IllegalStateException(presenter.context.getString(R.string.global_backup_export_error), it)) })
        loader.invoke(result)
    }

    suspend fun observeAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
        collector: FlowCollector<Float>
    ) {

        // Nothing is emitted until changes delivers an element, and the loop ends when the channel
        // closes or the coroutine is cancelled. The finally block unregisters the observer in both
        // cases.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                emitScale(context, collector)
            }
        } finally { resolver.unregisterContentObserver(observer) }
    }

    /**
     * Falls back to 1.0 when the setting is absent.
     */
    private suspend fun emitScale(
        ctx: Context,
        collector: FlowCollector<Float>
    ) { collector.emit(android.provider.Settings.Global.getFloat(
            ctx.contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE,
            1.0f)
    )}

    /**
     * Both copies of a random 32-byte key go to the server. One is wrapped with the password and
     * one with a recovery key built from two random UUID strings.
     */
    suspend fun createRecoveryKey(
        text: String,
        password: String,
        store: SecureAuthStore
    ): AuthSession {
        val email = text.trim()
        val deviceId = store.syncManager.deviceId()
        CryptoHelper.init()
        val rawTek = ByteArray(32).also { CryptoHelper.random.nextBytes(it) }

        val wrappedTekForRegistration = CryptoHelper.wrap(password, rawTek)
        val generatedRecoveryKey = UUID.randomUUID().toString() + UUID.randomUUID().toString()

        val wrappedTekForRecovery = CryptoHelper.wrap(generatedRecoveryKey, rawTek)

        try {
            val result = store.client.register(
                RegisterRequest(
                    email,
                    password,
                    deviceId,
                    SecureAuthStore.deviceName(),
                    Base64.encodeToString(wrappedTekForRegistration, Base64.NO_WRAP),
                    Base64.encodeToString(wrappedTekForRecovery,     Base64.NO_WRAP)
                )
            )
            store.saveAuthState(result.userId, email, result.token, wrappedTekForRegistration)
            Arrays.fill(rawTek, 0.toByte())
            // Stored under the same profile-scoped name that restoreRecoveryKey reads.
            store.prefs.edit().putString(KeyNames.scoped(store.profileName, "recovery_key"), generatedRecoveryKey).apply()
            store.syncManager.scheduleSync(0L)
            return store.state.value!!
        } catch (e: Throwable) {
            // Wipe the raw key before propagating the failure
            Arrays.fill(rawTek, 0.toByte())
            throw e
        }
    }
}
