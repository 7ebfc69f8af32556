/*
 * Stores sync settings in one DataStore: a device id shared by all profiles, a saved profile name,
 * and a revision, last sync time, quota and used bytes for each profile. The active profile is
 * held only in memory, in profileName and profileFlow, and starts as profile_default. Call
 * updateProfile before any per-profile read or write so that they address the intended profile.
 * saveProfile and saveProfileOrDefault only store the name and do not change the active profile.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID

/**
 * Holds sync settings in DataStore. Per-profile keys come from the companion and use the profile set
 * through updateProfile, not the stored profile.
 */
class SyncPrefs(context: Context) {
    private val dataStore = context.applicationContext.syncDataStore
    /**
     * Feeds the revision flow so that it re-emits when the profile changes. profileName below
     * holds the same value for suspend reads and writes.
     */
    private val profileFlow = MutableStateFlow(DEFAULT_PROFILE_NAME)

    /**
     * Volatile, so a profile set on one thread is seen by writers running on another.
     */
    @Volatile
    private var profileName: String = DEFAULT_PROFILE_NAME
    val profile: Flow<String?> = profileFlow

    /**
     * Emits an empty string until an id is stored; getOrCreateDeviceId is the call that creates
     * one.
     */
    val deviceId: Flow<String> = dataStore.data.map { prefs ->
        prefs[deviceIdKey] ?: ""
    }

    /**
     * The key is picked from the current profile. Changing only the profile also re-emits.
     */
    val revision: Flow<Long> = combine(dataStore.data, profileFlow) { prefs, profile ->
        prefs[revisionKey(profile)] ?: 0L
    }

    fun updateProfile(profile: String) {
        // Trims, and maps blank input to the default, so " work " becomes "work" and "  " becomes
        // profile_default.
        val value = profile.trim().ifBlank { DEFAULT_PROFILE_NAME }
        profileName = value
        profileFlow.value = value
    }

    suspend fun saveProfile(profile: String) {
        val value = profile.trim()
        // Blank input stores nothing, unlike saveProfileOrDefault, which stores the default name
        // instead.
        if (value.isBlank()) return
        dataStore.edit { prefs ->
            prefs[profileKey] = value
        }
    }

    /** Removes [profile]'s own sync settings (its revision, last sync time, quota and used bytes). */
    suspend fun clearProfile(profile: String) {
        // All four removals share one edit, so they are applied together.
        dataStore.edit { prefs ->
            prefs.remove(revisionKey(profile))
            prefs.remove(lastSyncAtKey(profile))
            prefs.remove(quotaBytesKey(profile))
            prefs.remove(usedBytesKey(profile))
        }
    }

    suspend fun getOrCreateDeviceId(): String {
        // Fast path that reads the stored id without starting an edit.
        val existing = dataStore.data.first()[deviceIdKey]
        if (!existing.isNullOrBlank()) return existing
        var deviceId = UUID.randomUUID().toString()
        // Checks again inside the edit. If another caller stored an id after the read above, that
        // id is kept and returned instead of the new UUID.
        dataStore.edit { prefs ->
            val current = prefs[deviceIdKey]
            if (current.isNullOrBlank()) prefs[deviceIdKey] = deviceId else deviceId = current
        }
        return deviceId
    }

    suspend fun saveProfileOrDefault(profile: String) {
        val value = profile.trim().ifBlank { DEFAULT_PROFILE_NAME }
        dataStore.edit { prefs ->
            prefs[profileKey] = value
        }
    }

    suspend fun getRevision(): Long {
        // Reads the revision of the in-memory profile and returns 0 when none is stored.
        return dataStore.data.first()[revisionKey(profileName)] ?: 0L
    }

    suspend fun saveQuotaBytes(quotaBytes: Long) {
        // Captured before edit so that the write goes to the profile that was active when the call
        // began.
        val profile = profileName
        dataStore.edit { prefs ->
            prefs[quotaBytesKey(profile)] = quotaBytes
        }
    }

    suspend fun saveStorageUsage(quotaBytes: Long, usedBytes: Long) {
        val profile = profileName
        // Quota and usage are written in one edit, so readers never see one updated without the
        // other.
        dataStore.edit { prefs ->
            prefs[quotaBytesKey(profile)] = quotaBytes
            prefs[usedBytesKey(profile)] = usedBytes
        }
    }

    suspend fun saveUsedBytes(usedBytes: Long) {
        val profile = profileName
        dataStore.edit { prefs ->
            prefs[usedBytesKey(profile)] = usedBytes
        }
    }

    suspend fun setLastRevision(revision: Long) {
        // Same capture as the other writers, so the revision lands under the profile that was
        // active at call time.
        val profile = profileName
        dataStore.edit { prefs ->
            prefs[revisionKey(profile)] = revision
        }
    }

    suspend fun setLastSyncTime(timeMillis: Long) {
        val profile = profileName
        dataStore.edit { prefs ->
            prefs[lastSyncAtKey(profile)] = timeMillis
        }
    }

    companion object {
        private const val DEFAULT_PROFILE_NAME = "profile_default"

        @JvmField
        val deviceIdKey = stringPreferencesKey("sonote_sync_device_id")

        @JvmField
        val revisionPrefsKey = longPreferencesKey("sonote_sync_revision")

        @JvmField
        val lastSyncAtPrefsKey = longPreferencesKey("sonote_sync_last_sync_at")

        @JvmField
        val quotaBytesPrefsKey = longPreferencesKey("sonote_sync_quota_bytes")

        @JvmField
        val usedBytesPrefsKey = longPreferencesKey("sonote_sync_used_bytes")

        /** The profile whose sync settings were saved last. */
        @JvmField
        val profileKey = stringPreferencesKey("sonote_sync_profile")

        // Per-profile keys have the form name::profile, so each profile gets its own entry.
        @JvmStatic
        fun revisionKey(profile: String) = longPreferencesKey("sonote_sync_revision::$profile")

        @JvmStatic
        fun lastSyncAtKey(profile: String) = longPreferencesKey("sonote_sync_last_sync_at::$profile")

        /**
         * For example, quotaBytesKey("work") names the entry sonote_sync_quota_bytes::work.
         */
        @JvmStatic
        fun quotaBytesKey(profile: String) = longPreferencesKey("sonote_sync_quota_bytes::$profile")

        @JvmStatic
        fun usedBytesKey(profile: String) = longPreferencesKey("sonote_sync_used_bytes::$profile")
    }
}
