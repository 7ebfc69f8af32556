package unnamed

import kotlinx.serialization.json.Json

/**
 * The Json of the sync protocol's requests and replies. Defaults are written, so every request
 * carries its op and protocolVersion header; keys of a reply that a message does not know are
 * skipped.
 */
object ApiJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
