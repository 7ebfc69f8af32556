/*
 * Keeps each profile's playback queue and runtime position as JSON strings in the Preferences
 * DataStore reached through context.playbackStore, under keys built from a sanitized profile id.
 * Saving encodes the items and the runtime state on Dispatchers.IO and then hands both strings to
 * one edit. Restoring reads a single snapshot and decodes the v2 queue and runtime pair. If that
 * pair is incomplete, it falls back to the v1 single-entry key and rewrites it through
 * savePlaybackState. A decode failure clears the profile's keys through upsertProfile, so the bad
 * entry is not read again.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class PlaybackStateStore(
    context: Context
) {
    /**
     * Holding the application context means the store does not keep a shorter-lived context such
     * as an Activity alive.
     */
    val context: Context = context.applicationContext
    /**
     * Unknown fields are skipped, so stored JSON that carries extra keys still decodes instead of
     * throwing.
     */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Removes the profile's v2 queue, v2 runtime and v1 state keys in one edit, so a later
     * restorePlayback for this id returns null.
     */
    suspend fun upsertProfile(profileId: String) {
        this.context.playbackStore.edit { prefs ->
            prefs.remove(playbackQueueKey(profileId))
            prefs.remove(playbackRuntimeKey(profileId))
            prefs.remove(playbackStateKey(profileId))
            // The global key without a profile is cleared only together with profile_default.
            if (profileId == "profile_default") prefs.remove(PLAYBACK_STATE_KEY)
        }
    }

    /**
     * Returns null when nothing is stored, when reading throws IOException, or after a decode
     * error has cleared the profile.
     */
    suspend fun restorePlayback(profileId: String): StoredPlaybackState? =
        try {
            // All the reads below come from this one snapshot, so the queue and runtime values
            // belong to the same stored version.
            val all: Preferences = this.context.playbackStore.data.first()
            val keyValue = all[playbackQueueKey(profileId)]
            val keyValue2 = all[playbackRuntimeKey(profileId)]
            // Both v2 entries are required. A queue without a runtime entry, or the reverse, takes
            // the legacy path instead.
            if (keyValue != null && keyValue2 != null) {
                // The PlaybackRead result is cast straight to the expected type. Decoding runs off
                // the caller's dispatcher.
                val queueState: List<PersistedTrack> = withContext(
                    Dispatchers.IO,
                    PlaybackRead(
                        this@PlaybackStateStore,
                        keyValue, null,
                        0
                    )
                ) as List<PersistedTrack>
                val runtime: PlaybackRuntimeState = withContext(
                    Dispatchers.IO,
                    PlaybackRead(
                        this@PlaybackStateStore,
                        keyValue2, null,
                        1
                    )
                ) as PlaybackRuntimeState
                // The list becomes items, and the runtime's index, repeatMode, positionMs and
                // shuffle are copied into the same order of fields.
                StoredPlaybackState(
                    queueState,
                    runtime.index,
                    runtime.repeatMode,
                    runtime.positionMs,
                    runtime.shuffle
                )
            } else {
                // Fall back to the older single-entry state and store it in the current format.
                var keyValue3 = all[playbackStateKey(profileId)]
                if (keyValue3 == null) {
                    // For example, "profile_default" with no v1 entry reads "playback_state",
                    // while any other id gets null here.
                    keyValue3 = if (profileId == "profile_default") all[PLAYBACK_STATE_KEY]
                    else null
                }
                if (keyValue3 == null) {
                    null
                } else {
                    val playbackState = withContext(
                        Dispatchers.IO,
                        PlaybackRead(
                            this@PlaybackStateStore,
                            keyValue3, null,
                            2
                        )
                    ) as StoredPlaybackState
                    // An IOException thrown while saving is ignored here, so a state that was read
                    // successfully is still returned.
                    try {
                        // Writing the v2 pair means the next restore for this profile takes the
                        // first branch.
                        savePlaybackState(profileId, playbackState)
                    } catch (e: IOException) {
                    }
                    playbackState
                }
            }
        } catch (e: IOException) {
            // Read failures leave the stored keys in place, so a later call can try again.
            null
        } catch (e: SerializationException) {
            // Undecodable or invalid data is removed so the same failure does not repeat on every
            // restore.
            upsertProfile(profileId)
            null
        } catch (e: IllegalArgumentException) {
            upsertProfile(profileId)
            null
        }

    /**
     * The edit block given longRef sets the returned value. If it sets nothing, the result is
     * LongRef's default of 0. Going through edit places the step inside DataStore's serialized
     * write transaction.
     */
    suspend fun readRestoreGeneration(): Long {
        val longRef = Ref.LongRef()
        this.context.playbackStore.edit(
            PlaybackUpdate(
                longRef,
                null, 13
            )
        )
        return longRef.element
    }

    /**
     * This is a read only; when the key has never been written the result is 0.
     */
    suspend fun readExternalGeneration(): Long =
        this.context.playbackStore.data.first()[EXTERNAL_RESTORE_GENERATION_KEY] ?: 0L

    suspend fun savePlaybackState(
        profileId: String,
        state: StoredPlaybackState
    ) {
        // Both JSON strings are produced on the IO dispatcher before edit starts, so the edit
        // block only stores finished strings.
        val queueJson = withContext(
            Dispatchers.IO,
            PlaybackUpdate(
                this@PlaybackStateStore, state.items, null,
                11
            )
        ) as String
        val runtimeJson = withContext(
            Dispatchers.IO,
            PlaybackUpdate(
                this@PlaybackStateStore,
                PlaybackRuntimeState(
                    state.index,
                    state.repeatMode,
                    state.positionMs,
                    state.shuffle
                ), null, 12
            )
        ) as String
        this.context.playbackStore.edit(
            BackgroundTaskLambda(
                this,
                profileId,
                queueJson,
                runtimeJson,
                null, 5
            ) as suspend (MutablePreferences) -> Unit
        )
    }

    suspend fun savePlaybackRuntime(
        profileId: String,
        index: Int,
        positionMs: Long,
        shuffle: Boolean,
        repeatMode: Int
    ) {
        val playbackRuntimeState = PlaybackRuntimeState(
            index,
            repeatMode,
            positionMs,
            shuffle
        )
        val runtimeJson = withContext(
            Dispatchers.IO,
            PlaybackUpdate(
                this@PlaybackStateStore,
                playbackRuntimeState, null, 12
            )
        ) as String
        // The runtime is written only when a queue already exists. Without a queue the call
        // changes nothing, since restore ignores a runtime entry that has no queue.
        this.context.playbackStore.edit { prefs ->
            if (prefs[playbackQueueKey(profileId)] != null) prefs[playbackRuntimeKey(profileId)] = runtimeJson
        }
    }

    companion object {
        @JvmField
        val PLAYBACK_STATE_KEY: Preferences.Key<String> = stringPreferencesKey("playback_state")
        @JvmField
        val EXTERNAL_RESTORE_GENERATION_KEY: Preferences.Key<Long> =
            longPreferencesKey("external_restore_generation")

        /**
         * Each character outside letters, digits, "_" and "-" becomes one "_". For example,
         * "a.b@c" gives "a_b_c", and "a.b" and "a@b" both give "a_b" and so share keys.
         */
        fun sanitizeProfileId(
            profileId: String
        ): String =
            Pattern.compile("[^A-Za-z0-9_-]").matcher(profileId).replaceAll("_")

        /**
         * A profile's stored queue, position and single-entry state, and the state key written
         * before profiles existed, as the profile deletion block of LibrarySyncTask names them
         * (playbackQueueKey, playbackRuntimeKey, playbackStateKey and PLAYBACK_STATE_KEY).
         */
        @JvmStatic
        fun profileQueueKey(profileId: String): Preferences.Key<String> = playbackQueueKey(profileId)

        @JvmStatic
        fun profilePositionKey(profileId: String): Preferences.Key<String> = playbackRuntimeKey(profileId)

        @JvmStatic
        fun profileStateKey(profileId: String): Preferences.Key<String> = playbackStateKey(profileId)

        /**
         * This is the same key object as PLAYBACK_STATE_KEY, exposed under a second name.
         */
        @JvmField
        val legacyStateKey: Preferences.Key<String> = PLAYBACK_STATE_KEY

        /**
         * For example, "main" gives "profile_main_playback_state_v1", and "profile_default" gives
         * "profile_profile_default_playback_state_v1".
         */
        @JvmStatic
        fun playbackStateKey(
            profileId: String
        ): Preferences.Key<String> = stringPreferencesKey(
            "profile_" + sanitizeProfileId(profileId) + "_playback_state_v1"
        )

        @JvmStatic
        fun playbackQueueKey(
            profileId: String
        ): Preferences.Key<String> = stringPreferencesKey(
            "profile_" + sanitizeProfileId(profileId) + "_playback_queue_v2"
        )

        @JvmStatic
        fun playbackRuntimeKey(
            profileId: String
        ): Preferences.Key<String> = stringPreferencesKey(
            "profile_" + sanitizeProfileId(profileId) + "_playback_runtime_v2"
        )
    }
}
