/*
 * Keeps the user's profiles as one JSON array string in the settings DataStore, plus the id of the
 * active profile under a second key. Reads go through profileSource, which parses that string on
 * every DataStore emission. The active-id and active-profile flows are built on it and fall back
 * to the first stored profile, or to the default profile when none is stored. Every write runs
 * inside a DataStore edit, so each change to the list and the active id commits together. Creates,
 * inserts and renames are then saved to the repository or queued for sync, and deletes are queued
 * for sync.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.app.sonote.R
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/**
 * Both flows and all writes go through the same DataStore keys, so several instances over one
 * context see the same profiles.
 */
class ProfileManager(
    context: Context,
    private val repository: SettingsDatabase
) {
    /**
     * The application context is kept instead of the one passed in, so this object holds no
     * shorter-lived context.
     */
    private val context = context.applicationContext

    /** The application context, for the strings of BackgroundTask's profile blocks. */
    fun appContext(): Context = context

    /**
     * Emits a new parsed list on every DataStore change, including changes to unrelated keys; a
     * missing or malformed string parses to an empty list.
     */
    val profileSource: Flow<List<Profile>> = this.context.settingsDataStore.data
        .map { prefs -> parseProfiles(prefs[PROFILES_JSON_KEY]) }

    // Stored active id, falling back to the first profile when it no longer exists.
    val activeProfileIdStore: Flow<String?> = combine(
        profileSource,
        this.context.settingsDataStore.data.map { prefs -> prefs[ACTIVE_PROFILE_ID_KEY] }
    ) { profiles, activeId ->
        activeId?.takeIf { id -> profiles.any { it.id == id } } ?: profiles.firstOrNull()?.id
    }

    /**
     * Resolves in three steps: the profile with the resolved id, else the first stored profile,
     * else the default profile. It therefore always emits a profile, even with nothing stored.
     */
    val activeProfileStore: Flow<Profile> = combine(profileSource, activeProfileIdStore) { profiles, activeId ->
        profiles.firstOrNull { it.id == activeId }
            ?: profiles.firstOrNull()
            ?: ProfileDefaults.defaultProfile()
    }

    /**
     * The id of the active profile; with no stored profile, the id of the default one. Emits
     * again only when the id changes.
     */
    val profileStore: Flow<String> = activeProfileStore.map { it.id }.distinctUntilChanged()

    /** The same as [profileStore], under the name the download and search stores use. */
    val activeProfileIdFlow: Flow<String>
        get() = profileStore

    /** Encodes the profile records of the sync journal. */
    private val json = AppJson.json

    /**
     * Normalises before writing. For example, [" a "/"A", "a"/"B", ""/"C"] becomes ["a"/"A"]:
     * names and ids are trimmed, blank ones are dropped and the first of each id is kept. The list
     * is capped at MAX_PROFILES, and an empty result becomes the default profile.
     */
    suspend fun saveProfiles(activeId: String?, profiles: List<Profile>) {
        val updated = profiles
            .map {
                it.copy(id = it.id.trim(), name = it.name.trim())
            }
            .filter { it.id.isNotBlank() && it.name.isNotBlank() }
            .distinctBy { it.id }
            .take(MAX_PROFILES)
            .ifEmpty { listOf(ProfileDefaults.defaultProfile()) }

        // A requested active id that is not in the cleaned list falls back to the first profile,
        // so the stored active id always matches a stored profile after this call.
        val resolvedActive = activeId?.takeIf { id -> updated.any { it.id == id } }
            ?: updated.first().id
        context.settingsDataStore.edit { prefs ->
            prefs[PROFILES_JSON_KEY] = serializeProfiles(updated)
            prefs[ACTIVE_PROFILE_ID_KEY] = resolvedActive
        }
    }


    /**
     * Stores the id without checking it. An unknown id is still readable from DataStore, but
     * activeProfileIdStore maps it to the first profile.
     */
    suspend fun setActiveProfileId(id: String) {
        context.settingsDataStore.edit { prefs ->
            prefs[ACTIVE_PROFILE_ID_KEY] = id
        }
    }
    suspend fun getProfile(id: String): Profile? {
        val normalizedId = id.trim()
        if (normalizedId.isBlank()) return null

        val active = activeProfileStore.first()
        // The name prefix compared below.
        val appName = "Sonote"
        // A default or placeholder profile takes the given name.
        val shouldRepair = active.id == "profile_default" ||
            active.name.startsWith(appName) ||
            active.name.isBlank()

        if (shouldRepair) {
            renameProfile(active.id, normalizedId)
            val updated = profileSource.first()
            val renamed = updated.firstOrNull { it.id == active.id }
            return renamed ?: active.copy(name = normalizedId)
        }

        return active
    }



    @JvmName("createProfile")
    suspend fun createProfile(name: String): Result<Profile> {
        val cleanName = name.trim()
        if (cleanName.isBlank()) {
            return Result.failure(IllegalArgumentException(context.getString(R.string.audit_profile_name_required)))
        }

        var created: Profile? = null
        var failure: Throwable? = null

        // The lambda cannot return a value from createProfile, so it reports its outcome through
        // created and failure. Returning early from the edit leaves the stored values unchanged.
        context.settingsDataStore.edit { prefs ->
            // Nothing stored means the default profile is in use: it stays beside the new one (as BackgroundTaskLambda's kind 7 adds).
            val current = parseProfiles(prefs[PROFILES_JSON_KEY]).ifEmpty { listOf(ProfileDefaults.defaultProfile()) }
            // With four profiles stored the call fails before any id is generated, and the active
            // profile stays as it was.
            if (current.size >= MAX_PROFILES) {
                failure = IllegalStateException(context.getString(R.string.audit_profile_max_reached))
                return@edit
            }
            val newProfile = Profile(
                id = UUID.randomUUID().toString(),
                name = cleanName
            )
            created = newProfile
            val updatedProfiles = (current + newProfile).take(MAX_PROFILES)
            prefs[PROFILES_JSON_KEY] = serializeProfiles(updatedProfiles)
            // A new profile always becomes the active one.
            prefs[ACTIVE_PROFILE_ID_KEY] = newProfile.id
        }

        failure?.let {
            return Result.failure(it)
        }

        // The repository save happens only after the DataStore edit has committed.
        return created?.let { profile ->
            repository.save(profile)
            Result.success(profile)
        }
            ?: Result.failure(IllegalStateException(context.getString(R.string.audit_profile_create_error)))
    }

    @JvmName("deleteProfile")
    suspend fun deleteProfile(id: String): Result<Unit> {
        var failure: Throwable? = null

        // Unlike create and rename, an empty store is not replaced by the default profile here, so
        // with nothing stored the size check fails and nothing is deleted.
        context.settingsDataStore.edit { prefs ->
            val current = parseProfiles(prefs[PROFILES_JSON_KEY])
            if (current.size <= 1) {
                failure = IllegalStateException(context.getString(R.string.audit_profile_last_delete))
                return@edit
            }
            // The filter removes every entry with this id. If duplicates share it, all of them go,
            // which is why an empty result is checked again.
            val updated = current.filterNot { profile -> profile.id == id }
            if (updated.isEmpty()) {
                failure = IllegalStateException(context.getString(R.string.audit_profile_last_delete))
                return@edit
            }
            prefs[PROFILES_JSON_KEY] = serializeProfiles(updated)
            val currentActive = prefs[ACTIVE_PROFILE_ID_KEY]
            // Only when the deleted profile was active is the active id moved to the first
            // remaining profile; otherwise it is left untouched.
            if (currentActive == id) {
                prefs[ACTIVE_PROFILE_ID_KEY] = updated.first().id
            }
        }

        failure?.let {
            return Result.failure(it)
        }

        // The sync delete is queued only after a successful edit, and it carries an empty payload.
        if (id.isNotBlank()) {
            repository.enqueueSync("profile", id, SyncOperation.DELETE, ByteArray(0))
        }
        return Result.success(Unit)
    }

    suspend fun renameProfile(id: String, name: String): Result<Unit> {
        val cleanName = name.trim()
        if (cleanName.isBlank()) {
            return Result.failure(IllegalArgumentException(context.getString(R.string.audit_profile_name_empty)))
        }

        // With nothing stored, the default profile is written back, renamed when its id matches.
        // An unknown id still rewrites the list unchanged.
        context.settingsDataStore.edit { prefs ->
            val profiles = parseProfiles(prefs[PROFILES_JSON_KEY]).ifEmpty { listOf(ProfileDefaults.defaultProfile()) }.toMutableList()
            val index = profiles.indexOfFirst { it.id == id }

            if (index != -1) {
                profiles[index] = profiles[index].copy(name = cleanName)
            }

            prefs[PROFILES_JSON_KEY] = serializeProfiles(profiles)
        }

        // Re-reads the committed list to decide between a repository save and a queued sync. The
        // sync branch runs only when the id is still absent after the edit.
        val updatedProfile = profileSource.first().firstOrNull { it.id == id }

        updatedProfile?.let { repository.save(it) } ?: run {
            val createdAt = System.currentTimeMillis()
            if (id.isNotBlank()) {
                val payload = json.encodeToString(
                    ProfileSyncPayload.serializer(),
                    ProfileSyncPayload(id, cleanName, 0, null, createdAt)
                )
                repository.enqueueSync(
                    entityType = "profile",
                    entityId = id,
                    operation = SyncOperation.UPSERT,
                    payload = payload.toByteArray(Charsets.UTF_8)
                )
            }
        }

        return Result.success(Unit)
    }
    /**
     * Unlike createProfile, this takes a caller-supplied id. A blank id gets a random UUID, while
     * an id that is already stored makes the call fail without a write.
     */
    @JvmName("insertProfile")
    suspend fun insertProfile(id: String, name: String): Result<Profile> {
        var inserted: Profile? = null

        context.settingsDataStore.edit { prefs ->
            val current = parseProfiles(prefs[PROFILES_JSON_KEY])
            val cleanName = name.trim()
            // A blank name, a full list and a duplicate id all leave inserted null, so each of
            // them ends in the same create-error failure.
            if (cleanName.isBlank() || current.size >= MAX_PROFILES) {
                return@edit
            }
            val safeId = id.trim()
            if (safeId.isNotBlank() && current.any { it.id == safeId }) {
                return@edit
            }
            val newProfile = Profile(
                id = safeId.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString(),
                name = cleanName
            )
            inserted = newProfile
            val updatedProfiles = (current + newProfile).take(MAX_PROFILES)
            prefs[PROFILES_JSON_KEY] = serializeProfiles(updatedProfiles)
            // As with createProfile, the inserted profile becomes active.
            prefs[ACTIVE_PROFILE_ID_KEY] = newProfile.id
        }

        return inserted?.let { profile ->
            repository.save(profile)
            Result.success(profile)
        } ?: Result.failure(IllegalArgumentException(context.getString(R.string.audit_profile_create_error)))
    }

    companion object {
        @JvmStatic
        fun parseProfiles(json: String?): List<Profile> {
            // Null, empty or whitespace-only input yields an empty list without parsing.
            if (json.isNullOrBlank()) return emptyList()
            // Any JSON error, for example a non-object element, discards the whole list rather
            // than skipping the bad entry.
            return runCatching {
                val array = JSONArray(json)
                buildList {
                    // The cap counts array positions, not kept profiles. Five entries whose first
                    // has a blank name read indices 0 to 3 and keep three.
                    for (i in 0 until array.length().coerceAtMost(MAX_PROFILES)) {
                        val obj = array.getJSONObject(i)
                        val id = obj.optString("id").trim()
                        val name = obj.optString("name").trim()
                        if (id.isBlank() || name.isBlank()) continue
                        // A missing avatarIndex is derived from the position, so the entry at
                        // index 5 would get 1.
                        val avatarIndex = obj.optInt("avatarIndex", i % 4)
                        // The empty string that serializeProfiles writes for a missing image is
                        // read back as null.
                        val avatarImageBase64 = obj.optString("avatarImageBase64")
                            .trim()
                            .ifBlank { null }
                        // A missing createdAt takes the current time on each parse, so the value
                        // can differ between emissions until the list is saved again.
                        add(
                            Profile(
                                id = id,
                                name = name,
                                avatarIndex = avatarIndex,
                                avatarImageBase64 = avatarImageBase64,
                                createdAt = obj.optLong("createdAt", System.currentTimeMillis())
                            )
                        )

                    }
                }
            }.getOrElse { emptyList() }
        }

        @JvmStatic
        fun serializeProfiles(profiles: List<Profile>): String {
            val array = JSONArray()
            // The cap is applied again here, so every writer stores at most MAX_PROFILES entries.
            profiles.take(MAX_PROFILES).forEach { profile ->
                array.put(
                    JSONObject()
                        .put("id", profile.id)
                        .put("name", profile.name)
                        .put("avatarIndex", profile.avatarIndex)
                        .put("avatarImageBase64", profile.avatarImageBase64 ?: "")
                        .put("createdAt", profile.createdAt)
                )
            }
            return array.toString()
        }

        /**
         * The key names are what the DataStore file holds, so renaming them would leave existing
         * profiles unread.
         */
        private val PROFILES_JSON_KEY = stringPreferencesKey("profiles_json_v1")
        private val ACTIVE_PROFILE_ID_KEY = stringPreferencesKey("active_profile_id")
        /**
         * Enforced when parsing, serializing, saving, creating and inserting.
         */
        private const val MAX_PROFILES = 4

        /** The stored profiles' key and the active profile's key, as the profile edit blocks of LibrarySyncTask name them. */
        @JvmField
        val profilesKey = PROFILES_JSON_KEY

        @JvmField
        val activeProfileKey = ACTIVE_PROFILE_ID_KEY

        /** The stored profiles' key and the active profile's key under the names PreferenceFlowMapper reads them by. */
        @JvmField
        val KEY_PROFILES_JSON = PROFILES_JSON_KEY

        @JvmField
        val KEY_ACTIVE_PROFILE_ID = ACTIVE_PROFILE_ID_KEY

        /** [ACTIVE_PROFILE_ID_KEY] under the name the profile edit blocks of BackgroundTask read it by. */
        @JvmField
        val ACTIVE_PROFILE_KEY = ACTIVE_PROFILE_ID_KEY

        /** [serializeProfiles] for the profile edit blocks of BackgroundTask. */
        @JvmStatic
        fun serializeProfileList(profiles: List<Profile>): String = serializeProfiles(profiles)
    }
}
