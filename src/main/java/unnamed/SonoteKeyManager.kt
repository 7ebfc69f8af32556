/*
 * Holds the current profile's master key in memory and drives cloud sync with it. Purge, backup
 * and restore hold syncMutex, the same lock a sync holds, so a profile change never overlaps a
 * running sync. unwrapMasterKey derives the key from a password and stores a device-bound copy,
 * which loadDeviceKey reads back after a switch or on foreground. onForeground then launches a
 * sync on the IO scope, which reports through isSyncing and errorState.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SonoteKeyManager(
    private val keyStore: SecureAuthStore,
    private val remoteApi: SyncEngine,
    historyStore: Any?,
    private val cloudSync: SyncPrefs,
    private val localStore: SyncJournalStore,
    private val onSessionEnd: () -> Unit,
) {
    /** Master key held in memory; zero-filled when it is replaced or cleared. */
    @Volatile
    var masterKey: ByteArray? = null
    /**
     * SupervisorJob keeps one failed launched sync from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val syncMutex = Mutex()
    private val _syncing = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _syncing.asStateFlow()
    private val _lastError = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = _lastError.asStateFlow()

    /**
     * Zeroes the array before dropping the reference, so the key bytes are overwritten rather than
     * left for garbage collection.
     */
    private fun wipeMasterKey() {
        masterKey?.fill(0)
        masterKey = null
    }

    suspend fun purgeAccount(accountId: String) = syncMutex.withLock {
        // The in-memory key is wiped only when the purged account is the active profile.
        if (keyStore.profileName == accountId) wipeMasterKey()
        keyStore.clearProfile(accountId)
        cloudSync.clearProfile(accountId)
        localStore.deleteProfile(accountId)
    }

    @Throws(IOException::class)
    suspend fun backupAccount(accountId: String) = syncMutex.withLock {
        // Legacy keys and journal are migrated first, and then cloud prefs, journal and key store
        // are pointed at the account. switchProfile runs before loadDeviceKey, so the key is read
        // under the new profile name.
        wipeMasterKey()
        keyStore.migrateLegacyKeys(accountId)
        cloudSync.saveProfileOrDefault(accountId)
        localStore.migrateLegacyJournal(accountId)
        cloudSync.updateProfile(accountId)
        localStore.setProfile(accountId)
        keyStore.switchProfile(accountId)
        loadDeviceKey()
    }

    suspend fun restoreAccount(accountId: String) = syncMutex.withLock {
        wipeMasterKey()
        _lastError.value = null
        cloudSync.updateProfile(accountId)
        localStore.setProfile(accountId)
        keyStore.switchProfile(accountId)
        loadDeviceKey()
    }

    fun onForeground() {
        onSessionEnd.invoke()
        if (keyStore.isLoggedIn()) {
            loadDeviceKey()
            val key = masterKey ?: return
            // Passes a copy because syncWithRetry zero-fills its argument, which would otherwise
            // wipe masterKey itself.
            scope.launch { syncWithRetry(key.copyOf()) }
        }
    }

    fun loadDeviceKey() {
        // Does nothing if a key is already held. A missing, undecodable or empty stored value
        // leaves masterKey null.
        if (masterKey == null && keyStore.isLoggedIn()) {
            val encoded = keyStore.prefs.getString(KeyNames.scoped(keyStore.profileName, "device_bound_master_key"), null)
            if (encoded != null) {
                runCatching { Base64.decode(encoded, Base64.NO_WRAP) }
                    .getOrNull()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { masterKey = it }
            }
        }
    }

    suspend fun syncWithRetry(key: ByteArray): Boolean {
        return syncMutex.withLock {
            _syncing.value = true
            try {
                try {
                    // Pushes repeatedly until a pass reports nothing failed or pending, for at
                    // most 100 passes. Any exception ends the loop and is recorded in errorState.
                    for (attempt in 0 until 100) {
                        val result = withContext(Dispatchers.IO) { PendingJournalPusher(remoteApi, key).run() }
                        if (result.failed == 0 && result.pending == 0) {
                            break
                        }
                    }
                    _lastError.value = null
                    true
                } catch (e: Throwable) {
                    _lastError.value = e.message ?: e.javaClass.simpleName
                    Log.w("SonoteSync", "Sonote Cloud deferred: ${e.message}")
                    false
                }
            } finally {
                // Runs on success and failure alike, so the key buffer passed in is always
                // cleared.
                key.fill(0)
                _syncing.value = false
            }
        }
    }

    fun unwrapMasterKey(password: String): Boolean {
        val wrapped = keyStore.prefs.getString(KeyNames.scoped(keyStore.profileName, "wrapped_master_key"), null)
            ?.let { Base64.decode(it, Base64.NO_WRAP) }
        val raw = wrapped?.let { KeyWrapper.unwrap(password, it) }
        // If no wrapped key is stored or unwrapping yields null, the method returns false and the
        // current key stays untouched.
        if (raw == null) return false
        wipeMasterKey()
        masterKey = raw
        require(raw.isNotEmpty()) { "masterKey required" }
        val editor: SharedPreferences.Editor = keyStore.prefs.edit()
        editor.putString(
            KeyNames.scoped(keyStore.profileName, "device_bound_master_key"),
            Base64.encodeToString(raw, Base64.NO_WRAP),
        )
        editor.apply()
        return true
    }

}
