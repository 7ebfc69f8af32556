/*
 * Sends authenticated sync requests by passing a path, a JSON body and the caller's token to the
 * injected client function. Each method ignores the string that function returns. Bodies are built
 * three ways: a literal string for logout, org.json for key rewrapping and the shared kotlinx Json
 * instance for acknowledgements.
 */
package unnamed

import kotlinx.serialization.encodeToString

import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import org.json.JSONObject

class SyncApiClient(waitContinuation: () -> Any?, val client: suspend (String, String, String) -> String) {

    init {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(20L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(60L, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        builder.build()
    }

    suspend fun logout(token: String) {
        client.invoke("/v1/logout", "{\"op\":\"LOGOUT\",\"protocolVersion\":1}", token)
    }

    suspend fun rewrapKey(token: String, masterKeyBlob: String) {
        // JSONObject escapes masterKeyBlob, so quotes or backslashes in it cannot break the body.
        val body = JSONObject().put("masterKeyBlob", masterKeyBlob).toString()
        client.invoke("/firebase/rewrap-key", body, token)
    }

    suspend fun acknowledgeSync(token: String, cursor: Long) {
        val json = ApiJson.json
        val body = json.encodeToString(AckRequest(cursor))
        client.invoke("/v1/sync/ack", body, token)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        init {
            "application/json; charset=utf-8".toMediaType()
        }
    }
}
