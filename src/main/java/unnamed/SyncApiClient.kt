package unnamed

import kotlinx.serialization.encodeToString

import okhttp3.MediaType
import okhttp3.OkHttpClient

import org.json.JSONObject

class SyncApiClient(waitContinuation: WaitContinuation, val client: ForwardingFunction) {

    init {
        val builder = OkHttpClient.Builder()
        builder.b(20L)
        builder.c(60L)
        builder.d(60L)
        builder.i = true
        OkHttpClient(builder)
    }

    suspend fun logout(token: String) {
        // The body is constant, so only the token varies between calls.
        client.invoke("/v1/logout", "{\"op\":\"LOGOUT\",\"protocolVersion\":1}", token)
    }

    suspend fun rewrapKey(token: String, masterKeyBlob: String) {
        // JSONObject escapes masterKeyBlob, so quotes in the blob cannot break the body.
        val body = JSONObject().put("masterKeyBlob", masterKeyBlob).toString()
        client.invoke("/firebase/rewrap-key", body, token)
    }

    suspend fun acknowledgeSync(token: String, cursor: Long) {
        val json = ApiJson.json
        // The cursor is serialized through AckRequest with the shared ApiJson settings.
        val body = json.encodeToString(AckRequest(cursor))
        client.invoke("/v1/sync/ack", body, token)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        init {
            MediaType.Companion.a("application/json; charset=utf-8")
        }
    }
}
