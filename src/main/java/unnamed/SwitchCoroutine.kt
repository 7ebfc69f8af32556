package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutines that a settings switch starts on the settings model (DispatchFunction's kinds 25,
 * 27 and 28), the setting picked by [tag] as the first commit's switch table (SwitchContinuation.kt's
 * applySwitch) orders them: 0 equalizer, 1 spatial audio, 2 haptics, 4 visual noise, 5 the 50s
 * look, 6 keep the screen awake, 7 local files, 9 preserve album flow, 10 skip silence. Tags 3, 8,
 * 11 and 12 name settings that the settings store keeps as choices, not switches (reduce motion,
 * spatial strength, automix style) or not at all, so a switch cannot set them; they fail.
 */
class SwitchContinuation(
    @JvmField val source: SwitchSource,
    @JvmField val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = (source as SettingsController).settingsStore
        when (tag.toInt()) {
            0 -> store.setEqualizerEnabled(enabled)
            1 -> store.setSpatialAudioEnabled(enabled)
            2 -> store.setHapticsEnabled(enabled)
            4 -> store.setVisualNoiseEnabled(enabled)
            5 -> store.setVintageEnabled(enabled)
            6 -> store.setKeepScreenAwake(enabled)
            7 -> store.setLocalFilesEnabled(enabled)
            9 -> store.setPreserveAlbumFlow(enabled)
            10 -> store.setSkipSilence(enabled)
            else -> throw IllegalArgumentException("setting $tag of the switch table is not a switch in the settings store")
        }
    }
}
