package unnamed

import kotlinx.serialization.json.Json

/**
 * The Json of the sync journal and snapshots. Unknown keys are skipped so that a newer device's
 * fields do not break an older one, and defaults are written so every entry carries all its fields.
 */
object SyncJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
