package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/**
 * Ownership table persisted as JSON in the download ownership data store.
 *
 * The JSON maps each owner id to the set of keys it owns.
 */
class OwnershipStore(
    context: Context,
    shareRepository: ProfileManager,
) {

    val appContext: Context = context.applicationContext

    /**
     * Re-parses on every data store emission, so a corrupt stored value shows up as the default
     * state rather than as an error.
     */
    val ownershipStateFlow: Flow<DownloadOwnershipState> =
        DownloadOwnership.getDownloadOwnershipDataStore(appContext).data.map { prefs ->
            parseOwners(prefs[ownershipKey])
        }

    /**
     * Emits the keys owned by the active profile.
     */
    val ownershipFlow: MergedFlow

    init {
        // With no active profile, or a profile with no entry, this gives an empty set rather than
        // null.
        val transform: suspend (String?, DownloadOwnershipState) -> Set<String> =
            { activeProfileId, state ->
                activeProfileId?.let { state.owners[it] } ?: emptySet()
            }
        // Mode 0 makes MergedFlow combine the two flows, so nothing is emitted until both have
        // emitted once.
        ownershipFlow =
            MergedFlow(shareRepository.activeProfileIdFlow, ownershipStateFlow, transform, 0)
    }

    /**
     * Adds the normalized key to the keys owned by [profileId].
     */
    suspend fun submitOwner(
        profileId: String,
        someYoutubeTypeKeyLike: String,
    ) {

        // Keys are stored only in normalized form; a blank result means the input is not stored.
        val key = YoutubeIdResolver.resolveKey(someYoutubeTypeKeyLike, "")
        if (key.isBlank()) {
            return
        }

        DownloadOwnership.getDownloadOwnershipDataStore(appContext).edit { prefs ->

            prefs[ownershipKey] =
                addOwnership(prefs,
                    profileId,
                    key
                )
        }
    }

    /**
     * Fetch all keys owned by [profileId].
     */
    suspend fun fetchOwner(profileId: String): Set<String> {
        // Stays empty when the profile has no entry.
        var owners: Set<String> = emptySet()

        // Reading inside edit runs in order with the other edits on this store, so the result
        // reflects writes made before it.
        DownloadOwnership.getDownloadOwnershipDataStore(appContext).edit { prefs ->

            owners = parseOwners(prefs[ownershipKey]).owners[profileId] ?: emptySet()
        }

        return owners
    }

    /**
     * Batch-save some ids.
     */
    suspend fun saveOwners(ownersToAdd: ArrayList<String>) {

        DownloadOwnership.getDownloadOwnershipDataStore(appContext).edit { prefs ->

            prefs[ownershipKey] =
                putOwnerships(prefs, ownersToAdd)
        }
    }

    /**
     * Batch-remove some ids.
     */
    suspend fun removeOwners(
        ytIdsToRemove: Set<String>,
        profileId: String,
    ) {

        DownloadOwnership.getDownloadOwnershipDataStore(appContext).edit { prefs ->

            prefs[ownershipKey] =
                removeOwnerships(
                    prefs,
                    ytIdsToRemove,
                    profileId,
                )
        }
    }

    /**
     * Check if [profileId] owns the normalized key.
     */
    suspend fun hasOwner(
        profileId: String,
        someYoutubeTypeKeyLike: String,
    ): Boolean {

        val key =
            YoutubeIdResolver.resolveKey(someYoutubeTypeKeyLike, "")

        if (key.isBlank()) {
            return false
        }

        var owned = false

        // The block writes nothing; it only reads within the edit transaction.
        DownloadOwnership.getDownloadOwnershipDataStore(appContext).edit { prefs ->

            val set = parseOwners(prefs[ownershipKey]).owners[profileId]

            owned =
                set?.contains(key) == true
        }

        return owned
    }

    companion object {

        /**
         * Changing this name makes existing stored JSON unreachable, and reads then fall back to
         * the default state.
         */
        @JvmField
        val ownershipKey = stringPreferencesKey("ownership_json_v1")

        /** [ownershipKey] under the name PreferenceFlowMapper reads it by. */
        @JvmField
        val KEY = ownershipKey

        /**
         * Parses the stored JSON; empty, blank or broken input gives the default state.
         */
        @JvmStatic
        fun parseOwners(json: String?): DownloadOwnershipState {
            // Null or blank input skips parsing and returns the default state.
            if (json != null && !json.isBlank()) {
                // Any failure while parsing gives the default state, so one bad value never breaks
                // the flow.
                return runCatching {
                    val root = JSONObject(json)
                    // A missing or non-object "owners" field counts as no owners.
                    val ownersJson = root.optJSONObject("owners") ?: JSONObject()
                    val owners = buildMap<String, Set<String>> {
                        val iterator = ownersJson.keys()
                        while (iterator.hasNext()) {
                            val ownerId = iterator.next()
                            // Owners whose value is not an array are skipped.
                            val array = ownersJson.optJSONArray(ownerId) ?: continue
                            val keys = buildSet<String> {
                                for (i in 0 until array.length()) {
                                    // Each key is normalized the same way as on write; blank
                                    // results are dropped and duplicates collapse in the set.
                                    val key = YoutubeIdResolver.resolveKey(array.optString(i), "")
                                    if (!key.isBlank()) {
                                        add(key)
                                    }
                                }
                            }
                            // Owners without any valid key are dropped.
                            if (keys.isNotEmpty()) {
                                put(ownerId, keys)
                            }
                        }
                    }
                    // A missing "initialized" flag is read as true.
                    DownloadOwnershipState(root.optBoolean("initialized", true), owners)
                }.getOrElse { DownloadOwnershipState() }
            }
            return DownloadOwnershipState()
        }

        /** [parseOwners] under the name PreferenceFlowMapper calls it by. */
        @JvmStatic
        fun parse(json: String?): DownloadOwnershipState = parseOwners(json)

        /**
         * The stored text of an owner table: "initialized" is always true from the first write on,
         * "owners" maps each owner id to the array of its keys.
         */
        @JvmStatic
        fun encodeOwners(owners: Map<String, Set<String>>): String {
            val root = JSONObject().put("initialized", true)
            val ownersJson = JSONObject()
            owners.forEach { (ownerId, keys) -> ownersJson.put(ownerId, JSONArray(keys.toList())) }
            root.put("owners", ownersJson)
            return root.toString()
        }

        /** [key] added to the keys of [profileId]; owners left with no key are dropped. */
        @JvmStatic
        fun addOwnership(prefs: Preferences, profileId: String, key: String): String {
            val owners = LinkedHashMap(parseOwners(prefs[ownershipKey]).owners)
            owners[profileId] = (owners[profileId] ?: emptySet()) + key
            return encodeOwners(owners.filterValues { it.isNotEmpty() })
        }

        /**
         * Seeds the table once: while it is not initialized, the downloads [trackIds] that exist
         * already all go to the default profile. An initialized table is kept as it is.
         */
        @JvmStatic
        fun putOwnerships(prefs: Preferences, trackIds: Collection<String>): String {
            // An empty text reads back as the default (not initialized) state.
            val stored = prefs[ownershipKey] ?: ""
            if (parseOwners(stored).initialized) return stored
            val keys = trackIds.map { YoutubeIdResolver.resolveKey(it, "") }.filter { it.isNotBlank() }.toSet()
            return encodeOwners(if (keys.isEmpty()) emptyMap() else mapOf("profile_default" to keys))
        }

        /**
         * Hands the keys of owners that are no longer among [profileIds] to [profileId]; owners in
         * [profileIds] keep theirs. Nothing changes while the table is not initialized.
         */
        @JvmStatic
        fun removeOwnerships(prefs: Preferences, profileIds: Set<String>, profileId: String): String {
            val stored = prefs[ownershipKey] ?: ""
            val state = parseOwners(stored)
            if (!state.initialized) return stored
            val merged = LinkedHashMap<String, LinkedHashSet<String>>()
            state.owners.forEach { (ownerId, keys) ->
                merged.getOrPut(if (ownerId in profileIds) ownerId else profileId) { LinkedHashSet() }.addAll(keys)
            }
            return encodeOwners(merged.filterValues { it.isNotEmpty() })
        }
    }
}
