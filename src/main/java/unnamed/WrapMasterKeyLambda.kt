/*
 * Makes a fresh 32-byte key, wraps it with the password and registers the wrapped copy with the
 * server on the IO dispatcher. It then stores the result locally and returns a session, and the
 * plain key is zeroed in finally.
 */
package unnamed

import android.os.Build
import android.util.Base64

import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WrapMasterKeyLambda(
    val repository: LibraryRepository2,
    val password: String,
    val appVersion: Long,
    val displayName: String,
    val accountId: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val deviceId = repository.deviceIds.getOrCreateDeviceId()
        val crypto = CryptoHelper
        crypto.init()
        val key = ByteArray(32)
        CryptoHelper.random.nextBytes(key)
        // On any failure, including in local storage, the plain key is zeroed before the exception
        // is rethrown; on success the unwrapped key must not stay in memory either.
        try {
            val wrapped = crypto.wrap(password, key)
            val client = repository.client
            val wrappedBase64 = Base64.encodeToString(wrapped, Base64.NO_WRAP)
            // filterNotNull drops missing Build fields, so a lone manufacturer gets no stray
            // space; if the result is blank, the name falls back to Android.
            var deviceName = arrayOf(Build.MANUFACTURER, Build.MODEL).filterNotNull().joinToString(" ")
            if (deviceName.isBlank()) {
                deviceName = "Android"
            }
            val request = WrapRequest(appVersion, displayName, password, wrappedBase64, deviceId, deviceName)
            val response = withContext(Dispatchers.IO, ApiCallLambda(request, client, null, 22))
            val wrapResponse = response as WrapMasterKeyResponse
            val recoveryPin = wrapResponse.recoveryPin
            val token = wrapResponse.token
            val newDeviceId = wrapResponse.deviceId
            // This check runs after the server has answered but before any local write, so a
            // rejected response leaves preferences and session state untouched.
            if (recoveryPin == password) {
                throw IllegalArgumentException("Recovery PIN must never be used as a crypto password/KEK")
            }
            val store = repository.store
            val editor = store.prefs.edit()
            val prefKey = KeyNames.scoped(store.keyPrefix, "wrapped_master_key")
            val secureEditor = editor as SecurePrefsEditor
            // The same wrapped bytes sent to the server are stored, Base64 without line breaks,
            // under a key scoped by the store's prefix.
            secureEditor.putString(prefKey, Base64.encodeToString(wrapped, Base64.NO_WRAP))
            secureEditor.apply()
            store.sessionState.setValue(store.currentToken())
            repository.store.saveSession(newDeviceId, accountId.trim(), token)
            val pinStore = repository.store
            pinStore.recoveryPinState.updateState(null, wrapResponse.recoveryPin)
            // A session already in the store's flow wins; the new AuthSession is returned only
            // when that value is null.
            return (repository.store.sessionFlow.state.value as AuthSession?)
                ?: AuthSession(newDeviceId, accountId.trim(), token, true)
        } finally {
            Arrays.fill(key, 0.toByte())
        }
    }
}
