package unnamed

import android.os.Build
import android.util.Base64

import java.util.Arrays

/**
 * Creates a random 32-byte master key and wraps it with the password. It registers the key with
 * the server along with the device id and name, then stores the wrapped key and session locally.
 */
class WrapMasterKeyLambda(
    val repository: LibraryRepository2,
    val password: String,
    val appVersion: Long,
    val displayName: String,
    val accountId: String,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgLambda {
    var masterKey: ByteArray? = null
    var wrappedMasterKey: ByteArray? = null
    var wipeMasterKey = 0
    var state: Byte = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return WrapMasterKeyLambda(repository, password, appVersion, displayName, accountId, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation) as WrapMasterKeyLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * State 0 fetches the device id, state 1 resumes with it, and state 2 resumes with the server
     * response. Any other state is reported as illegal and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var wipe = 1
        val key: ByteArray
        var wrapped: ByteArray? = null
        var response: Any? = null
        var failure: Throwable? = null
        if (state.toInt() == 2) {
            wipe = wipeMasterKey
            wrapped = wrappedMasterKey
            // The fields hold the only reference to the plain key across the suspension, so it is
            // restored here to be wiped afterwards.
            key = masterKey!!
            try {
                ResultChecks.throwOnFailure(result)
                response = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val deviceIdResult: Any?
            if (state.toInt() == 1) {
                ResultChecks.throwOnFailure(result)
                deviceIdResult = result
            } else if (state.toInt() == 0) {
                ResultChecks.throwOnFailure(result)
                val deviceIds = repository.deviceIds
                state = 1
                deviceIdResult = deviceIds.getOrCreateDeviceId(this)
                if (deviceIdResult === suspended) {
                    return suspended
                }
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val deviceId = deviceIdResult as String
            val crypto = CryptoHelper.INSTANCE
            crypto.init()
            key = ByteArray(32)
            CryptoHelper.random.nextBytes(key)
            try {
                wrapped = crypto.wrap(password, key)
                val client = repository.client
                val wrappedBase64 = Base64.encodeToString(wrapped, Base64.NO_WRAP)
                // Null parts are dropped, so manufacturer and model give "Maker Model". A blank
                // result falls back to "Android".
                var deviceName = arrayOf(Build.MANUFACTURER, Build.MODEL).filterNotNull().joinToString(" ")
                if (deviceName.isBlank()) {
                    deviceName = "Android"
                }
                val request = WrapRequest(appVersion, displayName, password, wrappedBase64, deviceId, deviceName)
                // Saved before suspending so the resumed call can still store the wrapped key and
                // zero the plain key.
                masterKey = key
                wrappedMasterKey = wrapped
                wipeMasterKey = 1
                state = 2
                response = ContextSwitching.withContext(
                    BackgroundDispatcher.INSTANCE,
                    ApiCallLambda(request, client, null, 22),
                    this
                )
                if (response === suspended) {
                    return suspended
                }
                wipe = 1
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            var session: Any? = null
            try {
                val wrapResponse = response as WrapMasterKeyResponse
                val recoveryPin = wrapResponse.recoveryPin
                val token = wrapResponse.token
                val newDeviceId = wrapResponse.deviceId
                // A recovery PIN equal to the password aborts the flow. The key is still zeroed
                // and the exception rethrown.
                if (recoveryPin == password) {
                    throw IllegalArgumentException("Recovery PIN must never be used as a crypto password/KEK")
                }
                val store = repository.store
                val editor = store.prefs.edit()
                val prefKey = KeyNames.scoped(store.keyPrefix, "wrapped_master_key")
                val wrappedBase64 = Base64.encodeToString(wrapped!!, Base64.NO_WRAP)
                val secureEditor = editor as SecurePrefsEditor
                secureEditor.putString(prefKey, wrappedBase64)
                secureEditor.apply()
                store.sessionState.setValue(store.currentToken())
                repository.store.saveSession(newDeviceId, accountId.trim(), token)
                val pinStore = repository.store
                pinStore.recoveryPinState.updateState(null, wrapResponse.recoveryPin)
                // The session already in sessionFlow wins. A new one is built from the response
                // only when that value is null.
                session = (repository.store.sessionFlow.state.value as AuthSession?)
                    ?: AuthSession(newDeviceId, accountId.trim(), token, true)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null) {
                // the unwrapped key must not stay in memory
                if (wipe != 0) {
                    Arrays.fill(key, 0.toByte())
                }
                return session
            }
        }
        // On any failure, including in local storage, the plain key is zeroed before the exception
        // is rethrown.
        if (wipe != 0) {
            Arrays.fill(key, 0.toByte())
        }
        throw failure!!
    }
}
