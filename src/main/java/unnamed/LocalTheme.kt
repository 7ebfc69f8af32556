package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The touch feedback of the controls (LocalThemeKey.key): a control reports the kind of touch it
 * took, and the listener given here plays the matching feedback. The last kind reported is kept.
 */
class LocalTheme(private val onTap: (TapState) -> Unit) : ResultListener2 {
    var lastTapState: TapState? = null
        private set

    fun setTapState(state: TapState) {
        lastTapState = state
        onTap(state)
    }

    /** A control's report, as the listener (ResultListener2) the playlist screen reads the feedback as. */
    override fun onResult(tapState: TapState) = setTapState(tapState)
}

object LocalThemeKey {
    /** Without a provider the controls' touches are recorded and play nothing. */
    @JvmField
    val key = staticCompositionLocalOf { LocalTheme {} }

    /** [key] under the name SonoteUiUtils reads it by. */
    @JvmField
    val current = key
}
