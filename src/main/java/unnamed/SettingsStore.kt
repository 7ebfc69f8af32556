/*
 * Keeps the app's user settings in a Preferences DataStore, exposing each one as a Flow with a
 * fallback default and offering suspend setters that write single keys. Setters for values that
 * belong to the AppSettings snapshot follow their write with saveSettings. saveSettings reads the
 * whole DataStore once, builds an AppSettings record and queues it as an upsert through
 * SettingsDatabase.enqueueSync. The other setters only write locally. applyRemoteSettings goes the
 * other way, copying a received AppSettings into the DataStore without queueing anything, and the
 * private-session flag is the one value whose key depends on the current ProfileManager profile.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Every flow derives from the same DataStore data, which emits a new snapshot when any key
 * changes. A flow without distinctUntilChanged can therefore repeat an unchanged value after an
 * unrelated write.
 */
class SettingsStore(
    context: Context,
    private val settingsSource: ProfileManager,
    private val store: SettingsDatabase
) {
    /**
     * Holds the application context rather than the one passed in, so the store keeps no reference
     * to a shorter-lived context.
     */
    val context = context.applicationContext
    private val dataFlow get() = context.settingsDataStore.data

    /**
     * Unset keys fall back to a default on read. These defaults are not always what saveSettings
     * sends, since it leaves most optional values null while unset.
     */
    val autoPlayOnSelectionFlow: Flow<Boolean> = dataFlow.map { it[autoPlayOnSelection] ?: true }

    /**
     * A stored name that matches no entry, such as an unknown value written by
     * applyRemoteSettings, falls back to AUTOMIX just as an unset key does.
     */
    val playbackTransitionModeFlow: Flow<PlaybackTransitionMode> = dataFlow.map { state ->
        PlaybackTransitionMode.entries.firstOrNull {
            it.name == (state[playbackTransitionMode] ?: PlaybackTransitionMode.AUTOMIX.name)
        } ?: PlaybackTransitionMode.AUTOMIX
    }

    val crossfadeDurationFlow: Flow<Int> = dataFlow.map { it[crossfadeDurationSeconds] ?: 0 }

    val automixStyleFlow: Flow<AutoMixStyle> = dataFlow.map { state ->
        AutoMixStyle.entries.firstOrNull {
            it.name == (state[automixStyle] ?: AutoMixStyle.BALANCED.name)
        } ?: AutoMixStyle.BALANCED
    }

    val automixSkipSilenceFlow: Flow<Boolean> = dataFlow.map { it[automixSkipSilence] ?: false }

    val automixPreserveAlbumFlowEnabled: Flow<Boolean> = dataFlow.map { it[automixPreserveAlbumFlow] ?: true }

    val equalizerEnabledFlow: Flow<Boolean> = dataFlow.map { it[equalizerEnabled] ?: false }

    /**
     * Always ten bands in -12..12 dB (see parseEqualizerGains); an unset key reads as ten zeros.
     */
    val equalizerGainsFlow: Flow<List<Int>> = dataFlow.map { parseEqualizerGains(it[equalizerGainsDb]) }

    /**
     * distinctUntilChanged keeps collectors from seeing the same quality again when some other key
     * is edited.
     */
    val onlineAudioQualityFlow: Flow<QualityPreference> = dataFlow.map { state ->
        QualityPreference.entries.firstOrNull {
            it.name == (state[onlineAudioQuality] ?: QualityPreference.AUTO.name)
        } ?: QualityPreference.AUTO
    }.distinctUntilChanged()

    val spatialAudioEnabledFlow: Flow<Boolean> = dataFlow.map { it[spatialAudioEnabled] ?: false }

    val offlineAudioQualityFlow: Flow<DownloadQuality> = dataFlow.map { state ->
        DownloadQuality.entries.firstOrNull {
            it.name == (state[offlineAudioQuality] ?: DownloadQuality.HIGH.name)
        } ?: DownloadQuality.HIGH
    }.distinctUntilChanged()

    /**
     * The defaults of 55 here and 45 for visual noise intensity apply only on read; saveSettings
     * sends null for these while they are unset.
     */
    val spatialAudioStrengthFlow: Flow<Int> = dataFlow.map { it[spatialAudioStrength] ?: 55 }

    val hapticsEnabledFlow: Flow<Boolean> = dataFlow.map { it[hapticsEnabled] ?: true }

    val keepScreenAwakeFlow: Flow<Boolean> = dataFlow.map { it[keepScreenAwakeEnabled] ?: true }

    val visualNoiseEnabledFlow: Flow<Boolean> = dataFlow.map { it[visualNoiseEnabled] ?: false }

    val visualNoiseIntensityFlow: Flow<Int> = dataFlow.map { it[visualNoiseIntensity] ?: 45 }

    val reduceMotionModeFlow: Flow<ReduceMotionMode> = dataFlow.map { state ->
        ReduceMotionMode.entries.firstOrNull {
            it.name == (state[reduceMotionMode] ?: ReduceMotionMode.SYSTEM.name)
        } ?: ReduceMotionMode.SYSTEM
    }

    val vintage50sEnabledFlow: Flow<Boolean> = dataFlow.map { it[vintage50sEnabled] ?: false }

    // The private session flag is stored per profile.
    val privateSessionEnabledFlow: Flow<Boolean> =
        combine(settingsSource.profileStore, dataFlow) { profile, state ->
            state[if (profile == "default") privateSessionEnabled else privateSessionKey(profile)] ?: false
        }

    /**
     * Also distinct; reads true until the user or a remote apply writes false.
     */
    val warnLargeDownloadsFlow: Flow<Boolean> =
        dataFlow.map { it[warnLargeDownloads] ?: true }.distinctUntilChanged()

    /**
     * Writes everything in one DataStore transaction. Required AppSettings fields are always
     * written, while nullable ones are written only when non-null, so a null in the remote record
     * keeps the local value. It does not call saveSettings, so applying remote settings queues no
     * upsert of its own.
     */
    suspend fun applyRemoteSettings(settings: AppSettings) {
        context.settingsDataStore.edit { prefs ->
            prefs[autoPlayOnSelection] = settings.autoPlayOnSelection
            prefs[onlineAudioQuality] = settings.onlineAudioQuality
            prefs[offlineAudioQuality] = settings.offlineAudioQuality
            settings.automixStyle?.let { prefs[automixStyle] = it }
            settings.automixSkipSilence?.let { prefs[automixSkipSilence] = it }
            settings.automixPreserveAlbumFlow?.let { prefs[automixPreserveAlbumFlow] = it }
            settings.equalizerEnabled?.let { prefs[equalizerEnabled] = it }
            // Gains arrive as floats and are truncated toward zero by toInt, so 3.7 is stored as 3
            // and -2.9 as -2. Nothing is clamped here; parseEqualizerGains clamps on read.
            prefs[equalizerGainsDb] = settings.equalizerGainsDb.joinToString(",") { it.toInt().toString() }
            settings.spatialAudioEnabled?.let { prefs[spatialAudioEnabled] = it }
            settings.spatialAudioStrength?.let { prefs[spatialAudioStrength] = it }
            prefs[hapticsEnabled] = settings.hapticsEnabled
            settings.visualNoiseEnabled?.let { prefs[visualNoiseEnabled] = it }
            settings.visualNoiseIntensity?.let { prefs[visualNoiseIntensity] = it }
            settings.vintage50sEnabled?.let { prefs[vintage50sEnabled] = it }
            settings.vintage50sIntensity?.let { prefs[vintage50sIntensity] = it }
            prefs[warnLargeDownloads] = settings.warnLargeDownloads
        }
        // A null languageTag leaves the stored language choice untouched.
        val languageTag = settings.languageTag
        if (languageTag != null) {
            // Any Throwable from the language lookup or write is swallowed, after the DataStore
            // edit above has already been committed.
            try {
                // Only the primary subtag counts, lowercased: "es-MX" gives SPANISH and "EN" gives
                // ENGLISH. Any other tag, such as "fr", maps to SYSTEM rather than being skipped.
                val language = when (languageTag.substringBefore('-').lowercase(Locale.ROOT)) {
                    "en" -> AppLanguage.ENGLISH
                    "es" -> AppLanguage.SPANISH
                    else -> AppLanguage.SYSTEM
                }
                // Stored in a separate SharedPreferences file rather than the DataStore, so
                // resetSettings does not clear it; apply writes to disk asynchronously.
                context.getSharedPreferences("sonote_app_language", Context.MODE_PRIVATE)
                    .edit()
                    .putString("language_tag", language.tag)
                    .apply()
            } catch (e: Throwable) {
                // Applying the language is best effort.
            }
        }
    }

    /**
     * Removes only the sanitized per-profile key built by privateSessionKey; for a profile with no
     * stored flag the edit changes nothing.
     */
    suspend fun clearProfileSettings(profileId: String) {
        context.settingsDataStore.edit { it.remove(privateSessionKey(profileId)) }
    }

    /**
     * Stores the enum name. The edit is committed before saveSettings reads the DataStore back, so
     * the queued snapshot contains the new value.
     */
    suspend fun setOnlineQuality(value: QualityPreference) {
        context.settingsDataStore.edit { it[onlineAudioQuality] = value.name }
        saveSettings()
    }

    suspend fun setOfflineQuality(value: DownloadQuality) {
        context.settingsDataStore.edit { it[offlineAudioQuality] = value.name }
        saveSettings()
    }

    /**
     * Crossfade duration is not part of AppSettings, so there is no saveSettings call. The value
     * is stored as given, without a range check, and the flow reads 0 while unset.
     */
    suspend fun setCrossfadeDuration(value: Int) {
        context.settingsDataStore.edit { it[crossfadeDurationSeconds] = value }
    }

    suspend fun setAutomixStyle(value: AutoMixStyle) {
        context.settingsDataStore.edit { it[automixStyle] = value.name }
        saveSettings()
    }

    suspend fun setAutoPlayOnSelection(value: Boolean) {
        context.settingsDataStore.edit { it[autoPlayOnSelection] = value }
        saveSettings()
    }

    suspend fun setEqualizerEnabled(value: Boolean) {
        context.settingsDataStore.edit { it[equalizerEnabled] = value }
        saveSettings()
    }

    /**
     * Band indices outside 0..9 are ignored, with nothing written or queued.
     */
    suspend fun setEqualizerBandGain(band: Int, gainDb: Int) {
        if (band < 0 || band >= 10) return
        // Reading and writing in one edit block means concurrent band changes cannot overwrite
        // each other, because DataStore runs edits one at a time. Parsing first also rewrites the
        // whole string. With stored "3,x" and band 2 set to 20, the list becomes 3,0,20 followed
        // by seven zeros, and all ten values are written. The flow then reads band 2 as 12.
        context.settingsDataStore.edit { prefs ->
            val gains = parseEqualizerGains(prefs[equalizerGainsDb]).toMutableList()
            gains[band] = gainDb
            prefs[equalizerGainsDb] = gains.joinToString(",")
        }
        saveSettings()
    }

    suspend fun setSpatialAudioEnabled(value: Boolean) {
        context.settingsDataStore.edit { it[spatialAudioEnabled] = value }
        saveSettings()
    }

    suspend fun setSpatialAudioStrength(value: Int) {
        context.settingsDataStore.edit { it[spatialAudioStrength] = value }
        saveSettings()
    }

    suspend fun setHapticsEnabled(value: Boolean) {
        context.settingsDataStore.edit { it[hapticsEnabled] = value }
        saveSettings()
    }

    suspend fun setReduceMotion(mode: ReduceMotionMode) {
        context.settingsDataStore.edit { it[reduceMotionMode] = mode.name }
    }

    suspend fun setVisualNoiseEnabled(value: Boolean) {
        context.settingsDataStore.edit { it[visualNoiseEnabled] = value }
        saveSettings()
    }

    suspend fun setVintageEnabled(value: Boolean) {
        context.settingsDataStore.edit { it[vintage50sEnabled] = value }
        saveSettings()
    }

    /**
     * Writes the same flag twice: first to a SharedPreferences file with an asynchronous apply,
     * then to the DataStore key localFilesEnabled, which uses the same key name.
     */
    suspend fun setLocalFilesEnabled(enabled: Boolean) {
        context.applicationContext
            .getSharedPreferences("sonote_local_files_access", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("local_files_enabled_v1", enabled)
            .apply()
        context.settingsDataStore.edit { it[localFilesEnabled] = enabled }
    }

    /**
     * The profile is read once, before the edit, so if it changes meanwhile the flag is written
     * for the profile seen here. The key choice mirrors privateSessionEnabledFlow.
     */
    suspend fun setPrivateSession(enabled: Boolean) {
        val profile = settingsSource.profileStore.first()
        context.settingsDataStore.edit {
            val key = if (profile == "default") {
                privateSessionEnabled
            } else {
                privateSessionKey(profile)
            }
            it[key] = enabled
        }
    }

    suspend fun setVisualNoiseIntensity(value: Int) {
        context.settingsDataStore.edit { it[visualNoiseIntensity] = value }
        saveSettings()
    }

    suspend fun setVintageIntensity(value: Int) {
        context.settingsDataStore.edit { it[vintage50sIntensity] = value }
        saveSettings()
    }

    suspend fun setKeepScreenAwake(enabled: Boolean) {
        context.settingsDataStore.edit { it[keepScreenAwakeEnabled] = enabled }
    }

    suspend fun setWarnLargeDownloads(enabled: Boolean) {
        context.settingsDataStore.edit { it[warnLargeDownloads] = enabled }
        saveSettings()
    }

    /**
     * Not part of AppSettings, so no upsert is queued.
     */
    suspend fun setBlockScreenshots(enabled: Boolean) {
        context.settingsDataStore.edit { it[blockScreenshotsEnabled] = enabled }
        // Runs only after the DataStore write completes, on the IO dispatcher; the setter returns
        // once ScreenshotProtection.update finishes.
        withContext(Dispatchers.IO) {
            ScreenshotProtection.update(context, enabled)
        }
    }

    suspend fun setPlaybackMode(mode: PlaybackTransitionMode) {
        context.settingsDataStore.edit { it[playbackTransitionMode] = mode.name }
    }

    suspend fun setSkipSilence(value: Boolean) {
        context.settingsDataStore.edit { it[automixSkipSilence] = value }
        saveSettings()
    }

    suspend fun setPreserveAlbumFlow(value: Boolean) {
        context.settingsDataStore.edit { it[automixPreserveAlbumFlow] = value }
        saveSettings()
    }

    /**
     * Clears every DataStore key, including all per-profile private-session keys, the local-files
     * flag and the screenshot flag; the SharedPreferences files stay. The saveSettings that
     * follows queues defaults: autoPlay true, "AUTO", "HIGH", ten zero gains, haptics and the
     * download warning true, and null for the rest.
     */
    suspend fun resetSettings() {
        context.settingsDataStore.edit { it.clear() }
        saveSettings()
    }

    // Records the current snapshot of the shared settings as an upsert in the settings store.
    suspend fun saveSettings() {
        // first() takes a single snapshot, so every field comes from the same state even if
        // another edit lands while the record is built.
        val state = dataFlow.first()

        // Nullable fields are sent as null while unset, instead of the defaults the flows show.
        // The language tag is read through AppLanguage and sent only when it is non-empty.
        val appSettings = AppSettings(
            autoPlayOnSelection = state[autoPlayOnSelection] ?: true,
            onlineAudioQuality = state[onlineAudioQuality] ?: "AUTO",
            offlineAudioQuality = state[offlineAudioQuality] ?: "HIGH",
            automixStyle = state[automixStyle],
            automixSkipSilence = state[automixSkipSilence],
            automixPreserveAlbumFlow = state[automixPreserveAlbumFlow],
            equalizerEnabled = state[equalizerEnabled],
            equalizerGainsDb = parseEqualizerGains(state[equalizerGainsDb]).map { it.toFloat() },
            spatialAudioEnabled = state[spatialAudioEnabled],
            spatialAudioStrength = state[spatialAudioStrength],
            hapticsEnabled = state[hapticsEnabled] ?: true,
            visualNoiseEnabled = state[visualNoiseEnabled],
            visualNoiseIntensity = state[visualNoiseIntensity],
            vintage50sEnabled = state[vintage50sEnabled],
            vintage50sIntensity = state[vintage50sIntensity],
            warnLargeDownloads = state[warnLargeDownloads] ?: true,
            languageTag = AppLanguage.appLanguage(context).tag.takeIf { it.isNotEmpty() },
            updatedAtStamp = System.currentTimeMillis()
        )

        val operation = SyncOperation.UPSERT
        // The stamp was just taken from the clock; this fallback keeps any non-positive value from
        // being queued.
        val stamp = appSettings.updatedAtStamp.takeIf { it > 0 } ?: System.currentTimeMillis()

        val record = appSettings.copy(updatedAtStamp = stamp)
        // Serialized with the shared AppJson configuration and encoded to UTF-8 bytes.
        val payload = AppJson.json.encodeToString(AppSettings.serializer(), record).encodeToByteArray()

        // Queued with "settings" as both of the first two arguments, so each save is a
        // whole-record upsert under the same name rather than a set of per-key changes.
        store.enqueueSync("settings", "settings", operation, payload)
    }

    companion object {
        /** The Compose stability bits callers pass for a SettingsStore argument (stable: 0). */
        const val CHANGED_FLAGS = 0
        @JvmField
        val autoPlayOnSelection = booleanPreferencesKey("auto_play_on_selection")
        @JvmField
        val playbackTransitionMode = stringPreferencesKey("playback_transition_mode_v1")
        val crossfadeDurationSeconds = intPreferencesKey("crossfade_duration_seconds_v1")
        @JvmField
        val automixStyle = stringPreferencesKey("automix_style_v2")
        @JvmField
        val automixSkipSilence = booleanPreferencesKey("automix_skip_silence_v2")
        @JvmField
        val automixPreserveAlbumFlow = booleanPreferencesKey("automix_preserve_album_flow_v2")
        @JvmField
        val onlineAudioQuality = stringPreferencesKey("online_audio_quality")
        @JvmField
        val offlineAudioQuality = stringPreferencesKey("offline_audio_quality")
        @JvmField
        val equalizerEnabled = booleanPreferencesKey("equalizer_enabled_v1")
        @JvmField
        val equalizerGainsDb = stringPreferencesKey("equalizer_gains_db_v1")
        @JvmField
        val spatialAudioEnabled = booleanPreferencesKey("spatial_audio_enabled_v1")
        @JvmField
        val spatialAudioStrength = intPreferencesKey("spatial_audio_strength_v1")
        @JvmField
        val hapticsEnabled = booleanPreferencesKey("haptics_enabled_v1")
        @JvmField
        val reduceMotionMode = stringPreferencesKey("reduce_motion_mode_v1")
        val keepScreenAwakeEnabled = booleanPreferencesKey("keep_screen_awake_enabled_v1")
        @JvmField
        val visualNoiseEnabled = booleanPreferencesKey("visual_noise_enabled_v1")
        @JvmField
        val visualNoiseIntensity = intPreferencesKey("visual_noise_intensity_v1")
        @JvmField
        val vintage50sEnabled = booleanPreferencesKey("vintage_50s_enabled_v1")
        @JvmField
        val vintage50sIntensity = intPreferencesKey("vintage_50s_intensity_v1")
        val localFilesEnabled = booleanPreferencesKey("local_files_enabled_v1")
        /** PlaybackFlowCollector's name for [localFilesEnabled]. */
        val LOCAL_FILES_ENABLED get() = localFilesEnabled
        val warnLargeDownloads = booleanPreferencesKey("warn_large_downloads")
        /** SonoteBackgroundTask's name for [warnLargeDownloads]. */
        @JvmField val warnDownloads = warnLargeDownloads
        /**
         * Used only when the current profile is named "default"; every other profile gets a key
         * from privateSessionKey.
         */
        val privateSessionEnabled = booleanPreferencesKey("private_session_enabled")
        val blockScreenshotsEnabled = booleanPreferencesKey("block_screenshots_enabled")

        /*
         * The keys under the names PreferenceFlowMapper reads them by. The renamer named some of
         * them after other settings; what each stands for is shown by the value it is read into:
         * the equalizer's state (equalizer on, gains, spatial audio on, spatial strength), the
         * transition mode (OFF, CROSSFADE, AUTOMIX) and the large-download warning (on by default).
         */
        @JvmField val KEY_AUTO_PLAY_ON_SELECTION = autoPlayOnSelection
        @JvmField val KEY_SKIP_SILENCE_ENABLED = equalizerEnabled
        @JvmField val KEY_EQUALIZER_GAINS_DB = equalizerGainsDb
        @JvmField val KEY_SUPPRESS_COLLABORATIVE_AVERAGING = spatialAudioEnabled
        @JvmField val KEY_SHUFFLE_STRENGTH = spatialAudioStrength
        @JvmField val KEY_HAPTIC_FEEDBACK_ENABLED = hapticsEnabled
        @JvmField val KEY_REDUCE_MOTION_MODE = reduceMotionMode
        @JvmField val KEY_KEEP_SCREEN_AWAKE_ENABLED = keepScreenAwakeEnabled
        @JvmField val KEY_VISUAL_NOISE_ENABLED = visualNoiseEnabled
        @JvmField val KEY_VISUAL_NOISE_INTENSITY = visualNoiseIntensity
        @JvmField val KEY_VINTAGE_50S_ENABLED = vintage50sEnabled
        @JvmField val KEY_VINTAGE_50S_INTENSITY = vintage50sIntensity
        @JvmField val KEY_ARTIST_INSTANT_MIX_MODE = playbackTransitionMode
        @JvmField val KEY_ACCURATE_PLAYBACK_POSITION_ENABLED = warnLargeDownloads
        @JvmField val KEY_BLOCK_SCREENSHOTS_ENABLED = blockScreenshotsEnabled
        @JvmField val KEY_CROSSFADE_DURATION_SECONDS = crossfadeDurationSeconds
        @JvmField val KEY_AUTOMIX_STYLE = automixStyle
        @JvmField val KEY_AUTOMIX_SKIP_SILENCE_ENABLED = automixSkipSilence
        @JvmField val KEY_AUTOMIX_PRESERVE_ALBUM_FLOW_ENABLED = automixPreserveAlbumFlow
        @JvmField val KEY_ONLINE_AUDIO_QUALITY = onlineAudioQuality
        @JvmField val KEY_OFFLINE_AUDIO_QUALITY = offlineAudioQuality

        /**
         * What a profile's deletion clears in this store (LibrarySyncTask's label 14): the
         * profile's private-session key, and for the default profile the unscoped one.
         */
        @JvmStatic
        fun profileSettingsKey(profileId: String) = privateSessionKey(profileId)

        @JvmField
        val globalSettingsKey = privateSessionEnabled

        // Always yields 10 bands, each clamped to -12..12 dB; missing or invalid entries become 0.
        fun parseEqualizerGains(raw: String?): List<Int> {
            // A null raw string gives no parts. Entries that fail toIntOrNull, such as "x" or " 3"
            // with a leading space, are dropped rather than kept as 0, so later values move up:
            // "3,x,20" gives the parts 3 and 20.
            val parts = raw?.split(',')?.mapNotNull { it.toIntOrNull() }.orEmpty()
            // Pads or truncates to exactly ten values. "3,x,20" therefore becomes 3, then 12 after
            // clamping, then eight zeros, and an eleventh value would be ignored.
            return List(10) { index ->
                (parts.getOrNull(index) ?: 0).coerceIn(-12, 12)
            }
        }

        /**
         * Every character outside A-Z, a-z, 0-9, underscore and hyphen becomes an underscore, so
         * "my.id" and "my id" both give profile_my_id_private_session_v1.
         */
        fun privateSessionKey(profile: String) = booleanPreferencesKey(
            "profile_${profile.replace(Regex("[^A-Za-z0-9_-]"), "_")}_private_session_v1",
        )
    }
}
