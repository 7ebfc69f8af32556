package unnamed

import kotlinx.serialization.json.Json

/**
 * The Json of the app's own records (the settings snapshot, the favourites): unknown keys are
 * skipped, so a record written by a newer version still reads, and defaults are written, so every
 * record carries all its fields.
 */
object AppJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
