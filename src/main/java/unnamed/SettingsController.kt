/*
 * Holds the settings screens' UI state in a view model. The init block combines twenty-one store
 * flows into one SettingsUiState stream and copies each result into state. Every setter launches
 * one suspend write on settingsStore and returns at once. The UI learns of a write only when the
 * matching store flow emits and combine rebuilds the whole state. setAppLanguage also writes
 * shared preferences and recreates the activity.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The settings screens' state holder: [state] follows the stored settings of [settingsStore]
 * (isInitialized turns true with the first read), and each setter stores one setting.
 */
class SettingsController(application: Application) : SwitchSource(application) {
    /**
     * Taken from the application-wide container, so this store object is shared rather than owned
     * here.
     */
    @JvmField
    val settingsStore: SettingsStore = AppContainer.get(application).settingsStore

    /**
     * Held until combine first emits; this call passes only eight arguments, fewer than the
     * combined state below.
     */
    @JvmField
    val state = MutableStateFlow(
        SettingsUiState(true, QualityPreference.AUTO, DownloadQuality.HIGH, true, ReduceMotionMode.SYSTEM, true, false, 0)
    )

    init {
        val store = settingsStore
        // The combine lambda reads this list by index, so inserting or moving a flow shifts every
        // later index. For example, the raw DataStore data sits at 16 and the four effect flows at
        // 17 to 20.
        val flows: List<Flow<Any?>> = listOf(
            store.autoPlayOnSelectionFlow,
            store.onlineAudioQualityFlow,
            store.playbackTransitionModeFlow,
            store.crossfadeDurationFlow,
            store.automixStyleFlow,
            store.automixSkipSilenceFlow,
            store.automixPreserveAlbumFlowEnabled,
            store.offlineAudioQualityFlow,
            store.hapticsEnabledFlow,
            store.reduceMotionModeFlow,
            store.keepScreenAwakeFlow,
            store.visualNoiseEnabledFlow,
            store.visualNoiseIntensityFlow,
            store.vintage50sEnabledFlow,
            store.warnLargeDownloadsFlow,
            store.privateSessionEnabledFlow,
            application.settingsDataStore.data,
            store.equalizerEnabledFlow,
            store.equalizerGainsFlow,
            store.spatialAudioEnabledFlow,
            store.spatialAudioStrengthFlow,
        )
        // Collection runs in viewModelScope and ends when the view model is cleared. combine emits
        // nothing until each of the 21 flows has emitted at least once.
        viewModelScope.launch {
            combine(flows) { values ->
                val prefs = values[16] as Preferences
                // Arguments follow SettingsUiState's parameter order, not the list order: the
                // EffectSettings built from indexes 17 to 20 sits between offline quality and
                // haptics. Three fields are read straight from the Preferences snapshot. When a
                // key is unset, vintage intensity falls back to 24, and local files and screenshot
                // blocking fall back to false.
                SettingsUiState(
                    true,
                    values[0] as Boolean,
                    values[1] as QualityPreference,
                    values[2] as PlaybackTransitionMode,
                    values[3] as Int,
                    values[4] as AutoMixStyle,
                    values[5] as Boolean,
                    values[6] as Boolean,
                    values[7] as DownloadQuality,
                    @Suppress("UNCHECKED_CAST")
                    EffectSettings(values[17] as Boolean, values[18] as List<Int>, values[19] as Boolean, values[20] as Int),
                    values[8] as Boolean,
                    values[9] as ReduceMotionMode,
                    values[10] as Boolean,
                    values[11] as Boolean,
                    values[12] as Int,
                    values[13] as Boolean,
                    prefs[SettingsStore.vintage50sIntensity] ?: 24,
                    prefs[SettingsStore.localFilesEnabled] ?: false,
                    values[14] as Boolean,
                    values[15] as Boolean,
                    prefs[SettingsStore.blockScreenshotsEnabled] ?: false,
                )
            }.collect { state.value = it }
        }
    }

    /**
     * Each call launches its own coroutine with settingsStore as the block's receiver, so the
     * setter returns before the write finishes.
     */
    private fun store(block: suspend SettingsStore.() -> Unit) {
        viewModelScope.launch { settingsStore.block() }
    }

    fun setAutoPlayOnSelection(enabled: Boolean) = store { setAutoPlayOnSelection(enabled) }

    fun setOnlineAudioQuality(quality: QualityPreference) = store { setOnlineQuality(quality) }

    fun setPlaybackTransitionMode(mode: PlaybackTransitionMode) = store { setPlaybackMode(mode) }

    fun setCrossfadeDurationSeconds(seconds: Int) = store { setCrossfadeDuration(seconds) }

    fun setAutoMixStyle(style: AutoMixStyle) = store { setAutomixStyle(style) }

    fun setAutoMixSkipSilence(enabled: Boolean) = store { setSkipSilence(enabled) }

    fun setAutoMixPreserveAlbumFlow(enabled: Boolean) = store { setPreserveAlbumFlow(enabled) }

    fun setEqualizerEnabled(enabled: Boolean) = store { setEqualizerEnabled(enabled) }

    /**
     * Band and gain are passed on without range checks; resetEqualizer uses the same store call
     * for bands 0 to 9.
     */
    fun setEqualizerBandGainDb(band: Int, gainDb: Int) = store { setEqualizerBandGain(band, gainDb) }

    /** Sets all ten equalizer bands back to 0 dB. */
    fun resetEqualizer() = store { for (band in 0 until 10) setEqualizerBandGain(band, 0) }

    fun setSpatialAudioEnabled(enabled: Boolean) = store { setSpatialAudioEnabled(enabled) }

    fun setSpatialAudioStrengthPercent(percent: Int) = store { setSpatialAudioStrength(percent) }

    fun setHapticsEnabled(enabled: Boolean) = store { setHapticsEnabled(enabled) }

    fun setReduceMotionMode(mode: ReduceMotionMode) = store { setReduceMotion(mode) }

    fun setKeepScreenAwakeEnabled(enabled: Boolean) = store { setKeepScreenAwake(enabled) }

    fun setVisualNoiseEnabled(enabled: Boolean) = store { setVisualNoiseEnabled(enabled) }

    fun setVisualNoiseIntensityPercent(percent: Int) = store { setVisualNoiseIntensity(percent) }

    fun setVintage50sEnabled(enabled: Boolean) = store { setVintageEnabled(enabled) }

    fun setVintage50sIntensityPercent(percent: Int) = store { setVintageIntensity(percent) }

    fun setPrivateSessionEnabled(enabled: Boolean) = store { setPrivateSession(enabled) }

    fun setBlockScreenshotsEnabled(enabled: Boolean) = store { setBlockScreenshots(enabled) }

    fun setOfflineAudioQuality(quality: DownloadQuality) = store { setOfflineQuality(quality) }

    fun setWarnLargeDownloads(enabled: Boolean) = store { setWarnLargeDownloads(enabled) }

    /**
     * Makes [language] the app's language: stored where MainActivity reads it when it starts
     * ("language_tag" of "sonote_app_language"), sent with the synced settings, and [activity]
     * starts again in it.
     */
    fun setAppLanguage(activity: Activity, language: AppLanguage) {
        // commit() blocks until the tag is written, so it is stored before recreate() runs below.
        activity.getSharedPreferences("sonote_app_language", Context.MODE_PRIVATE).edit().putString("language_tag", language.tag).commit()
        // Launched without waiting, so saveSettings may still be running when the activity is
        // recreated.
        store { saveSettings() }
        activity.recreate()
    }
}
